/*
 * Stores a latitude and longitude pair as Strings.
 */
package com.rentatix.android.ipumb.model.client;

public class Location 
{
	private String LocationLatitude;
	private String LocationLongitude;
	
	/**
	 * Leaves both coordinates null so the setters can fill them later.
	 */
	public Location(){}
	/**
	 * Stores both values as given, with no parsing or range check.
	 */
	public Location(String latitude, String longitude)
	{
		this.LocationLatitude = latitude;
		this.LocationLongitude = longitude;
	}

	public String getLocationLatitude() {
		return LocationLatitude;
	}

	public String getLocationLongitude() {
		return LocationLongitude;
	}

	public void setLocationLatitude(String locationLatitude) {
		LocationLatitude = locationLatitude;
	}

	public void setLocationLongitude(String locationLongitude) {
		LocationLongitude = locationLongitude;
	}
	
	
}
