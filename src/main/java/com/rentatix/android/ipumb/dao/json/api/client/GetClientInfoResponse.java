/*
 * Response for the getclient call holding a single ClientInfo, which stays null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.client.ClientInfo;

public class GetClientInfoResponse extends ApiResponse {
    public ClientInfo getClient() {
        return Client;
    }

    public void setClient(ClientInfo client) {
        this.Client = client;
    }

    ClientInfo Client;
}
