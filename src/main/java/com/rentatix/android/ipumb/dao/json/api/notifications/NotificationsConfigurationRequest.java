/*
 * Builds a request with no parameters for the current notification settings. It is sent to
 * GsmEmailsBanking.svc/getnotificationsconfiguration.
 */
package com.rentatix.android.ipumb.dao.json.api.notifications;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

/** 
* @uml.dependency   supplier="com.rentatix.android.ipumb.dao.json.api.notifications.NotificationsConfigurationResponse"
*/
public class NotificationsConfigurationRequest extends ApiRequest {

    /**
     * Pairs this request with the response type that exposes an array of
     * NotificationsConfiguration entries.
     */
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
    	return NotificationsConfigurationResponse.class;
    }
    
    @Override
    public String getRestUrl() {
    	return "GsmEmailsBanking.svc/getnotificationsconfiguration";
    }

}
