/*
 * Holds the data for one bank branch: a code, a name, coordinates, an image address, hours, a
 * telephone number, and a two-line address with city and state. All eleven fields start null and
 * are stored as unparsed Strings. A caller that needs numeric coordinates must parse Latitude and
 * Longitude itself and handle null or malformed text.
 */
package com.rentatix.android.ipumb.model.configuration;

public class BranchInfo
{

	private String Code = null;
	/**
	 * Latitude and Longitude are separate Strings, and no setter checks that both are set together
	 * or that they lie in a valid range.
	 */
	private String Latitude = null;
	private String Longitude = null;
	private String ImageAddress = null;
	private String Hours = null;
	private String Telephone = null;
	private String Name = null;
	/**
	 * AddressL1 and AddressL2 hold the first and second address lines; either stays null unless
	 * its setter is called.
	 */
	private String AddressL1 = null;
	private String AddressL2 = null;
	private String City = null;
	private String State = null;


	/**** Accessor Methods ****/
	public String getAddressL1() {
		return AddressL1;
	}
	public String getAddressL2() {
		return AddressL2;
	}
	public String getCity() {
		return City;
	}
	public String getCode() {
		return Code;
	}
	public String getHours() {
		return Hours;
	}
	public String getImageAddress() {
		return ImageAddress;
	}
	public String getLatitude() {
		return Latitude;
	}
	public String getLongitude() {
		return Longitude;
	}
	public String getName() {
		return Name;
	}
	public String getState() {
		return State;
	}
	public String getTelephone() {
		return Telephone;
	}

	/**** Mutator Methods ****/
	public void setAddressL1(String addressL1) {
		AddressL1 = addressL1;
	}
	public void setAddressL2(String addressL2) {
		AddressL2 = addressL2;
	}
	public void setCity(String city) {
		City = city;
	}
	public void setCode(String code) {
		Code = code;
	}
	public void setHours(String hours) {
		Hours = hours;
	}
	public void setImageAddress(String imageAddress) {
		ImageAddress = imageAddress;
	}
	public void setLatitude(String latitude) {
		Latitude = latitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setState(String state) {
		State = state;
	}
	public void setTelephone(String telephone) {
		Telephone = telephone;
	}

	/**** Overwritten Methods ****/
	@Override
	public String toString() {
		// Prints every field in declaration order, which differs from the alphabetical order of
		// the accessors.
		return "BranchInfo [Code=" + Code + ", Latitude=" + Latitude
				+ ", Longitude=" + Longitude + ", ImageAddress=" + ImageAddress
				+ ", Hours=" + Hours + ", Telephone=" + Telephone + ", Name="
				+ Name + ", AddressL1=" + AddressL1 + ", AddressL2="
				+ AddressL2 + ", City=" + City + ", State=" + State + "]";
	}


}
