/*
 * Carries a client feedback message with the sender's name, email, three phone numbers, a subject,
 * a Mode and a PrefferedTime. It is a plain holder with package-private fields. It has no toString
 * override, so printing it shows only the default Object text.
 */
package com.rentatix.android.ipumb.model.client;

public class FeedbackMessage 
{
	String ClientMessage;
	String ClientName;
	String Email;
	String HomePhone;
	String MobilePhone;
	/**
	 * Mode and PrefferedTime are ints that default to 0 and accept any value; this class gives
	 * them no meaning or range.
	 */
	int Mode;
	int PrefferedTime;
	String Subject;
	String WorkPhone;
	
	public String getClientMessage() {
		return ClientMessage;
	}
	public String getClientName() {
		return ClientName;
	}
	public String getEmail() {
		return Email;
	}
	public String getHomePhone() {
		return HomePhone;
	}
	public String getMobilePhone() {
		return MobilePhone;
	}
	public int getMode() {
		return Mode;
	}
	public int getPrefferedTime() {
		return PrefferedTime;
	}
	public String getSubject() {
		return Subject;
	}
	public String getWorkPhone() {
		return WorkPhone;
	}
	public void setClientMessage(String clientMessage) {
		ClientMessage = clientMessage;
	}
	public void setClientName(String clientName) {
		ClientName = clientName;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public void setHomePhone(String homePhone) {
		HomePhone = homePhone;
	}
	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}
	public void setMode(int mode) {
		Mode = mode;
	}
	public void setPrefferedTime(int prefferedTime) {
		PrefferedTime = prefferedTime;
	}
	public void setSubject(String subject) {
		Subject = subject;
	}
	public void setWorkPhone(String workPhone) {
		WorkPhone = workPhone;
	}

	
	
	
}
