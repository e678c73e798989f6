/*
 * Holds the array of cities from the cities list reply; it stays null until setCities is called.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.City;

public class GetCitiesListResponse extends ApiResponse {

	private City[] Cities;

	public City[] getCities() {
		return Cities;
	}

	public void setCities(City[] cities) {
		Cities = cities;
	}
}
