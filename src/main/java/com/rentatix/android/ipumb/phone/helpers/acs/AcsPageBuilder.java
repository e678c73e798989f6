package com.rentatix.android.ipumb.phone.helpers.acs;

import android.content.res.Resources;
import android.text.TextUtils;

import com.rentatix.android.ipumb.dao.json.api.base.IRequestP2P;
import com.rentatix.android.ipumb.dao.json.api.p2p.AcsModel;
import com.rentatix.android.ipumb.phone.AppConfig;
import com.rentatix.android.ipumb.phone.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Builds the 3-D Secure page: a form that posts PaReq, MD and TermUrl to the card issuer's ACS at
 * once, and the TermUrl on the P2P service that the ACS posts its answer back to.
 */
public class AcsPageBuilder {

    /**
     * The request's path under the service address (it holds the app's key), then the session, the
     * ACS id and step and the page language.
     */
    public static String buildTermUrl(IRequestP2P request, String sessionId, String id, String step, String lang) {
        return AppConfig.serviceUrl + request.getPath() + "/" + sessionId + "/" + id + "/" + step + "/" + lang;
    }

    public static String buildAcsHtml(Resources resources, AcsModel acsModel, String termUrl) {
        InputStream in = resources.openRawResource(R.raw.acs_page);
        try {
            String template = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            return String.format(template, TextUtils.htmlEncode(acsModel.getUrl()),
                    TextUtils.htmlEncode(acsModel.getPaReq()), TextUtils.htmlEncode(acsModel.getMd()),
                    TextUtils.htmlEncode(termUrl));
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
