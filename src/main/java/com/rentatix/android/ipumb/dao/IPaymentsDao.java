/*
 * Declares payment calls: reads of cities, recipients, fields, billers, limits, templates and
 * history, and writes for payments, cancellations and regular or plain templates.
 * Recipient-specific data is passed as a LinkedHashMap of String fields, which keeps insertion
 * order. Four confirm calls take a Long operation id and a one-time password and declare
 * DataException. confirmPayment is the only one that returns a value.
 */
package com.rentatix.android.ipumb.dao;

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

import java.util.LinkedHashMap;

public interface IPaymentsDao {
    /**
     * The dates are Strings and period is a boxed Integer.
     */
    public OperationSimple[] getSimpleOperations(String fromDate, String untilDate, Integer period);

    public RecipientWrapper getRecipientWrapper(Long recipientId);

    public Limit getLimits();

    /**
     * Takes the same four parameters, in the same order, as verifyTransfer, and
     * createPaymentOperation takes them too. A LinkedHashMap iterates fields in the order they
     * were put.
     */
    public Commission getTransferCommission(Long accountId, String amount,
                                            Long definedRecipientId, LinkedHashMap<String, String> fields);

    /**
     * Same two parameters as getFavoriteRecipients: a Long cityId and a String profileId.
     */
    public ShortRecipientInfo[] getRecipientsExtended(Long cityId, String profileId);

    public ShortRecipientInfo[] getFavoriteRecipients(Long cityId, String profileId);

    /**
     * The amount bounds here are Double, while the dates are Strings.
     */
    public PaymentsHistory getPaymentHistory(Double amountFrom, Double amountTo,
                                             String dateFrom, String dateTo, String operationTypeCode, Long recipientId);

    /**
     * Takes the whole template as one NewRegTemplate, the same type modifyRegularTemplate takes.
     */
    public ActiveOperation createRegularTemplate(NewRegTemplate template);

    public TransferVerify verifyTransfer(Long accountId, String amount,
                                         Long definedRecipientId, LinkedHashMap<String, String> fields);

    public TemplatesAndRegularTransfersWrapper getTemplatesAndRegularTransfers();

    /**
     * Takes a Long operation id and returns an ActiveOperation. confirmPaymentCancellation then
     * takes a Long operation id and a one-time password.
     */
    public ActiveOperation createPaymentCancellation(Long operationId);

    public BillerProfile[] getBillerProfiles();

    public Field[] getFields(Long definedRecipientId);

    /**
     * onlyMobile is a Boolean, so null is accepted by the signature.
     */
    public Recipient[] getRecipients(Long cityId, Boolean onlyMobile);

    /**
     * Returns the payments Template type, not the accounts Template of the same simple name.
     */
    public Template[] getTemplates(Boolean isRegular);

    public TemplatesExtendedWrapper getTemplatesExtended();

    /**
     * Needs a one-time password and declares DataException, while deleteTemplate needs neither.
     */
    public void confirmPaymentCancellation(Long operationId, String oneTimePassword) throws DataException;

    public void deleteTemplate(Long templateId);

    /**
     * Takes a ModifyTemplate object, while saveTemplate takes a Template.
     */
    public void modifyTemplate(ModifyTemplate templateToModify);

    /**
     * Adds companyId, description, an optional RegularPayment and save-as-template values to the
     * four transfer parameters. saveAsTemplate and saveAsTemplate_Name are separate arguments.
     */
    public ActiveOperation createPaymentOperation(Long accountId, String amount,
                                                  Long definedRecipientId, Long companyId, String description,
                                                  RegularPayment regularPayment, Boolean saveAsTemplate, String saveAsTemplate_Name,
                                                  LinkedHashMap<String, String> fields);

    /**
     * Takes an operation id and a one-time password, and declares DataException.
     */
    public void confirmModifyRegularTemplate(Long operationId, String oneTimePassword) throws DataException;

    public City[] getCities();

    /**
     * Returns an ActiveOperation, while IAccountsDAO's modifyRegularTemplate returns a Long.
     */
    public ActiveOperation modifyRegularTemplate(NewRegTemplate newTemplate);

    public void saveTemplate(Template newTemplate);

    public void confirmNewRegularTemplate(Long operationId, String oneTimePassword) throws DataException;

    /**
     * Returns a boxed Integer, so the result may be null.
     */
    public Integer confirmPayment(Long operationId, String oneTimePassword) throws DataException;

    public TemplateDetail getTemplateDetail(Long templateId);

    public OperationDetail getOperationDetail(Long operationId);
}
