/*
 * Reference data: branches and ATMs changed since a date, currency rates, whether an update is
 * due, and bank details. Unlike the other DAOs shown, every request here uses the three-argument
 * send with false. Outgoing timestamps use lastUpdateFormat, with dots between hour, minute and
 * second. The server's current time is read back with serverDateFormat, which uses colons.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.IConfigurationDao;
import com.rentatix.android.ipumb.dao.json.api.configuration.CheckModificationRequest;
import com.rentatix.android.ipumb.dao.json.api.configuration.CheckModificationResponse;
import com.rentatix.android.ipumb.dao.json.api.configuration.GetBranchesAndAtmsRequest;
import com.rentatix.android.ipumb.dao.json.api.configuration.GetBranchesAndAtmsResponse;
import com.rentatix.android.ipumb.dao.json.api.configuration.GetCurrencyRatesRequest;
import com.rentatix.android.ipumb.dao.json.api.configuration.GetCurrencyRatesResponse;
import com.rentatix.android.ipumb.model.configuration.BankDetails;
import com.rentatix.android.ipumb.model.configuration.BranchesAndAtmsInfo;
import com.rentatix.android.ipumb.model.configuration.CurrencyRatesInfo;
import com.rentatix.android.ipumb.model.configuration.ModificationRequiredInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfigurationDaoImpl extends BaseDAOImpl implements IConfigurationDao, IBaseDAO {

	/**
	 * Both formats are static and shared by every call in this class. They differ only in the time
	 * separators.
	 */
	private static final SimpleDateFormat serverDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
	private static final SimpleDateFormat lastUpdateFormat = new SimpleDateFormat("dd.MM.yyyy HH.mm.ss");

	@Override
	public BranchesAndAtmsInfo getBranchesAndAtms(Date lastModified) {
		GetBranchesAndAtmsRequest request = new GetBranchesAndAtmsRequest();
		// lastModified is formatted as dd.MM.yyyy HH.mm.ss, the dot-separated time form, before it
		// is sent.
		request.setLastUpdate(lastUpdateFormat.format(lastModified));

		GetBranchesAndAtmsResponse response = (GetBranchesAndAtmsResponse) Connector.getInstance().send(getBaseUrl(), request,
				false);

		Date serverDate = null;

		// The server time can come out three ways. An absent value gives null, a value that fails
		// to parse gives new Date(0) (the epoch instant), and a value such as one in dd.MM.yyyy
		// HH:mm:ss form is parsed. Callers can therefore tell a missing time from a bad one.
		if (response.getCurrentDateTime() == null)
			serverDate = null;
		else
			try {
				serverDate = serverDateFormat.parse(response.getCurrentDateTime());
			} catch (ParseException e) {
				serverDate = new Date(0);
			}

		return new BranchesAndAtmsInfo(response.getDeletedBranches(), response.getModifiedBranches(), response
				.getDeletedAtms(), response.getModifiedAtms(), serverDate);
	}

	@Override
	public CurrencyRatesInfo getCurrencyRates() {

		boolean nbu = false;
		GetCurrencyRatesRequest request = new GetCurrencyRatesRequest();
		request.setNBU(nbu);
		GetCurrencyRatesResponse response = (GetCurrencyRatesResponse) Connector.getInstance().send(getBaseUrl(), request,
				false);

		// The same request object is sent twice: first with NBU false, then flipped to true. The
		// flag changes on the shared request between the two sends, so the order of these steps
		// matters.
		nbu = true;
		request.setNBU(nbu);
		GetCurrencyRatesResponse responseNBU = (GetCurrencyRatesResponse) Connector.getInstance().send(getBaseUrl(),
				request, false);

		// The result mixes both replies. The full-rates flag, the rate date and the NBU rates come
		// from the second reply, and all buy, sale and lend rates come from the first.
		return new CurrencyRatesInfo(responseNBU.getCanFullRates(), responseNBU.getCurrencyRateDate(), response
				.getCurrencyRatesBuy(), response.getCurrencyRatesSale(), response.getCurrencyRatesLendBuy(),
				response.getCurrencyRatesLendSale(), responseNBU.getCurrencyRatesNBU());
	}

	@Override
	public ModificationRequiredInfo getModificationRequired(Date lastModified) {
		CheckModificationRequest request = new CheckModificationRequest();
		request.setLastUpdate(lastUpdateFormat.format(lastModified));

		CheckModificationResponse response = (CheckModificationResponse) Connector.getInstance().send(getBaseUrl(), request,
				false);

		Date serverDate = null;

		// The server time gets the same null, epoch-on-failure or parsed handling as in
		// getBranchesAndAtms.
		if (response.getCurrentDateTime() == null)
			serverDate = null;
		else
			try {
				serverDate = serverDateFormat.parse(response.getCurrentDateTime());
			} catch (ParseException e) {
				serverDate = new Date(0);
			}

		return new ModificationRequiredInfo(serverDate, response.getIsUpdateNeeded());
	}

	@Override
	public BankDetails[] getBankDetails() {
		com.rentatix.android.ipumb.dao.json.api.configuration.GetBankDetailsRequest request = new com.rentatix.android.ipumb.dao.json.api.configuration.GetBankDetailsRequest();

		com.rentatix.android.ipumb.dao.json.api.configuration.GetBankDetailsResponse response = (com.rentatix.android.ipumb.dao.json.api.configuration.GetBankDetailsResponse) Connector.getInstance().send(getBaseUrl(),
				request, false);

		// The bank details array is returned directly from the reply.
		return response.getDetails();
	}

}
