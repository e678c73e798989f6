/*
 * Records one password change with a Date string, the host address and name, and an int Id. The
 * date stays unparsed text. toString prints every field, showing "null" for unset strings and 0
 * for an unset Id.
 */
package com.rentatix.android.ipumb.model.client;

public class PasswordChange 
{
	private String Date;
	private String HostAddress;
	private String HostName;
	private int Id;
	
	public String getDate() {
		return Date;
	}

	public String getHostAddress() {
		return HostAddress;
	}

	public String getHostName() {
		return HostName;
	}

	public int getId() {
		return Id;
	}

	public void setDate(String date) {
		Date = date;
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
	
	
	@Override
	public String toString() {
		return "PasswordChange [Date=" + Date + ", HostAddress=" + HostAddress
				+ ", HostName=" + HostName + ", Id=" + Id + "]";
	}
	
	
}
