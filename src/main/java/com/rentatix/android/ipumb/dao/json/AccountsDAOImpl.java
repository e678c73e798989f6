/*
 * Maps the account, template, hold, operation and lookup calls of the banking interface onto
 * request objects sent as JSON. Each method builds a new request, copies its arguments into it
 * without checks, sends it, and returns one part of the reply or nothing. The class has no fields
 * of its own. The only shared state is the base URL inherited from BaseDAOImpl, which must be set
 * through setBaseUrl before the first call, since getBaseUrl hands null to execute until then.
 * Several calls return an operation id or ActiveOperation, and seven confirm methods later take an
 * operation id with a one-time password.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.dao.json.api.accounts.ApproveOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.CancelOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.CloseAccountRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.ConfirmOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.ConfirmPaymentRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.CreateExternalTransferRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.CreateOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.CreatePaymentRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.CreateTransferRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.CreateTransferTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.DeleteOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.DeleteTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.EditTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.FinalizeOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountOpeningDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountOpeningDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountWithCardsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountWithCardsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountsWithCardsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetAccountsWithCardsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetBranchesRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetBranchesResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetCommissionsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetCommissionsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetCurrenciesRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetCurrenciesResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetHoldRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetHoldResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetHoldsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetHoldsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetNewAccountDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetNewAccountDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetOperationInfosRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetOperationInfosResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetOperationsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetOperationsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetPendingOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetPendingOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetPendingOperationsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetPendingOperationsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetProductSummaryRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetProductSummaryResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetServiceConditionsRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetServiceConditionsResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetTemplateResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetTemplatesRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.GetTemplatesResponse;
import com.rentatix.android.ipumb.dao.json.api.accounts.OpenAccountRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.RenameTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.SaveTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.SubmitTransferRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.UpdateTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.VerifyTransferRequest;
import com.rentatix.android.ipumb.dao.json.api.accounts.VerifyTransferResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.model.Commission;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.ProductSummary;
import com.rentatix.android.ipumb.model.RegularPayment;
import com.rentatix.android.ipumb.model.VerifyResponse;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.accounts.AccountWithCardsExtended;
import com.rentatix.android.ipumb.model.accounts.Hold;
import com.rentatix.android.ipumb.model.accounts.NewAccountDetails;
import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.model.accounts.OperationInfo;
import com.rentatix.android.ipumb.model.accounts.PendingOperation;
import com.rentatix.android.ipumb.model.accounts.Template;
import com.rentatix.android.ipumb.util.MoneyUtils;

/**
 * Each method builds one request, sends it through the shared client to getBaseUrl(), and takes
 * the reply as the matching response type. A reply of another type throws ClassCastException on
 * assignment. A null reply throws NullPointerException on the first getter.
 */
public class AccountsDAOImpl extends BaseDAOImpl implements IAccountsDAO, IBaseDAO {

    /**
     * Sends a CreateTransferRequest for an amount leaving accountIdFrom and returns the reply
     * converted by toActiveOperation. maxPaymentsDate, numberOfRepeats and paymentsDay are read
     * only when createAsRegular is true. Otherwise they are dropped without notice and no
     * RegularPayment is set on the request.
     */
    @Override
    public ActiveOperation createInternalTransfer(String amount, String description, Long accountIdFrom,
            String maxPaymentsDate, Integer numberOfRepeats, Integer paymentsDay,
            Boolean createAsRegular) {
        final CreateTransferRequest request = new CreateTransferRequest();
        request.setAmount(amount);
        request.setDescription(description);
        request.setAccountIdFrom(accountIdFrom);

        // The null test must come before the unboxing, because unboxing a null Boolean throws
        // NullPointerException; with it, null acts like false. Example: createAsRegular = null
        // with numberOfRepeats = 12 sends no repeat count at all.
        if (createAsRegular != null && createAsRegular) {
            // The RegularPayment is set before the chained getRegularPayment calls below, so that
            // each of them fills in this new object.
            request.setRegularPayment(new RegularPayment());
            // The flag is forced to true here, whereas modifyRegularTemplate copies whatever flag
            // the caller passes.
            request.getRegularPayment().setIsRegularPayment(true);
            request.getRegularPayment().setMaxPaymentsDate(maxPaymentsDate);
            request.getRegularPayment().setNumberOfRepeats(numberOfRepeats);
            request.getRegularPayment().setPaymentsDay(paymentsDay);
        }

        // The reply is read as ActiveOperationResponse, the type shared by the calls that report
        // an operation back.
        final ActiveOperationResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);
        return response.toActiveOperation();
    }

    /**
     * The caller's RegularPayment goes onto the template as is, with no fields filled or checked
     * here, unlike createInternalTransfer, which builds its own. A null argument means the
     * template carries none.
     */
    @Override
    public ActiveOperation createRegularTemplate(String amount, String date, String description, String name,
                                                         String receiverAccountNumber, String receiverBankMfo,
                                                         String receiverName, String receiverNumber, Long senderAccountId,
                                                         RegularPayment regularPayment) {
        final CreateTransferTemplateRequest request = new CreateTransferTemplateRequest();
        // The Template must be set before the chained getTemplate setters that follow, since they
        // all write into this one object.
        request.setTemplate(new Template());
        request.getTemplate().setAmount(amount);
        request.getTemplate().setDate(date);
        request.getTemplate().setDescription(description);
        request.getTemplate().setName(name);
        request.getTemplate().setReceiverAccountNumber(receiverAccountNumber);
        request.getTemplate().setReceiverBankMfo(receiverBankMfo);
        request.getTemplate().setReceiverName(receiverName);
        request.getTemplate().setReceiverNumber(receiverNumber);
        request.getTemplate().setSenderAccountId(senderAccountId);
        request.getTemplate().setRegularPayment(regularPayment);

        final ActiveOperationResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);
        // The whole active operation is returned here. modifyRegularTemplate, using the same
        // response type, returns only the operation id.
        return response.toActiveOperation();
    }

    /**
     * createMoneyTransfer takes the same arguments and fills its request the same way.
     */
    @Override
    public VerifyResponse verifyMoneyTransfer(Long senderAccountId, String senderCurrencyId,
            String receiverAccountNumber, String receiverName, String receiverBankMfo, String receiverNumber,
            String amount, String transferDescription, String executionDate) {
        // The nine arguments are copied one for one, with amount and executionDate passed on as
        // the caller's strings and not parsed or checked. createMoneyTransfer fills its request
        // with the same list, so a field added to one should go into the other, or the checked and
        // the sent transfer will differ.
        final VerifyTransferRequest request = new VerifyTransferRequest();
        request.setSenderAccountId(senderAccountId);
        request.setSenderCurrencyId(senderCurrencyId);
        request.setReceiverAccountNumber(receiverAccountNumber);
        request.setReceiverName(receiverName);
        request.setReceiverBankMfo(receiverBankMfo);
        request.setReceiverNumber(receiverNumber);
        request.setAmount(amount);
        request.setTransferDescription(transferDescription);
        request.setExecutionDate(executionDate);

        final VerifyTransferResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);
        // Both the error and the success part of the reply go into VerifyResponse. This method
        // does not decide which one applies, so the caller has to inspect the result.
        return new VerifyResponse(response.getVerifyError(), response.getVerifySuccess());
    }

    /**
     * Fetches a single account by id and returns the reply's account directly, so whatever the
     * reply holds reaches the caller, null included.
     */
    @Override
    public Account getAccount(Long accountId) {
        final GetAccountRequest request = new GetAccountRequest();
        request.setAccountId(accountId);

        final GetAccountResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getAccount();
    }

    /**
     * The operation id from the reply is returned.
     */
    @Override
    public Long deletePendingOperation(Long operationId, String amount,
            String currencyId, String accountNumber) {
        // Fills a CreatePaymentRequest with the operation id, amount, currency and account number.
        // The id returned is read from the reply, not copied from the operationId argument.
        final CreatePaymentRequest request = new CreatePaymentRequest();
        request.setOperationId(operationId);
        request.setAmount(amount);
        request.setCurrencyId(currencyId);
        request.setAccountNumber(accountNumber);

        final ActiveOperationResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getOperationId();
    }

    /**
     * Unlike createInternalTransfer, this always attaches a RegularPayment, even when
     * isRegularPayment is false or null, and copies the four schedule values as passed. Example:
     * isRegularPayment = false with paymentsDay = 5 still sends paymentsDay 5 next to the false
     * flag.
     */
    @Override
    public Long modifyRegularTemplate(String amount, Long id, String date, String description,
            String name, String receiverAccountNumber, String receiverBankMfo, String receiverName,
            String receiverNumber, Long senderAccountId, String maxPaymentsDate, Integer numberOfRepeats, Integer paymentsDay, Boolean isRegularPayment) {
        final UpdateTemplateRequest request = new UpdateTemplateRequest();
        request.setTemplate(new Template());
        request.getTemplate().setAmount(amount);
        // The id selects the template to update. createRegularTemplate sets no id at all.
        request.getTemplate().setId(id);
        request.getTemplate().setDate(date);
        request.getTemplate().setDescription(description);
        request.getTemplate().setName(name);
        request.getTemplate().setReceiverAccountNumber(receiverAccountNumber);
        request.getTemplate().setReceiverBankMfo(receiverBankMfo);
        request.getTemplate().setReceiverName(receiverName);
        request.getTemplate().setReceiverNumber(receiverNumber);
        request.getTemplate().setSenderAccountId(senderAccountId);
        // Set after the plain template fields and before the getRegularPayment chain, which would
        // otherwise have no object to fill.
        request.getTemplate().setRegularPayment(new RegularPayment());
        request.getTemplate().getRegularPayment().setMaxPaymentsDate(maxPaymentsDate);
        request.getTemplate().getRegularPayment().setNumberOfRepeats(numberOfRepeats);
        request.getTemplate().getRegularPayment().setPaymentsDay(paymentsDay);
        request.getTemplate().getRegularPayment().setIsRegularPayment(isRegularPayment);

        final ActiveOperationResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getOperationId();
    }

    /**
     * Copies the five opening fields, including the source account fromAccountId and
     * serviceConditionId, into an OpenAccountRequest. It returns only the operation id of the
     * reply and drops the rest of the ActiveOperationResponse.
     */
    @Override
    public Long createAccountRequest(String accountName, String currencyId, String branchCode, Long fromAccountId, String serviceConditionId) {
        final OpenAccountRequest request = new OpenAccountRequest();
        request.setAccountName(accountName);
        request.setCurrencyId(currencyId);
        request.setBranchCode(branchCode);
        request.setFromAccountId(fromAccountId);
        request.setServiceConditionId(serviceConditionId);

        final ActiveOperationResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getOperationId();
    }

    /**
     * Only the hash of the one-time password goes on the request, never the plain value. Every
     * method below that takes an operation id and a one-time password follows the same pattern.
     */
    @Override
    public void confirmMoneyTransfer(Long operationId, String oneTimePassword) throws DataException {
        // The reply is not read and no result is checked. Errors reach the caller only as
        // exceptions from hashString or execute, which is where the declared DataException can
        // come from.
        final ConfirmOperationRequest request = new ConfirmOperationRequest();
        request.setOperationId(operationId);
        // The password is hashed before sending, and a null oneTimePassword goes to hashString
        // unchecked.
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * This edits a template. No regular payment is attached.
     */
    @Override
    public void modifyTemplate(String amount, Long id, String name,
            String receiverAccountNumber, String receiverBankMfo, String receiverName, String receiverNumber,
            Long senderAccountId, String description) {
        // There is no date parameter, so the template's date is never set here, unlike in
        // modifyRegularTemplate and createRegularTemplate.
        final EditTemplateRequest request = new EditTemplateRequest();
        request.setTemplate(new Template());
        request.getTemplate().setAmount(amount);
        request.getTemplate().setId(id);
        request.getTemplate().setName(name);
        request.getTemplate().setReceiverAccountNumber(receiverAccountNumber);
        request.getTemplate().setReceiverBankMfo(receiverBankMfo);
        request.getTemplate().setReceiverName(receiverName);
        request.getTemplate().setReceiverNumber(receiverNumber);
        request.getTemplate().setSenderAccountId(senderAccountId);
        request.getTemplate().setDescription(description);

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * The template type goes along with the id and the new name. It is a boxed Short, so a null is
     * copied as null.
     */
    @Override
    public void renameTemplate(String newName, Long templateId, Short templateType) {
        final RenameTemplateRequest request = new RenameTemplateRequest();
        request.setNewName(newName);
        request.setTemplateId(templateId);
        request.setTemplateType(templateType);

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    @Override
    public void verifyInternalTransfer(String amount, String description, Long accountIdFrom) {
        // Sends the same amount, description and source account as createInternalTransfer, but as
        // a SubmitTransferRequest with no schedule. The reply is thrown away, so the caller learns
        // of a rejection only through an exception from execute.
        final SubmitTransferRequest request = new SubmitTransferRequest();
        request.setAmount(amount);
        request.setDescription(description);
        request.setAccountIdFrom(accountIdFrom);

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * Values reach the Template constructor in its own order, not this parameter order:
     * senderAccount and senderAccountId come right after templateType, before receiverName. The
     * seventh constructor argument, the regular payment, is always null.
     */
    @Override
    public void createTemplate(String amount, String currencyId,
            String date,
            String description, Long id, String name, Short templateType, String receiverName,
            String receiverAccountNumber, String receiverBankMfo, String receiverNumber, Long senderAccountId, String senderAccount) {
        // This is the only template writer that builds its Template through the constructor in one
        // step rather than through chained getTemplate setters. It is also the only one that fills
        // currencyId and templateType.
        final SaveTemplateRequest request = new SaveTemplateRequest();
        request.setTemplate(new Template(amount, currencyId,
                date,
                description,
                id,
                name,
                null,
                templateType,
                senderAccount,
                senderAccountId,
                receiverName,
                receiverAccountNumber,
                receiverBankMfo, receiverNumber));

        // The reply is thrown away and nothing is returned, so an id assigned to the new template
        // never reaches the caller from this call.
        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * The request carries no fields. The currency list comes back as key/value pairs taken
     * straight from the reply.
     */
    @Override
    public KeyValuePair[] getCurrencies() {
        final GetCurrenciesRequest request = new GetCurrenciesRequest();

        final GetCurrenciesResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getCurrencies();
    }

    /**
     * closed is a primitive boolean, so, unlike the Boolean arguments elsewhere, it always goes on
     * the request as true or false and never as null.
     */
    @Override
    public Account[] getAccounts(boolean closed) {
        final GetAccountsRequest request = new GetAccountsRequest();
        request.setClosed(closed);

        final GetAccountsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);
        return response.getAccounts();
    }

    /**
     * The six filters are copied as passed, nulls included, into request fields with other names:
     * startDate to dateFrom, endDate to dateTo, minAmount to amountFrom, maxAmount to amountTo and
     * type to operationTypeCode.
     */
    @Override
    public Operation[] getOperations(Long accountId, String startDate,
            String endDate, String minAmount, String maxAmount, Short type) {
        final GetOperationsRequest request = new GetOperationsRequest();
        request.setAccountId(accountId);
        request.setDateFrom(startDate);
        request.setDateTo(endDate);
        request.setAmountFrom(minAmount);
        request.setAmountTo(maxAmount);
        request.setOperationTypeCode(type);

        final GetOperationsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getOperations();
    }

    /**
     * operations and period are Short codes passed through with no range check. The result comes
     * from the reply's getOperations, which returns OperationInfo items here.
     */
    @Override
    public OperationInfo[] getOperationInfos(String fromDay,
            Short operations,
            Short period) {
        final GetOperationInfosRequest request = new GetOperationInfosRequest();
        request.setFromDay(fromDay);
        request.setOperations(operations);
        request.setPeriod(period);

        final GetOperationInfosResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getOperations();
    }

    /**
     * isRegular is a Boolean, so null is sent as null rather than as false. accountId may likewise
     * be null.
     */
    @Override
    public Template[] getTemplates(Long accountId, Boolean isRegular) {
        final GetTemplatesRequest request = new GetTemplatesRequest();
        request.setAccountId(accountId);
        request.setIsRegular(isRegular);

        final GetTemplatesResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getTemplates();
    }

    /**
     * This takes the same arguments as verifyMoneyTransfer, but makes the transfer and returns the
     * reply as an active operation.
     */
    @Override
    public ActiveOperation createMoneyTransfer(Long senderAccountId, String senderCurrencyId,
            String receiverAccountNumber, String receiverName, String receiverBankMfo, String receiverNumber,
            String amount, String transferDescription, String executionDate) {
        // Fills a CreateExternalTransferRequest field for field, in the same way that
        // verifyMoneyTransfer fills its VerifyTransferRequest.
        final CreateExternalTransferRequest request = new CreateExternalTransferRequest();
        request.setSenderAccountId(senderAccountId);
        request.setSenderCurrencyId(senderCurrencyId);
        request.setReceiverAccountNumber(receiverAccountNumber);
        request.setReceiverName(receiverName);
        request.setReceiverBankMfo(receiverBankMfo);
        request.setReceiverNumber(receiverNumber);
        request.setAmount(amount);
        request.setTransferDescription(transferDescription);
        request.setExecutionDate(executionDate);

        final ActiveOperationResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);
        // Unlike verifyMoneyTransfer, this returns the reply converted by toActiveOperation and
        // not a verification result.
        return response.toActiveOperation();
    }

    /**
     * Looks up one operation by id. getPendingOperation also takes an id, but it uses its own
     * request and response types and returns a PendingOperation.
     */
    @Override
    public Operation getOperation(Long operationId) {
        final GetOperationRequest request = new GetOperationRequest();
        request.setOperationId(operationId);

        final GetOperationResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getOperation();
    }

    /**
     * This confirms a new regular template.
     */
    @Override
    public void confirmNewRegularTemplate(Long operationId, String oneTimePassword) throws DataException {
        // Sends a ConfirmPaymentRequest with the operation id and the password hash, and reads
        // nothing back.
        final ConfirmPaymentRequest request = new ConfirmPaymentRequest();
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * The list is read from the reply's getConditions. getNewAccountDetails and
     * getAccountOpeningInfo also bring back conditions, bundled with other lookups.
     */
    @Override
    public KeyValuePair[] getServiceConditions() {
        final GetServiceConditionsRequest request = new GetServiceConditionsRequest();

        final GetServiceConditionsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getConditions();
    }

    /**
     * This confirms a regular template change.
     */
    @Override
    public void confirmModifyRegularTemplate(Long operationId, String oneTimePassword) throws DataException {
        // The request type is ApproveOperationRequest, filled with the same operation id and hash
        // as the other confirm methods.
        final ApproveOperationRequest request = new ApproveOperationRequest();
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * An empty request. Branches return as key/value pairs, as currencies and service conditions
     * do.
     */
    @Override
    public KeyValuePair[] getBranches() {
        final GetBranchesRequest request = new GetBranchesRequest();

        final GetBranchesResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getBranches();
    }

    /**
     * Lists the holds on one account. accountId is copied as passed, null included.
     */
    @Override
    public Hold[] getHolds(Long accountId) {
        final GetHoldsRequest request = new GetHoldsRequest();
        request.setAccountId(accountId);

        final GetHoldsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getHolds();
    }

    /**
     * Fetches a single hold by its own id, not by account.
     */
    @Override
    public Hold getHold(Long holdId) {
        final GetHoldRequest request = new GetHoldRequest();
        request.setHoldId(holdId);

        final GetHoldResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getHold();
    }

    /**
     * One request brings back four parts: branches, conditions, currencies and a single
     * commission. They go into the NewAccountDetails constructor in that order, so a change to
     * that constructor's order must be matched here and in getAccountOpeningInfo.
     */
    @Override
    public NewAccountDetails getNewAccountDetails() {
        final GetNewAccountDetailsRequest request = new GetNewAccountDetailsRequest();

        final GetNewAccountDetailsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return new NewAccountDetails(response.getBranches(), response.getConditions(), response
                .getCurrencies(),
                response.getCommission());
    }

    /**
     * This confirms an internal account transfer.
     */
    @Override
    public void confirmInternalTransfer(Long operationId, String oneTimePassword) throws DataException {
        // The request type here is CancelOperationRequest. It is filled like the other confirm
        // requests with only the operation id and the password hash, and the reply is not read.
        final CancelOperationRequest request = new CancelOperationRequest();
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * Builds NewAccountDetails exactly as getNewAccountDetails does, but from a
     * GetAccountOpeningDetailsRequest and its own response type.
     */
    @Override
    public NewAccountDetails getAccountOpeningInfo() {
        final GetAccountOpeningDetailsRequest request = new GetAccountOpeningDetailsRequest();

        final GetAccountOpeningDetailsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return new NewAccountDetails(response.getBranches(), response.getConditions(), response
                .getCurrencies(),
                response.getCommission());
    }

    /**
     * This deletes a template.
     */
    @Override
    public void deleteTemplate(Long templateId) {
        // Only the template id is sent, with no type and no one-time password, whereas
        // renameTemplate also sends a type. The reply is thrown away.
        final DeleteTemplateRequest request = new DeleteTemplateRequest();
        request.setTemplateId(templateId);

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * This confirms deleting a pending operation.
     */
    @Override
    public void confirmDeletePendingOperation(Long operationId, String oneTimePassword) throws DataException {
        // Sends a DeleteOperationRequest with the operation id and the password hash, and reads
        // nothing back.
        final DeleteOperationRequest request = new DeleteOperationRequest();
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * Fetches one template by id and returns the reply's template, null included.
     */
    @Override
    public Template getTemplate(Long templateId) {
        final GetTemplateRequest request = new GetTemplateRequest();
        request.setTemplateId(templateId);

        final GetTemplateResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getTemplate();
    }

    /**
     * This confirms opening a new account.
     */
    @Override
    public void confirmNewAccount(Long operationId, String oneTimePassword) throws DataException {
        // The request type is FinalizeOperationRequest, filled with the same two fields as the
        // other confirm requests.
        final FinalizeOperationRequest request = new FinalizeOperationRequest();
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * Returns the full Commission array, while the two account-details calls read only a single
     * getCommission from their replies.
     */
    @Override
    public Commission[] getCommissions() {
        final GetCommissionsRequest request = new GetCommissionsRequest();

        final GetCommissionsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getCommissions();
    }

    /**
     * This confirms cancelling an operation.
     */
    @Override
    public void confirmCancelOperation(Long operationId, String oneTimePassword) throws DataException {
        // The request type here is CloseAccountRequest, carrying only the operation id and the
        // password hash. The reply is discarded.
        final CloseAccountRequest request = new CloseAccountRequest();
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        HttpClientConfigurator.getClient().execute(getBaseUrl(), request);
    }

    /**
     * Takes no filter, unlike getAccounts with its closed flag, and returns the extended
     * account-with-cards records from the reply.
     */
    @Override
    public AccountWithCardsExtended[] getAccountsWithCards() {
        final GetAccountsWithCardsRequest request = new GetAccountsWithCardsRequest();

        final GetAccountsWithCardsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getAccountsWithCards();
    }

    /**
     * Lists pending operations for one account, read from the reply's getOperations.
     */
    @Override
    public PendingOperation[] getPendingOperations(Long accountId) {
        final GetPendingOperationsRequest request = new GetPendingOperationsRequest();
        request.setAccountId(accountId);

        final GetPendingOperationsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getOperations();
    }

    /**
     * Fetches one pending operation by its id.
     */
    @Override
    public PendingOperation getPendingOperation(Long operationId) {
        final GetPendingOperationRequest request = new GetPendingOperationRequest();
        request.setOperationId(operationId);

        final GetPendingOperationResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getOperation();
    }

    /**
     * An empty request. The array comes from the reply's getSummary.
     */
    @Override
    public ProductSummary[] getProductSummaries() {
        final GetProductSummaryRequest request = new GetProductSummaryRequest();

        final GetProductSummaryResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getSummary();
    }

    /**
     * The argument goes into the request through setBankOperationid. The id returned is read from
     * the reply, not copied from bankOperationId.
     */
    @Override
    public Long cancelOperation(Long bankOperationId) {
        final CreateOperationRequest request = new CreateOperationRequest();
        request.setBankOperationid(bankOperationId);

        final ActiveOperationResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getOperationId();
    }

    /**
     * The single-account form of getAccountsWithCards, keyed by accountId.
     */
    @Override
    public AccountWithCardsExtended getAccountWithCards(Long accountId) {
        final GetAccountWithCardsRequest request = new GetAccountWithCardsRequest();
        request.setAccountId(accountId);

        final GetAccountWithCardsResponse response = HttpClientConfigurator
                .getClient().execute(getBaseUrl(), request);

        return response.getAccountWithCards();
    }
}
