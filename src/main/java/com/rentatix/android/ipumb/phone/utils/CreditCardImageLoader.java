/*
 * Loads a card picture from a URL into a CreditCard, using the base ImageLoader's cached file when
 * allowed and a download otherwise. loadCardImage stores the card and URL in fields that
 * onFileLoaded reads later. Each loader therefore serves one card at a time, and a new call
 * replaces the target of a pending download.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.rentatix.android.images.ImageLoader;
import com.rentatix.android.ipumb.phone.components.CreditCard;

import java.io.File;
import java.io.IOException;

public class CreditCardImageLoader extends ImageLoader {

    private CreditCard card;
    private String imageUrl;
    private boolean cacheEnabled = true;

    public CreditCardImageLoader(Context context) {
        super(context);
    }

    /**
     * With the cache off, the picture is downloaded again even if a copy is kept.
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void loadCardImage(String url, CreditCard card) {
        this.card = card;
        this.imageUrl = url;

        File file = getCachedFile(url);
        // A cache hit is decoded at once on the calling thread; a miss, or a disabled cache,
        // starts a download.
        if (cacheEnabled && file.exists()) {
            onFileLoaded(file);
        } else {
            download(url);
        }
    }

    @Override
    protected void onFileLoaded(File file) {
        try {
            Bitmap bmp = decodeBitmap(file);
            // A file that does not decode leaves the card unchanged; the options carry the URL as
            // key plus the base loader's circular and placeholder settings.
            if (bmp != null) {
                ImageOptions imageOptions = new ImageOptions();
                imageOptions.setKey(imageUrl);
                imageOptions.setCircular(isCircular());
                imageOptions.setPlaceholderRes(getPlaceholderRes());

                card.setImageBitmap(bmp, imageOptions);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // The download result is handled as the downloaded File; a failure goes to the base class.
        if (result instanceof File) onFileLoaded((File)result); else super.onPostExecute(result);
    }
}
