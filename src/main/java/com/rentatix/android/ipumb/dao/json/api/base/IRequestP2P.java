/*
 * Contract for P2P requests that expose name-value parameters, a value, a path and two accessors
 * returning IResponseP2P response types.
 */
package com.rentatix.android.ipumb.dao.json.api.base;

import java.util.List;

import org.apache.http.NameValuePair;

public interface IRequestP2P {
    public List<NameValuePair> getParameters();

    public String getValue();

    public Class<? extends IResponseP2P> getResponseClass();

    public String getPath();

    public List<NameValuePair> getFormParameters();

    public Class<? extends IResponseP2P> getResponseType();
}
