package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.client.ClientInfo;
import com.rentatix.android.ipumb.model.client.ClientsProductsSummary;
import com.rentatix.android.ipumb.model.client.EntriesLog;
import com.rentatix.android.ipumb.model.client.LastSuccessEntry;
import com.rentatix.android.ipumb.model.client.PasswordChange;

public interface IClientDao {
	/**
	 * Declares DataException, while getClientInfo and logout declare no checked exception.
	 */
	public ClientInfo login(String username, String password)
			throws DataException;

	public ClientInfo getClientInfo();

	public void changePassword(String credentialType) throws DataException;

	public void sendFeedback(String accountId, String administrator, String city, String clientId,
                                    String password, String phone, int type, int childId, String childName);

    /**
     * securityToken is a primitive int here, whereas other interfaces pass tokens as Strings.
     */
    public ClientInfo loginWithLanguageAndLocation(String clientId, String otpValue,
                                            int securityToken, String someExtendedData, String username) throws DataException;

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
