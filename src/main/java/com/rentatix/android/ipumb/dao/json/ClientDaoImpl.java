/*
 * Client session and profile calls: login, logout, password change, session refresh, feedback, and
 * history and summary lookups, each sent through the Connector singleton. Login is the only method
 * here that writes to the Connector: it stores the agreement id from the reply there before
 * returning. Passwords only ever leave these methods as MoneyUtils.hashString values. Replies are
 * either returned directly or copied field by field into model objects such as EntriesLog and
 * ClientsProductsSummary.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.IClientDao;
import com.rentatix.android.ipumb.dao.json.api.client.GetClientInfoRequest;
import com.rentatix.android.ipumb.dao.json.api.client.GetClientInfoResponse;
import com.rentatix.android.ipumb.dao.json.api.client.GetEntriesLogRequest;
import com.rentatix.android.ipumb.dao.json.api.client.GetEntriesLogResponse;
import com.rentatix.android.ipumb.dao.json.api.client.GetLastSuccessEntryRequest;
import com.rentatix.android.ipumb.dao.json.api.client.GetLastSuccessEntryResponse;
import com.rentatix.android.ipumb.dao.json.api.client.GetPasswordHistoryRequest;
import com.rentatix.android.ipumb.dao.json.api.client.GetPasswordHistoryResponse;
import com.rentatix.android.ipumb.dao.json.api.client.GetProductsSummaryRequest;
import com.rentatix.android.ipumb.dao.json.api.client.GetProductsSummaryResponse;
import com.rentatix.android.ipumb.dao.json.api.client.LoginRequest;
import com.rentatix.android.ipumb.dao.json.api.client.LoginResponse;
import com.rentatix.android.ipumb.dao.json.api.client.LogoutRequest;
import com.rentatix.android.ipumb.dao.json.api.client.PasswordHashRequest;
import com.rentatix.android.ipumb.dao.json.api.client.SendFeedbackRequest;
import com.rentatix.android.ipumb.dao.json.api.client.SetNewPasswordRequest;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.client.ClientInfo;
import com.rentatix.android.ipumb.model.client.ClientsProductsSummary;
import com.rentatix.android.ipumb.model.client.EntriesLog;
import com.rentatix.android.ipumb.model.client.FeedbackMessage;
import com.rentatix.android.ipumb.model.client.LastSuccessEntry;
import com.rentatix.android.ipumb.model.client.Location;
import com.rentatix.android.ipumb.model.client.PasswordChange;
import com.rentatix.android.ipumb.util.MoneyUtils;

public class ClientDaoImpl extends BaseDAOImpl implements IClientDao, IBaseDAO {

	private static final String logTag = "iPUMB.LoginPageImpl";

	@Override
	public ClientInfo login(String login, String password) throws com.rentatix.android.ipumb.errors.DataException {
		// This delegates with languageId -1 and null coordinates. The checks in
		// loginWithLanguageAndLocation treat those values as absent, so the request carries
		// neither a language nor a location.
		return loginWithLanguageAndLocation(login, password, -1, null, null);
	}

	@Override
	public ClientInfo loginWithLanguageAndLocation(String login, String password, int languageId, String latitude, String longitude)
			throws com.rentatix.android.ipumb.errors.DataException {

		LoginRequest request = new LoginRequest();

		request.setLogin(login);
		request.setPasswordHash(MoneyUtils.hashString(password));
		// -1 and anything below it mean no language, and 0 or above is sent. Example: 3 sets
		// language 3, while -1 leaves the field unset.
		if (languageId > -1) {
			request.setLanguage(languageId);
		}
		// The location is attached only when both coordinates are non-null and non-empty. If
		// either one is missing or empty, both are dropped.
		if (latitude != null && longitude != null && latitude.length() > 0 && longitude.length() > 0) {
			request.setClientLocation(new Location(latitude, longitude));
		}

		LoginResponse response = (LoginResponse) Connector.getInstance().send(getBaseUrl(), request);

		// The agreement id is stored on the shared Connector before login returns. The reply's
		// client object is dereferenced here and on the next two lines.
		Connector.getInstance().setAgreementId(response.getClient().getAgreementId());
		// Bank codes from the top level of the reply are copied onto the client, so callers get
		// them through the returned ClientInfo.
		response.getClient().setClientBankCode(response.getPumbMFOs());

		return response.getClient();
	}

	@Override
	public void logout() {
		LogoutRequest request = new LogoutRequest();
		Connector.getInstance().send(getBaseUrl(), request);
	}

	@Override
	public void changePassword(String newPassword) throws DataException {

		SetNewPasswordRequest request = new SetNewPasswordRequest();
		request.setNewPasswordHash(MoneyUtils.hashString(newPassword));

		Connector.getInstance().send(getBaseUrl(), request);

		// A second request follows the password change, in this order: first the new hash is set,
		// then the same hash is sent in a PasswordHashRequest. refreshSession sends the same
		// request type but with no hash.
		PasswordHashRequest request2 = new PasswordHashRequest();
		request2.setPasswordHash(MoneyUtils.hashString(newPassword));

		Connector.getInstance().send(getBaseUrl(), request2);
	}

	@Override
	public void sendFeedback(String note, String email, String clientName, String homePhone, String mobilePhone,
			String workPhone, int mode, int prefferedTime, String subject) {

		// Every feedback field is copied as given. mode and prefferedTime are plain ints passed on
		// without range checks.
		FeedbackMessage feedback = new FeedbackMessage();
		feedback.setClientMessage(note);
		feedback.setEmail(email);
		feedback.setClientName(clientName);
		feedback.setHomePhone(homePhone);
		feedback.setMobilePhone(mobilePhone);
		feedback.setWorkPhone(workPhone);
		feedback.setMode(mode);
		feedback.setPrefferedTime(prefferedTime);
		feedback.setSubject(subject);

		SendFeedbackRequest request = new SendFeedbackRequest();
		request.setFeedback(feedback);

		Connector.getInstance().send(getBaseUrl(), request);
	}

	@Override
	public PasswordChange[] getPasswordChanges() {
		GetPasswordHistoryRequest request = new GetPasswordHistoryRequest();
		GetPasswordHistoryResponse response = (GetPasswordHistoryResponse) Connector.getInstance().send(getBaseUrl(), request);
		return response.getPasswordsChangeHistory();
	}

	@Override
	public EntriesLog getEntriesLog() {

		GetEntriesLogRequest request = new GetEntriesLogRequest();
		GetEntriesLogResponse response = (GetEntriesLogResponse) Connector.getInstance().send(getBaseUrl(), request);

		// The successful and unsuccessful entry lists from one reply are combined into a single
		// EntriesLog.
		return new EntriesLog(response.getSuccessFullEntries(), response.getUnSuccessFullEntries());
	}

	@Override
	public ClientInfo getClientInfo() {
		GetClientInfoRequest request = new GetClientInfoRequest();
		return ((GetClientInfoResponse) Connector.getInstance().send(getBaseUrl(), request)).getClient();
	}

	@Override
	public void refreshSession() {

		// The session is refreshed by sending a PasswordHashRequest with no hash set.
		PasswordHashRequest request = new PasswordHashRequest();
		Connector.getInstance().send(getBaseUrl(), request);
	}

    @Override
    public LastSuccessEntry getLastSuccessEntry() {
        GetLastSuccessEntryRequest request = new GetLastSuccessEntryRequest();
        GetLastSuccessEntryResponse response = (GetLastSuccessEntryResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.getLastSuccessEntry();
    }

    @Override
    public ClientsProductsSummary getProductsSummary() {
        GetProductsSummaryRequest request = new GetProductsSummaryRequest();
        GetProductsSummaryResponse response = (GetProductsSummaryResponse) Connector.getInstance().send(getBaseUrl(), request);

        // The summary is filled from the reply one field at a time, so a reply field reaches
        // callers only if it is copied here.
        ClientsProductsSummary summary = new ClientsProductsSummary();
        summary.setAccounts(response.getAccounts());
        summary.setCardsCount(response.getCardsCount());
        summary.setCredits(response.getCredits());
        summary.setDeposits(response.getDeposits());
        summary.setDocumentsCount(response.getDocumentsCount());
        summary.setNotificationsCount(response.getNotificationsCount());

        return summary;
    }
}
