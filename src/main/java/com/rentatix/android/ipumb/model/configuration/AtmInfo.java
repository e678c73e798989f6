/*
 * Plain data holder for one ATM with no validation. It has string fields for the code,
 * coordinates, hours, phone, name, two address lines, city and state, plus two boolean flags, each
 * with its own getter and setter.
 */
package com.rentatix.android.ipumb.model.configuration;

/**
 * An ATM as the server sends it (Configuration.svc/getbranchesandatms) and the local cache stores
 * it: the fields of BranchInfo without the image address, plus the commission and dollars flags.
 */
public class AtmInfo
{

	/**
	 * Each string field starts as null and stays null until its setter runs, so readers must allow
	 * for a missing value.
	 */
	private String Code = null;
	/**
	 * Coordinates are kept as text rather than numbers. A caller that plots them must parse both
	 * strings and cope with a null or malformed value.
	 */
	private String Latitude = null;
	private String Longitude = null;
	/**
	 * The flags are primitives, so an ATM whose flags are never set reads as false for both.
	 */
	private boolean CommissionFlag;
	private boolean DollarsFlag;
	private String Hours = null;
	private String Telephone = null;
	private String Name = null;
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
	/**
	 * Returns the primitive flag, which is false unless setCommissionFlag(true) has been called.
	 */
	public boolean getCommissionFlag() {
		return CommissionFlag;
	}
	public boolean getDollarsFlag() {
		return DollarsFlag;
	}
	public String getHours() {
		return Hours;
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
	public void setCommissionFlag(boolean commissionFlag) {
		CommissionFlag = commissionFlag;
	}
	public void setDollarsFlag(boolean dollarsFlag) {
		DollarsFlag = dollarsFlag;
	}
	public void setHours(String hours) {
		Hours = hours;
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

}
