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
     * The dates are Strings and page is a boxed Integer.
     */
    public OperationSimple[] getSimpleOperations(String fromDate, String untilDate, Integer page);

    public RecipientWrapper getRecipientWrapper(Long paymentRequisitesId2);

    public Limit getLimits();

    /**
     * fields is a LinkedHashMap, so it keeps the order in which the caller inserted the entries.
     */
    public Commission getTransferCommission(Long amount, String currency,
                                            Long department, LinkedHashMap<String, String> fields);

    public ShortRecipientInfo[] getRecipientsExtended(Long id, String value);

    public ShortRecipientInfo[] getFavoriteRecipients(Long id, String value);

    /**
     * The date bounds here are Double, unlike the String dates in getSimpleOperations.
     */
    public PaymentsHistory getPaymentHistory(Double dateFrom, Double dateTo,
                                             String status, String committer, String priority, Long number);

    public ActiveOperation createRegularTemplate(NewRegTemplate template);

    /**
     * Takes the same arguments as getTransferCommission.
     */
    public TransferVerify verifyTransfer(Long accountId, String amount,
                                         Long definedRecipientId, LinkedHashMap<String, String> fields);

    public TemplatesAndRegularTransfersWrapper getTemplatesAndRegularTransfers();

    public ActiveOperation createPaymentCancellation(Long operationId);

    public BillerProfile[] getBillerProfiles();

    public Field[] getFields(Long billerId);

    public Recipient[] getRecipients(Long departmentId, Boolean onlyFavorite);

    public Template[] getTemplates(Boolean onlyRecipientId);

    public TemplatesExtendedWrapper getTemplatesExtended();

    /**
     * Needs a token and declares DataException, while deleteTemplate needs neither.
     */
    public void confirmPaymentCancellation(Long templateId, String token) throws DataException;

    public void deleteTemplate(Long recipientId);

    public void modifyTemplate(ModifyTemplate templateToModify);

    public ActiveOperation createPaymentOperation(Long accountId, String amount,
                                                  Long definedRecipientId, Long companyId, String description,
                                                  RegularPayment regularPayment, Boolean saveAsTemplate, String saveAsTemplate_Name,
                                                  LinkedHashMap<String, String> fields);

    /**
     * Takes a department number and a token, and declares DataException.
     */
    public void confirmModifyRegularTemplate(Long departmentNumber, String token) throws DataException;

    public City[] getCities();

    public ActiveOperation modifyRegularTemplate(NewRegTemplate newTemplate);

    public void saveTemplate(Template newTemplate);

    public void confirmNewRegularTemplate(Long operationId, String token) throws DataException;

    /**
     * Returns an Integer and may throw DataException.
     */
    public Integer confirmPayment(Long transferId, String typeOfToken) throws DataException;

    public TemplateDetail getTemplateDetail(Long templateId);

    public OperationDetail getOperationDetail(Long operationId);
}
