/*
 * Extends IBaseTemplate with receiver name, logo, a second defined recipient id, a SenderAccount
 * object, a RegularPayment and an Integer template type. NewRegTemplate has matching
 * getReceiverName and getRegularPayment methods but does not declare this interface, so it cannot
 * be used as an ITemplate.
 */
package com.rentatix.android.ipumb.model.payments;

import com.rentatix.android.ipumb.model.RegularPayment;

public interface ITemplate extends IBaseTemplate {


    public Long getDefinedRecipientId2();

    public String getLogo();

    public String getReceiverName();

    public RegularPayment getRegularPayment();

    public SenderAccount getSenderAccount();

    public Integer getTemplateType();

    public void setDefinedRecipientId2(Long definedRecipientId);

    public void setLogo(String logo);

    public void setReceiverName(String name);

    public void setRegularPayment(RegularPayment regularPayment);

    public void setSenderAccount(SenderAccount senderAccount);

    public void setTemplateType(Integer templateType);

}
