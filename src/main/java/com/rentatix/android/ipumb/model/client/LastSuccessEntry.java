/*
 * Records one session like Entry, with host address and name, start and end times and a status. It
 * differs in two ways: the Id is an int, and a Location holding latitude and longitude is
 * attached. Every String field starts null and the Id starts at 0.
 */
package com.rentatix.android.ipumb.model.client;

public class LastSuccessEntry 
{
	String HostAddress; 
	String HostName; 
	int Id; 
	/**
	 * The field has the same name as the Location type; Java still reads Location as the type in
	 * declarations and as this field in expressions such as the setter's assignment.
	 */
	Location Location; 
	String SessionEnd; 
	String SessionStart; 
	String SessionStatus;
	
	public String getHostAddress() {
		return HostAddress;
	}

	public String getHostName() {
		return HostName;
	}

	public int getId() {
		return Id;
	}

	public Location getLocation() {
		return Location;
	}

	public String getSessionEnd() {
		return SessionEnd;
	}

	public String getSessionStart() {
		return SessionStart;
	}

	public String getSessionStatus() {
		return SessionStatus;
	}

	public void setHostAddress(String hostAddress) {
		HostAddress = hostAddress;
	}

	public void setHostName(String hostName) {
		HostName = hostName;
	}

	public void setId(int id) {
		Id = id;
	}

	public void setLocation(Location location) {
		Location = location;
	}

	public void setSessionEnd(String sessionEnd) {
		SessionEnd = sessionEnd;
	}

	public void setSessionStart(String sessionStart) {
		SessionStart = sessionStart;
	}

	public void setSessionStatus(String sessionStatus) {
		SessionStatus = sessionStatus;
	}

	@Override
	public String toString() {
		// Location does not override toString, so this part of the output shows the default class
		// name and hash code rather than the coordinates, or "null" when no location is set.
		return "LastSuccessEntry [HostAddress=" + HostAddress + ", HostName="
				+ HostName + ", Id=" + Id + ", Location=" + Location
				+ ", SessionEnd=" + SessionEnd + ", SessionStart="
				+ SessionStart + ", SessionStatus=" + SessionStatus + "]";
	}
	

}
