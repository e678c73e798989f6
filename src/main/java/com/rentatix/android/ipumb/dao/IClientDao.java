/*
 * Declares the client-session calls: login with or without language and location, logout, session
 * refresh, password change, feedback, and reads of client info and login history. Only login,
 * loginWithLanguageAndLocation and changePassword declare DataException.
 */
package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.client.ClientInfo;
import com.rentatix.android.ipumb.model.client.ClientsProductsSummary;
import com.rentatix.android.ipumb.model.client.EntriesLog;
import com.rentatix.android.ipumb.model.client.LastSuccessEntry;
import com.rentatix.android.ipumb.model.client.PasswordChange;

public interface IClientDao {
	/**
	 * Returns the same ClientInfo type as getClientInfo, which takes no arguments.
	 */
	public ClientInfo login(String login, String password)
			throws DataException;

	public ClientInfo getClientInfo();

	/**
	 * Takes only the new password, with no current password argument.
	 */
	public void changePassword(String newPassword) throws DataException;

	/**
	 * mode and prefferedTime are primitive ints and the other seven arguments are Strings. It
	 * returns nothing and declares no checked exception.
	 */
	public void sendFeedback(String note, String email, String clientName, String homePhone,
                                    String mobilePhone, String workPhone, int mode, int prefferedTime, String subject);

    /**
     * languageId is a primitive int here; a value below 0 leaves the language unset.
     */
    public ClientInfo loginWithLanguageAndLocation(String login, String password,
                                            int languageId, String latitude, String longitude) throws DataException;

	/**
	 * logout and refreshSession are separate calls, and neither declares a checked exception.
	 */
	public void logout();

	public void refreshSession();
	
	public LastSuccessEntry getLastSuccessEntry();

	public ClientsProductsSummary getProductsSummary();

	public PasswordChange[] getPasswordChanges();

	public EntriesLog getEntriesLog();
}
