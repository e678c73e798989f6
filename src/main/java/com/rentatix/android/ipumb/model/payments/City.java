/*
 * Holds a city id and name set through setters; it has no toString, so printing one shows the
 * default object form.
 */
package com.rentatix.android.ipumb.model.payments;

public class City {
	private String CityName;
	private Long Id;

	public String getCityName() {
		return CityName;
	}

	public Long getId() {
		return Id;
	}

	public void setCityName(String cityName) {
		CityName = cityName;
	}

	public void setId(Long id) {
		Id = id;
	}

}
