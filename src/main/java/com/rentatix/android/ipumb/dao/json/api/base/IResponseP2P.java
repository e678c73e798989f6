/*
 * Contract for P2P responses that expose an error code and an error message.
 */
package com.rentatix.android.ipumb.dao.json.api.base;

public interface IResponseP2P {
    String getErrorCode();
    String getErrorMessage();
}
