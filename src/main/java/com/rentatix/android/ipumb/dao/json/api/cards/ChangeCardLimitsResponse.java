/*
 * Reply to a limits change; it adds nothing to the fields inherited from ActiveOperationResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;

public class ChangeCardLimitsResponse extends ActiveOperationResponse {

}
