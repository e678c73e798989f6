/*
 * Turns each deposit operation into a request object, sends it through the shared
 * HttpClientConfigurator instance to the address from getBaseUrl, and returns what it reads off
 * the typed response. The class keeps no per-call state, and each method builds a fresh request.
 * Many operations come as three calls grouped by name. A verify method sends the proposed values
 * and returns nothing. A create method sends the same values and returns the server's answer as an
 * ActiveOperation. A confirm method sends an operation id with a hashed one-time password. Read
 * methods either return a model straight from the response or assemble one from several response
 * getters.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetRateResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositsListResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositsExtendedResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositPayoutsScheduleResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetOperationsHistoryResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositOperationsResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositPayInTemplateDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.NewDepositConfirmResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.ChangeDepositConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.ChangeDepositRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.ChangeDepositVerifyRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.CloseDepositConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.CloseDepositRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.CloseDepositResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.CloseDepositVerifyRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DeleteDepositPayInTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositActionResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositDetailsExtendedRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositDetailsExtendedResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositDurationRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositDurationResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositPayInConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositPayInRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositPayInResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositPayInVerifyRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositWithdrawConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositWithdrawRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositWithdrawResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.DepositWithdrawVerifyRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetAuctionDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetAuctionDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetAuctionsRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetAuctionsResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositOperationsRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositPayInTemplateDetailsExtendedRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositPayInTemplateDetailsExtendedResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositPayInTemplateDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositPayInTemplatesListRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositPayInTemplatesListResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositPayoutsScheduleRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositProgramsAndAuctionsRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositProgramsAndAuctionsResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositProgramsRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositProgramsResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositsExtendedRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetDepositsListRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetEarlyClosingDepositDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetEarlyClosingDepositDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetOperationDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetOperationDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetOperationsHistoryRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.GetRateRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.ModifyDepositPayInTemplateConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.ModifyDepositPayInTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.NewDepositConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.NewDepositConstructorConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.NewDepositConstructorRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.NewDepositConstructorVerifyRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.NewDepositPayInTemplateConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.NewDepositPayInTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.NewDepositRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.NewDepositResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.ProlongateDepositConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.ProlongateDepositRequest;
import com.rentatix.android.ipumb.dao.json.api.deposits.ProlongateDepositResponse;
import com.rentatix.android.ipumb.dao.json.api.deposits.ProlongateDepositVerifyRequest;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.model.RegularPayment;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.model.deposits.DepositAuctionDetails;
import com.rentatix.android.ipumb.model.deposits.DepositAuctions;
import com.rentatix.android.ipumb.model.deposits.DepositConstructor;
import com.rentatix.android.ipumb.model.deposits.DepositDuration;
import com.rentatix.android.ipumb.model.deposits.DepositExtended;
import com.rentatix.android.ipumb.model.deposits.DepositOperation;
import com.rentatix.android.ipumb.model.deposits.DepositPayInTemplateDetailsExtended;
import com.rentatix.android.ipumb.model.deposits.DepositPayinTemplate;
import com.rentatix.android.ipumb.model.deposits.DepositPayinTemplateDetails;
import com.rentatix.android.ipumb.model.deposits.DepositPayout;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsAndAuctions;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsFilterInfo;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsInfo;
import com.rentatix.android.ipumb.model.deposits.DepositRateInfo;
import com.rentatix.android.ipumb.model.deposits.EarlyClosingDepositDetails;
import com.rentatix.android.ipumb.model.deposits.OperationDetails;
import com.rentatix.android.ipumb.model.deposits.OperationInfo;
import com.rentatix.android.ipumb.util.MoneyUtils;

public class DepositsDAOImpl extends BaseDAOImpl implements IDepositsDAO, IBaseDAO {
	private static final String TAG = "BankApp.DepositsDAOImpl";

	/**
	 * Fetches one deposit by id, which is the only field set on the details request, and returns
	 * the Deposit from the response without further mapping.
	 */
	@Override
	public Deposit getDeposit(Long depositId) {
		DepositDetailsRequest request = new DepositDetailsRequest();
		request.setDepositId(depositId);
		// Every method in this class calls execute on the same shared configurator instance with
		// getBaseUrl() evaluated at call time, so each request goes to whatever address getBaseUrl
		// returns at that moment.
		DepositDetailsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.getDeposit();
	}

	/**
	 * The filter arguments are plain strings passed through unchanged, with no parsing or
	 * validation here. The newDeposit flag goes into the request as well.
	 */
	@Override
	public DepositProgramsInfo getDepositPrograms(Boolean newDeposit, String filterAmount, String filterCurrencies, String filterDuration, String filterPayin, String filterWithdraw, String filterPrograms, String filterInterest) {
		GetDepositProgramsRequest request = new GetDepositProgramsRequest();
		request.setIsNewDeposit(newDeposit);
		request.setFilterAmount(filterAmount);
		request.setFilterCurrencies(filterCurrencies);
		request.setFilterDuration(filterDuration);
		request.setFilterPayIn(filterPayin);
		request.setFilterWithdraw(filterWithdraw);
		request.setFilterPrograms(filterPrograms);
		request.setFilterInterest(filterInterest);
		GetDepositProgramsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		// The filter info is built from six response fields: currencies, duration, payIn,
		// withdraw, programs and interest. The amount filter is sent, but no response value for it
		// is read. The constructor arguments are positional, so their order must follow
		// DepositProgramsFilterInfo.
		return new DepositProgramsInfo(response.getAccountsCurrencies(), response.getDepositPrograms(), new DepositProgramsFilterInfo(response.getFilterCurrencies(), response.getFilterDuration(), response.getFilterPayIn(), response.getFilterWithdraw(), response.getFilterPrograms(), response.getFilterInterest()));
	}

	/**
	 * Sends the deposit, program and condition ids that createDepositProlongation also takes, and
	 * discards the response, so the caller gets nothing back.
	 */
	@Override
	public void verifyDepositProlongation(Long depositId, Long programmId, Long conditionId) {
		ProlongateDepositVerifyRequest request = new ProlongateDepositVerifyRequest();
		request.setDepositId(depositId);
		request.setProgrammId(programmId);
		request.setConditionId(conditionId);
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * All six rate inputs are strings sent as given. The result is the rate object from the
	 * response, reached through the cast on the next statement.
	 */
	@Override
	public DepositRateInfo getDepositRates(String amount, String capitalizationCode, String cashInRate, String cashOutRate, String currencyId, String duration) {
		GetRateRequest request = new GetRateRequest();
		request.setAmount(amount);
		request.setCapitalizationCode(capitalizationCode);
		request.setCashInRate(cashInRate);
		request.setCashOutRate(cashOutRate);
		request.setCurrencyId(currencyId);
		request.setDuration(duration);
		return ((GetRateResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getRate();
	}

	/**
	 * Takes the same five values as createDepositChange. The interest and return account numbers
	 * are Long here, unlike the String account number used by the pay-in template methods.
	 */
	@Override
	public void verifyDepositChange(Long depositId, Long returnAccountId, Long interestAccountId, Long interestAccountNumber, Long returnAccountNumber) {
		ChangeDepositVerifyRequest request = new ChangeDepositVerifyRequest();
		request.setDepositId(depositId);
		request.setReturnAccountId(returnAccountId);
		request.setInterestAccountId(interestAccountId);
		request.setInterestAccountNumber(interestAccountNumber);
		request.setReturnAccountNumber(returnAccountNumber);
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Takes the same four values as createDepositTopUp, but the response is discarded and nothing
	 * is returned.
	 */
	@Override
	public void verifyDepositTopUp(Long depositId, Long accountId, String currencyId, String amount) {
		DepositPayInVerifyRequest request = new DepositPayInVerifyRequest();
		request.setDepositId(depositId);
		request.setAccountId(accountId);
		request.setCurrencyId(currencyId);
		request.setAmount(amount);
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Like every confirm method in this class, this sets only the operation id and the hashed
	 * password on the request. The plain one-time password is not put on the request. The methods
	 * that hash a password are the ones that declare DataException.
	 */
	@Override
	public void confirmNewDepositPayinTemplate(Long operationId, String otpPassword) throws DataException {
		NewDepositPayInTemplateConfirmRequest request = new NewDepositPayInTemplateConfirmRequest();
		request.setOperationId(operationId);
		request.setOneTimePasswordHash(MoneyUtils.hashString(otpPassword));
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Argument order here is amount, depositId, currencyId, the same order createDepositWithdrawal
	 * uses.
	 */
	@Override
	public void verifyDepositWithdrawal(String amount, Long depositId, String currencyId) {
		DepositWithdrawVerifyRequest request = new DepositWithdrawVerifyRequest();
		request.setAmount(amount);
		request.setDepositId(depositId);
		request.setCurrencyId(currencyId);
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Packs all twelve values into one DepositConstructor and discards the response.
	 * createConstructedDeposit sends the same constructor with its create request.
	 */
	@Override
	public void verifyConstructedDeposit(String amount, String capitalizationCode, String cashInRate, String cashOutRate, String currencyId, String duration, String paymentType, Long programmId, Long conditionId, String payoutMode, Long accountId, Long returnAccountId) {
		NewDepositConstructorVerifyRequest request = new NewDepositConstructorVerifyRequest();
		// The constructor is positional and seven of its arguments are Strings, so swapping two of
		// them still compiles but sends the wrong values.
		request.setConstructor(new DepositConstructor(amount, capitalizationCode, cashInRate, cashOutRate, currencyId, duration, paymentType, programmId, conditionId, payoutMode, accountId, returnAccountId));
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * The withClosed flag is copied into the list request. The cast selects the list response
	 * whose deposits array is returned.
	 */
	@Override
	public Deposit[] getDeposits(boolean withClosed) {
		GetDepositsListRequest request = new GetDepositsListRequest();
		request.setClosed(withClosed);
		return ((GetDepositsListResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getDeposits();
	}

	/**
	 * Takes no parameters and returns the extended deposit array from the response. Unlike
	 * getDeposits, there is no closed flag to set.
	 */
	@Override
	public DepositExtended[] getAllDeposits() {
		GetDepositsExtendedRequest request = new GetDepositsExtendedRequest();
		return ((GetDepositsExtendedResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getDeposits();
	}

	/**
	 * The status is a Short and the condition id goes through setConditionID. The other three
	 * values are copied unchanged, and the payout array comes straight from the response.
	 */
	@Override
	public DepositPayout[] getDepositPayouts(Short status, String amount, Long conditionId, Long programmId, Long depositId) {
		GetDepositPayoutsScheduleRequest request = new GetDepositPayoutsScheduleRequest();
		request.setDepositStatus(status);
		request.setAmount(amount);
		request.setConditionID(conditionId);
		request.setProgrammId(programmId);
		request.setDepositId(depositId);
		return ((GetDepositPayoutsScheduleResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getPayouts();
	}

	/**
	 * The dates are strings and the operations and period values are Shorts, all passed unchanged.
	 * The history comes back as OperationInfo entries, not the DepositOperation entries that
	 * getDepositOperations returns.
	 */
	@Override
	public OperationInfo[] getDepositOperationInfos(Long depositId, String fromDate, Short operations, Short period, String toDate) {
		GetOperationsHistoryRequest request = new GetOperationsHistoryRequest();
		request.setDepositId(depositId);
		request.setFromDate(fromDate);
		request.setOperations(operations);
		request.setPeriod(period);
		request.setToDate(toDate);
		return ((GetOperationsHistoryResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getOperations();
	}

	/**
	 * Creates the prolongation operation and converts the response with toActiveOperation. The
	 * confirm step is confirmDepositProlongation, which takes an operation id.
	 */
	@Override
	public ActiveOperation createDepositProlongation(Long depositId, Long programmId, Long conditionId) {
		ProlongateDepositRequest request = new ProlongateDepositRequest();
		request.setDepositId(depositId);
		request.setProgrammId(programmId);
		request.setConditionId(conditionId);
		ProlongateDepositResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.toActiveOperation();
	}

	/**
	 * Sends the same five values as verifyDepositChange and converts the action response into an
	 * ActiveOperation.
	 */
	@Override
	public ActiveOperation createDepositChange(Long depositId, Long returnAccountId, Long interestAccountId, Long interestAccountNumber, Long returnAccountNumber) {
		ChangeDepositRequest request = new ChangeDepositRequest();
		request.setDepositId(depositId);
		request.setReturnAccountId(returnAccountId);
		request.setInterestAccountId(interestAccountId);
		request.setInterestAccountNumber(interestAccountNumber);
		request.setReturnAccountNumber(returnAccountNumber);
		DepositActionResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.toActiveOperation();
	}

	@Override
	public ActiveOperation createDepositPayinTemplate(Long accountId, String accountNumber, String amount, String currencyCode, Long depositId, Boolean isRegularPayment, String name, Integer periodFrom, Integer periodTo) {
		NewDepositPayInTemplateRequest request = new NewDepositPayInTemplateRequest();
		request.setAccountId(accountId);
		request.setAccountNumber(accountNumber);
		request.setAmount(amount);
		request.setCurrencyId(currencyCode);
		request.setDepositId(depositId);
		// The four regular-payment arguments are wrapped into one RegularPayment whatever
		// isRegularPayment holds, and the wrapped object replaces them on the request.
		RegularPayment rp = new RegularPayment(isRegularPayment, name, periodFrom, periodTo);
		request.setRegularPayment(rp);
		ActiveOperationResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.toActiveOperation();
	}

	/**
	 * The setters run in a different order from the parameters, which does not matter because each
	 * value goes to its named field.
	 */
	@Override
	public ActiveOperation createDepositTopUp(Long depositId, Long accountId, String currencyId, String amount) {
		DepositPayInRequest request = new DepositPayInRequest();
		request.setAccountId(accountId);
		request.setAmount(amount);
		request.setCurrencyId(currencyId);
		request.setDepositId(depositId);
		DepositPayInResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.toActiveOperation();
	}

	/**
	 * Returns the withdrawal as an ActiveOperation. confirmDepositWithdrawal then takes an
	 * operation id and a one-time password.
	 */
	@Override
	public ActiveOperation createDepositWithdrawal(String amount, Long depositId, String currencyId) {
		DepositWithdrawRequest request = new DepositWithdrawRequest();
		request.setAmount(amount);
		request.setDepositId(depositId);
		request.setCurrencyId(currencyId);
		DepositWithdrawResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.toActiveOperation();
	}

	/**
	 * Takes the same arguments as createDepositPayinTemplate plus templateId, which is the last
	 * parameter but the first field set. The result comes back through the shared
	 * ActiveOperationResponse type.
	 */
	@Override
	public ActiveOperation modifyDepositPayinTemplate(Long accountId, String accountNumber, String amount, String currencyCode, Long depositId, Boolean isRegularPayment, String name, Integer periodFrom, Integer periodTo, Long templateId) {
		ModifyDepositPayInTemplateRequest request = new ModifyDepositPayInTemplateRequest();
		request.setTemplateId(templateId);
		request.setAccountId(accountId);
		request.setAccountNumber(accountNumber);
		request.setAmount(amount);
		request.setCurrencyId(currencyCode);
		request.setDepositId(depositId);
		// Built the same way as in createDepositPayinTemplate, so the regular payment block is always
		// present.
		RegularPayment rp = new RegularPayment(isRegularPayment, name, periodFrom, periodTo);
		request.setRegularPayment(rp);
		ActiveOperationResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.toActiveOperation();
	}

	/**
	 * Sends the constructor request, which carries the same payload as the verify step in
	 * verifyConstructedDeposit, and returns the resulting operation.
	 */
	@Override
	public ActiveOperation createConstructedDeposit(String amount, String capitalizationCode, String cashInRate, String cashOutRate, String currencyId, String duration, String paymentType, Long programmId, Long conditionId, String payoutMode, Long accountId, Long returnAccountId) {
		NewDepositConstructorRequest request = new NewDepositConstructorRequest();
		// The argument order must match the DepositConstructor constructor, as in
		// verifyConstructedDeposit.
		request.setConstructor(new DepositConstructor(amount, capitalizationCode, cashInRate, cashOutRate,  currencyId,  duration,  paymentType,  programmId,  conditionId, payoutMode,  accountId,  returnAccountId));
		ActiveOperationResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.toActiveOperation();
	}

	/**
	 * Opens a deposit from an existing program and condition, as opposed to
	 * createConstructedDeposit. Amount and minimum balance are strings passed unchanged.
	 * confirmNewDeposit is the method that returns the new deposit id.
	 */
	@Override
	public ActiveOperation createDepositOperation(Long depositProgrammId, Long conditionId, Long accountId, Long returnAccountId, Long interestAccountId, String amount, String minimumBalance) {
		NewDepositRequest request = new NewDepositRequest();
		request.setDepositProgrammId(depositProgrammId);
		request.setConditionId(conditionId);
		request.setAccountId(accountId);
		request.setReturnAccountId(returnAccountId);
		request.setInterestAccountId(interestAccountId);
		request.setAmount(amount);
		request.setMinimumBalance(minimumBalance);
		NewDepositResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.toActiveOperation();
	}

	/**
	 * Same id-only request shape as getDeposit, but it returns the extended deposit model.
	 */
	@Override
	public DepositExtended getDepositExtended(Long depositId) {
		DepositDetailsExtendedRequest request = new DepositDetailsExtendedRequest();
		request.setDepositId(depositId);
		DepositDetailsExtendedResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.getDeposit();
	}

	@Override
	public DepositProgramsAndAuctions getDepositProgramsAndAuctions() {
		GetDepositProgramsAndAuctionsRequest request = new GetDepositProgramsAndAuctionsRequest();
		GetDepositProgramsAndAuctionsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		// The argument order here (auctions, programs, currencies, interest, payIn, withdraw)
		// differs from the filter order in getDepositPrograms. It must follow the
		// DepositProgramsAndAuctions constructor.
		return new DepositProgramsAndAuctions(response.getAuctions(), response.getDepositPrograms(), response.getFilterCurrencies(), response.getFilterInterest(), response.getFilterPayIn(), response.getFilterWithdraw());
	}

	/**
	 * Confirms a template modification with the same operation-id plus hashed-password request
	 * shape as the other confirm methods.
	 */
	@Override
	public void confirmModifyDepositPayinTemplate(Long operationId, String otpPassword) throws DataException {
		ModifyDepositPayInTemplateConfirmRequest request = new ModifyDepositPayInTemplateConfirmRequest();
		request.setOperationId(operationId);
		request.setOneTimePasswordHash(MoneyUtils.hashString(otpPassword));
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Confirm step for createDepositChange. The response is discarded.
	 */
	@Override
	public void confirmDepositChange(Long operationId, String otpPassword) throws DataException {
		ChangeDepositConfirmRequest request = new ChangeDepositConfirmRequest();
		request.setOperationId(operationId);
		request.setOneTimePasswordHash(MoneyUtils.hashString(otpPassword));
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Returns the DepositOperation array for one deposit, with no date or period filters, unlike
	 * getDepositOperationInfos.
	 */
	@Override
	public DepositOperation[] getDepositOperations(Long depositId) {
		GetDepositOperationsRequest request = new GetDepositOperationsRequest();
		request.setDepositId(depositId);
		return ((GetDepositOperationsResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getOperations();
	}

	/**
	 * Looks up a single operation by its id and returns the OperationDetails from the response.
	 */
	@Override
	public OperationDetails getOperationDetails(Long operationId) {
		GetOperationDetailsRequest request = new GetOperationDetailsRequest();
		request.setOperationId(operationId);
		GetOperationDetailsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.getOperation();
	}

	/**
	 * Confirm step for createDepositClosing. It takes an operation id, not the deposit id.
	 */
	@Override
	public void confirmDepositClosing(Long operationId, String otpPassword) throws DataException {
		CloseDepositConfirmRequest request = new CloseDepositConfirmRequest();
		request.setOperationId(operationId);
		request.setOneTimePasswordHash(MoneyUtils.hashString(otpPassword));
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Returns only the template. getDepositPayinTemplateDetailsExtended also returns the deposit.
	 */
	@Override
	public DepositPayinTemplateDetails getDepositPayinTemplateDetails(Long templateId) {
		GetDepositPayInTemplateDetailsRequest request = new GetDepositPayInTemplateDetailsRequest();
		request.setTemplateId(templateId);
		return ((GetDepositPayInTemplateDetailsResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getTemplate();
	}

	/**
	 * The only confirm method here that returns a value: the deposit id read from the confirm
	 * response.
	 */
	@Override
	public Long confirmNewDeposit(Long operationId, String otpPassword) throws DataException {
		NewDepositConfirmRequest request = new NewDepositConfirmRequest();
		request.setOperationId(operationId);
		request.setOneTimePasswordHash(MoneyUtils.hashString(otpPassword));
		return ((NewDepositConfirmResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getDepositId();
	}

	@Override
	public DepositPayInTemplateDetailsExtended getDepositPayinTemplateDetailsExtended(Long templateId) {
		GetDepositPayInTemplateDetailsExtendedRequest request = new GetDepositPayInTemplateDetailsExtendedRequest();
		request.setTemplateId(templateId);
		GetDepositPayInTemplateDetailsExtendedResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		// Pairs the template and the deposit taken from this one response into a single result
		// object.
		return new DepositPayInTemplateDetailsExtended(response.getTemplate(), response.getDeposit());
	}

	/**
	 * Confirm step for createDepositProlongation, with the same request shape as the other confirm
	 * methods.
	 */
	@Override
	public void confirmDepositProlongation(Long operationId, String otpPassword) throws DataException {
		ProlongateDepositConfirmRequest request = new ProlongateDepositConfirmRequest();
		request.setOperationId(operationId);
		request.setOneTimePasswordHash(MoneyUtils.hashString(otpPassword));
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Deletes a template by id in a single call, with no verify or confirm step and no return
	 * value.
	 */
	@Override
	public void deleteDepositPayinTemplate(Long templateId) {
		DeleteDepositPayInTemplateRequest request = new DeleteDepositPayInTemplateRequest();
		request.setTemplateId(templateId);
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Confirm step for createDepositTopUp.
	 */
	@Override
	public void confirmDepositTopUp(Long operationId, String otpPassword) throws DataException {
		DepositPayInConfirmRequest request = new DepositPayInConfirmRequest();
		request.setOperationId(operationId);
		request.setOneTimePasswordHash(MoneyUtils.hashString(otpPassword));
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	@Override
	public EarlyClosingDepositDetails getEarlyClosingDetails(Long depositId) {
		GetEarlyClosingDepositDetailsRequest request = new GetEarlyClosingDepositDetailsRequest();
		request.setDepositId(depositId);
		GetEarlyClosingDepositDetailsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		// Seven response values are copied one by one into a new details object. Any field of
		// EarlyClosingDepositDetails without a setter call here keeps its default.
		EarlyClosingDepositDetails detials = new EarlyClosingDepositDetails();
		detials.setBaseInterestRate(response.getBaseInterestRate());
		detials.setBaseInterestsAmount(response.getBaseInterestsAmount());
		detials.setDeposit(response.getDeposit());
		detials.setDepositActualDuration(response.getDepositActualDuration());
		detials.setInterestsAmountExtraPaid(response.getInterestsAmountExtraPaid());
		detials.setInterestsAmountPaidOut(response.getInterestsAmountPaidOut());
		detials.setReturnAmount(response.getReturnAmount());
		return detials;
	}

	/**
	 * Confirm step for createDepositWithdrawal.
	 */
	@Override
	public void confirmDepositWithdrawal(Long operationId, String otpPassword) throws DataException {
		DepositWithdrawConfirmRequest request = new DepositWithdrawConfirmRequest();
		request.setOperationId(operationId);
		request.setOneTimePasswordHash(MoneyUtils.hashString(otpPassword));
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Verify step for closing, which needs only the deposit id. The response is discarded.
	 */
	@Override
	public void verifyDepositClosing(Long depositId) {
		CloseDepositVerifyRequest request = new CloseDepositVerifyRequest();
		request.setDepositId(depositId);
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Confirm step for createConstructedDeposit.
	 */
	@Override
	public void confirmConstructedDeposit(Long operationId, String otpPassword) throws DataException {
		NewDepositConstructorConfirmRequest request = new NewDepositConstructorConfirmRequest();
		request.setOperationId(operationId);
		request.setOneTimePasswordHash(MoneyUtils.hashString(otpPassword));
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	/**
	 * Starts closing a deposit and returns the operation that confirmDepositClosing later confirms
	 * by its id.
	 */
	@Override
	public ActiveOperation createDepositClosing(Long depositId) {
		CloseDepositRequest request = new CloseDepositRequest();
		request.setDepositId(depositId);
		CloseDepositResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.toActiveOperation();
	}

	/**
	 * Lists the pay-in templates of one deposit. The array is returned as the response holds it.
	 */
	@Override
	public DepositPayinTemplate[] getDepositPayinTemplates(Long depositId) {
		GetDepositPayInTemplatesListRequest request = new GetDepositPayInTemplatesListRequest();
		request.setDepositId(depositId);
		GetDepositPayInTemplatesListResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.getTemplates();
	}

	/**
	 * Looks up the duration by condition id, not deposit id.
	 */
	@Override
	public DepositDuration getDepositDuration(Long conditionId) {
		DepositDurationRequest request = new DepositDurationRequest();
		request.setConditionId(conditionId);
		DepositDurationResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.getDepositDuration();
	}

	@Override
	public DepositAuctions getDepositAuctions(Long conditionId) {
		GetAuctionsRequest request = new GetAuctionsRequest();
		request.setConditionId(conditionId);
		GetAuctionsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		// Wraps the auction list together with three visibility flags from the same response. The
		// constructor arguments are positional.
		return new DepositAuctions(response.getAuctions(), response.getIsAmountLeftVisible(), response.getIsDepositsLeftVisible(), response.getIsToDateVisible());
	}

	@Override
	public DepositAuctionDetails getDepositAuctionDetails(Long auctionId) {
		GetAuctionDetailsRequest request = new GetAuctionDetailsRequest();
		request.setAuctionId(auctionId);
		GetAuctionDetailsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		// Combines the auction with its capitalization, cash-in rate, cash-out rate and duration
		// options and the maximum rate, in the order the DepositAuctionDetails constructor
		// expects.
		return new DepositAuctionDetails(response.getAuction(), response.getCapitalizations(), response.getCashInRates(), response.getCashOutRates(), response.getDurations(), response.getMaxRate());
	}
}
