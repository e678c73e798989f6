/*
 * Describes one session record with a host address and name, an id, start and end times and a
 * status. Every value is kept as an unparsed String, so any date or status format is left to
 * whoever sets or reads it. toString lists all six fields and prints "null" for any that are not
 * set.
 */
package com.rentatix.android.ipumb.model.client;

public class Entry
{
	private String HostAddress;
	private String HostName;
	private String Id;
	private String SessionEnd;
	private String SessionStart;
	/**
	 * SessionStatus is free text, and nothing in this class limits which values it may hold.
	 */
	private String SessionStatus;
	
	public String getHostAddress() {
		return HostAddress;
	}

	public String getHostName() {
		return HostName;
	}

	public String getId() {
		return Id;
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

	public void setId(String id) {
		Id = id;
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
		return "Entry [HostAddress=" + HostAddress + ", HostName=" + HostName
				+ ", Id=" + Id + ", SessionEnd=" + SessionEnd
				+ ", SessionStart=" + SessionStart + ", SessionStatus="
				+ SessionStatus + "]";
	}
	
	
}
