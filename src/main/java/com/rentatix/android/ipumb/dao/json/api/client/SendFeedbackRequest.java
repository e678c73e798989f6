/*
 * Request for Client.svc/callcenterfeedback that adds a FeedbackMessage to the inherited
 * credentials and agreement id; its reply is read as the plain ApiResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.client.FeedbackMessage;

public class SendFeedbackRequest extends ApiRequest {
    /**
     * Package-private with no default, so it stays null until setFeedback is called.
     */
    FeedbackMessage Feedback;

    public FeedbackMessage getFeedback() {
        return Feedback;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/callcenterfeedback";
    }

    public void setFeedback(FeedbackMessage feedback) {
        this.Feedback = feedback;
    }
}
