/*
 * Implements the payment DAO by filling one request object per call and sending it through the
 * shared HttpClientConfigurator, which adds the stored credentials and agreement id. Each method
 * returns the reply's data, sometimes copied into a wrapper model. Operations that move money or
 * change regular templates take two steps: a create call returns an ActiveOperation, then a
 * confirm call sends that operation's id with a hash of the one-time password. Server and
 * transport failures arrive as the configurator's undeclared exceptions, and no method here
 * catches them.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.IPaymentsDao;
import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.CancelOperationConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.CancelOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.DefinedRecipientsTransferCommissionRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.DefinedRecipientsTransferCommissionResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.DefinedRecipientsTransferConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.DefinedRecipientsTransferConfirmResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.DefinedRecipientsTransferRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.DefinedRecipientsTransferVerifyRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.DefinedRecipientsTransferVerifyResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.DeleteTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.GetBillerProfilesRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.GetBillerProfilesResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.GetCitiesListRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.GetCitiesListResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.GetFavoriteRecipientsRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.GetFavoriteRecipientsResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.GetFieldsForRecipientRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.GetFieldsForRecipientResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.GetLimitsRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.GetLimitsResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.GetOperationDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.GetOperationDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.GetOperationsHistoryRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.GetOperationsHistoryResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.ModifyRegularTemplateConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.ModifyRegularTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.ModifyTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.NewRegularTemplateConfirmRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.NewRegularTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.NewTemplateRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.PaymentOperationsHistoryRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.PaymentOperationsHistoryResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.RecipientDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.RecipientDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.RecipientsExtendedRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.RecipientsExtendedResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.RecipientsListRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.RecipientsListResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.TemplateDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.TemplateDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.TemplatesAndRegularTransfersRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.TemplatesAndRegularTransfersResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.TemplatesExtendedRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.TemplatesExtendedResponse;
import com.rentatix.android.ipumb.dao.json.api.payment.TemplatesListRequest;
import com.rentatix.android.ipumb.dao.json.api.payment.TemplatesListResponse;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.model.Commission;
import com.rentatix.android.ipumb.model.RegularPayment;
import com.rentatix.android.ipumb.model.payments.BillerProfile;
import com.rentatix.android.ipumb.model.payments.City;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.model.payments.Limit;
import com.rentatix.android.ipumb.model.payments.ModifyTemplate;
import com.rentatix.android.ipumb.model.payments.NewRegTemplate;
import com.rentatix.android.ipumb.model.payments.OperationDetail;
import com.rentatix.android.ipumb.model.payments.OperationSimple;
import com.rentatix.android.ipumb.model.payments.PaymentsHistory;
import com.rentatix.android.ipumb.model.payments.Recipient;
import com.rentatix.android.ipumb.model.payments.RecipientWrapper;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.model.payments.Template;
import com.rentatix.android.ipumb.model.payments.TemplateDetail;
import com.rentatix.android.ipumb.model.payments.TemplatesAndRegularTransfersWrapper;
import com.rentatix.android.ipumb.model.payments.TemplatesExtendedWrapper;
import com.rentatix.android.ipumb.model.payments.TransferVerify;
import com.rentatix.android.ipumb.util.MoneyUtils;

import java.util.LinkedHashMap;

/**
 * Payment calls against the JSON API (Payments.svc). Each method sends one request and copies the
 * reply into a model object.
 */
public class PaymentsDaoImpl extends BaseDAOImpl implements IPaymentsDao, IBaseDAO {

    /**
     * Dates are sent as the caller formatted them. A null period is left out of the JSON, because
     * the configurator's Gson skips nulls.
     */
    @Override
    public OperationSimple[] getSimpleOperations(String fromDate, String untilDate, Integer period) {
        GetOperationsHistoryRequest request = new GetOperationsHistoryRequest();
        request.setFromDate(fromDate);
        request.setToDate(untilDate);
        request.setPeriod(period);
        // The generic return of execute is inferred from this variable. If the request's response
        // class differed, the failure would be a ClassCastException at this assignment.
        GetOperationsHistoryResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        return response.getOperations();
    }

    /**
     * Joins the recipient, its input fields and the commission info for a new payment from one
     * reply into a RecipientWrapper. Any of them is null if the reply lacks it.
     */
    @Override
    public RecipientWrapper getRecipientWrapper(Long recipientId) {
        RecipientDetailsRequest request = new RecipientDetailsRequest();
        request.setRecipientId(recipientId);
        RecipientDetailsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        RecipientWrapper wrapper = new RecipientWrapper();
        wrapper.setRecipient(response.getRecipient());
        wrapper.setFields(response.getFields());
        wrapper.setCommissionInfoForNewPayment(response.getCommissionInfoForNewPayment());
        return wrapper;
    }

    @Override
    public Limit getLimits() {
        // The request has no fields of its own; only the credentials and agreement id added by the
        // configurator go with it.
        GetLimitsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), new GetLimitsRequest());
        return response.getLimits();
    }

    /**
     * fields becomes the request's values and is written by the configurator's own map serializer.
     * amount stays a string exactly as the caller passed it.
     */
    @Override
    public Commission getTransferCommission(Long accountId, String amount, Long definedRecipientId, LinkedHashMap<String, String> fields) {
        DefinedRecipientsTransferCommissionRequest request = new DefinedRecipientsTransferCommissionRequest();
        request.setAccountId(accountId);
        request.setAmount(amount);
        request.setDefinedRecipientId(definedRecipientId);
        request.setValues(fields);
        DefinedRecipientsTransferCommissionResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        return response.getCommission();
    }

    /**
     * Filters by city and biller profile. getFavoriteRecipients takes the same two filters but
     * sends a different request with the same reply shape.
     */
    @Override
    public ShortRecipientInfo[] getRecipientsExtended(Long cityId, String profileId) {
        RecipientsExtendedRequest request = new RecipientsExtendedRequest();
        request.setCityId(cityId);
        request.setProfileId(profileId);
        RecipientsExtendedResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        return response.getRecipients();
    }

    @Override
    public ShortRecipientInfo[] getFavoriteRecipients(Long cityId, String profileId) {
        GetFavoriteRecipientsRequest request = new GetFavoriteRecipientsRequest();
        request.setCityId(cityId);
        request.setProfileId(profileId);
        GetFavoriteRecipientsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        return response.getRecipients();
    }

    /**
     * Each null filter is left out of the JSON. The reply's payment list and operation types are
     * both copied into one PaymentsHistory.
     */
    @Override
    public PaymentsHistory getPaymentHistory(Double amountFrom, Double amountTo, String dateFrom, String dateTo, String operationTypeCode, Long recipientId) {
        PaymentOperationsHistoryRequest request = new PaymentOperationsHistoryRequest();
        request.setAmountFrom(amountFrom);
        request.setAmountTo(amountTo);
        request.setDateFrom(dateFrom);
        request.setDateTo(dateTo);
        request.setOperationTypeCode(operationTypeCode);
        request.setRecipientId(recipientId);
        PaymentOperationsHistoryResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        PaymentsHistory history = new PaymentsHistory();
        history.setPayments(response.getPaymentsList());
        history.setOperationTypes(response.getOperationTypes());
        return history;
    }

    /**
     * First step of a new regular template. The returned ActiveOperation carries the id that
     * confirmNewRegularTemplate needs.
     */
    @Override
    public ActiveOperation createRegularTemplate(NewRegTemplate template) {
        NewRegularTemplateRequest request = new NewRegularTemplateRequest();
        request.setTemplate(template);
        // The explicit cast fixes the inferred type, so ActiveOperationResponse must be the
        // response class of this request.
        return ((ActiveOperationResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).toActiveOperation();
    }

    /**
     * Same arguments as getTransferCommission; returns the commission the payment will cost.
     */
    @Override
    public TransferVerify verifyTransfer(Long accountId, String amount, Long definedRecipientId, LinkedHashMap<String, String> fields) {
        // Sends the same fields as getTransferCommission. Only the reply's commission amount and
        // its server-formatted text are kept.
        DefinedRecipientsTransferVerifyRequest request = new DefinedRecipientsTransferVerifyRequest();
        request.setAccountId(accountId);
        request.setAmount(amount);
        request.setDefinedRecipientId(definedRecipientId);
        request.setValues(fields);
        DefinedRecipientsTransferVerifyResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        TransferVerify verify = new TransferVerify();
        verify.setCommissionAmount(response.getCommissionAmount());
        verify.setCommissionAmountFormated(response.getCommissionAmountFormated());
        return verify;
    }

    @Override
    public TemplatesAndRegularTransfersWrapper getTemplatesAndRegularTransfers() {
        // The reply carries biller profiles, templates and regular templates together, and all
        // three are copied over.
        TemplatesAndRegularTransfersResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), new TemplatesAndRegularTransfersRequest());
        TemplatesAndRegularTransfersWrapper wrapper = new TemplatesAndRegularTransfersWrapper();
        wrapper.setBillerProfiles(response.getBillerProfiles());
        wrapper.setTemplates(response.getTemplates());
        wrapper.setRegularTemplates(response.getRegularTemplates());
        return wrapper;
    }

    @Override
    public ActiveOperation createPaymentCancellation(Long operationId) {
        // First step of a cancellation. The id goes out as the bank operation id, and the returned
        // ActiveOperation feeds confirmPaymentCancellation.
        CancelOperationRequest request = new CancelOperationRequest();
        request.setBankOperationId(operationId);
        return ((ActiveOperationResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).toActiveOperation();
    }

    @Override
    public BillerProfile[] getBillerProfiles() {
        // Needs no input beyond what the configurator adds. The array is returned as parsed, so it
        // is null if the reply has no such field.
        GetBillerProfilesResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), new GetBillerProfilesRequest());
        return response.getBillerProfiles();
    }

    @Override
    public Field[] getFields(Long definedRecipientId) {
        // Input fields for one defined recipient, returned as parsed; an absent array comes back
        // as null.
        GetFieldsForRecipientRequest request = new GetFieldsForRecipientRequest();
        request.setDefinedRecipientId(definedRecipientId);
        GetFieldsForRecipientResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        return response.getFields();
    }

    @Override
    public Recipient[] getRecipients(Long cityId, Boolean onlyMobile) {
        RecipientsListRequest request = new RecipientsListRequest();
        request.setCityId(cityId);
        // A null onlyMobile is left out of the JSON rather than sent as false.
        request.setOnlyMobile(onlyMobile);
        RecipientsListResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        return response.getRecipients();
    }

    @Override
    public Template[] getTemplates(Boolean isRegular) {
        TemplatesListRequest request = new TemplatesListRequest();
        // isRegular is passed straight through, and null drops it from the request.
        request.setIsRegular(isRegular);
        TemplatesListResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        return response.getTemplates();
    }

    @Override
    public TemplatesExtendedWrapper getTemplatesExtended() {
        // Like getTemplatesAndRegularTransfers, but also copies limits info and recipients into a
        // TemplatesExtendedWrapper.
        TemplatesExtendedResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), new TemplatesExtendedRequest());
        TemplatesExtendedWrapper wrapper = new TemplatesExtendedWrapper();
        wrapper.setBillerProfiles(response.getBillerProfiles());
        wrapper.setLimitsInfo(response.getLimitsInfo());
        wrapper.setRecipients(response.getRecipients());
        wrapper.setTemplates(response.getTemplates());
        wrapper.setRegularTemplates(response.getRegularTemplates());
        return wrapper;
    }

    /**
     * Confirms a cancellation started by createPaymentCancellation.
     */
    @Override
    public void confirmPaymentCancellation(Long operationId, String oneTimePassword) throws DataException {
        // Goes through confirm, so only a hash of the one-time password is sent.
        confirm(new CancelOperationConfirmRequest(), operationId, oneTimePassword);
    }

    /**
     * Deletes a template (of any kind) by its id.
     */
    @Override
    public void deleteTemplate(Long templateId) {
        DeleteTemplateRequest request = new DeleteTemplateRequest();
        request.setTemplateId(templateId);
        // Nothing in the reply is read; a server or connection failure still surfaces as an
        // exception from execute.
        HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
    }

    @Override
    public void modifyTemplate(ModifyTemplate templateToModify) {
        // Completes in one call, unlike modifyRegularTemplate, which returns an operation awaiting
        // confirmation.
        ModifyTemplateRequest request = new ModifyTemplateRequest();
        request.setTemplate(templateToModify);
        HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
    }

    @Override
    public ActiveOperation createPaymentOperation(Long accountId, String amount, Long definedRecipientId, Long companyId, String description,
                                                  RegularPayment regularPayment, Boolean saveAsTemplate, String saveAsTemplate_Name,
                                                  LinkedHashMap<String, String> fields) {
        // Each argument maps to one request field. regularPayment, saveAsTemplate and the template
        // name are sent as given, and null ones are left out of the JSON.
        DefinedRecipientsTransferRequest request = new DefinedRecipientsTransferRequest();
        request.setAccountId(accountId);
        request.setAmount(amount);
        request.setDefinedRecipientId(definedRecipientId);
        request.setCompanyId(companyId);
        request.setDescription(description);
        request.setRegular(regularPayment);
        request.setSaveAsTemplate(saveAsTemplate);
        request.setTemplateName(saveAsTemplate_Name);
        request.setValues(fields);
        // Returns the pending operation that confirmPayment later completes with the one-time
        // password.
        return ((ActiveOperationResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).toActiveOperation();
    }

    /**
     * Confirms a regular template change started by modifyRegularTemplate.
     */
    @Override
    public void confirmModifyRegularTemplate(Long operationId, String oneTimePassword) throws DataException {
        confirm(new ModifyRegularTemplateConfirmRequest(), operationId, oneTimePassword);
    }

    @Override
    public City[] getCities() {
        // No input beyond the credentials; the cities array is returned as parsed.
        GetCitiesListResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), new GetCitiesListRequest());
        return response.getCities();
    }

    @Override
    public ActiveOperation modifyRegularTemplate(NewRegTemplate newTemplate) {
        // Sends the same NewRegTemplate model that createRegularTemplate uses, but as a modify
        // request, and it also needs a confirmation.
        ModifyRegularTemplateRequest request = new ModifyRegularTemplateRequest();
        request.setTemplate(newTemplate);
        return ((ActiveOperationResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).toActiveOperation();
    }

    @Override
    public void saveTemplate(Template newTemplate) {
        // Unlike createRegularTemplate, no operation comes back and no confirmation follows; the
        // reply is not read.
        NewTemplateRequest request = new NewTemplateRequest();
        request.setTemplate(newTemplate);
        HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
    }

    /**
     * Confirms a new regular template started by createRegularTemplate.
     */
    @Override
    public void confirmNewRegularTemplate(Long operationId, String oneTimePassword) throws DataException {
        confirm(new NewRegularTemplateConfirmRequest(), operationId, oneTimePassword);
    }

    /**
     * Confirms a payment started by createPaymentOperation with its one-time code; returns the
     * receipt number.
     */
    @Override
    public Integer confirmPayment(Long operationId, String oneTimePassword) throws DataException {
        // Does what confirm does but keeps the reply, because its receipt number is the result.
        DefinedRecipientsTransferConfirmRequest request = new DefinedRecipientsTransferConfirmRequest();
        request.setOperationId(operationId);
        // Only the hash of the one-time password is sent, never the code itself.
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));
        DefinedRecipientsTransferConfirmResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        return response.getReceiptnum();
    }

    @Override
    public TemplateDetail getTemplateDetail(Long templateId) {
        TemplateDetailsRequest request = new TemplateDetailsRequest();
        request.setTemplateId(templateId);
        // The template and its field values come from one reply and are joined in a
        // TemplateDetail.
        TemplateDetailsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        TemplateDetail detail = new TemplateDetail();
        detail.setTemplate(response.getTemplate());
        detail.setFields(response.getFields());
        return detail;
    }

    @Override
    public OperationDetail getOperationDetail(Long operationId) {
        GetOperationDetailsRequest request = new GetOperationDetailsRequest();
        request.setOperationId(operationId);
        // The operation and its sender account come from one reply and are joined in an
        // OperationDetail.
        GetOperationDetailsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
        OperationDetail detail = new OperationDetail();
        detail.setOperation(response.getOperation());
        detail.setSenderAccount(response.getSenderAccount());
        return detail;
    }

    /**
     * Shared second step for any ConfirmRequest subclass. It sets the operation id and
     * MoneyUtils's hash of the token, then ignores the reply, so success simply means execute did
     * not throw.
     */
    private void confirm(ConfirmRequest request, Long operationId, String token) throws DataException {
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(token));
        HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
    }
}
