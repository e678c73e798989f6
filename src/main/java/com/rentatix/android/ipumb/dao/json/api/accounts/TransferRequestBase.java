/*
 * Abstract holder for the nine transfer inputs that VerifyTransferRequest and
 * CreateExternalTransferRequest both extend; those subclasses add only an endpoint and a reply
 * class. The sender side has an account id and a currency id; the receiver side has an account
 * number, a name, ReceiverBankMfo and a number; amount, description and execution date complete
 * the set. Every value starts null and changes only through its setter.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;

/**
 * Being abstract, it is never sent as is; only concrete subclasses can be created.
 */
abstract public class TransferRequestBase extends ApiRequest {
	
	private Long SenderAccountId;

	private String SenderCurrencyId;

	private String ReceiverAccountNumber;

	private String ReceiverName;

	/**
	 * Held as text, so any leading zeros in the value survive unchanged.
	 */
	private String ReceiverBankMfo;

	private String ReceiverNumber;

	/**
	 * Amount and ExecutionDate are strings; no parsing or format check happens here, so the
	 * caller's text is kept exactly.
	 */
	private String Amount;

	private String TransferDescription;

	private String ExecutionDate;

	public String getAmount() {
		return Amount;
	}

	public String getExecutionDate() {
		return ExecutionDate;
	}

	public String getReceiverAccountNumber() {
		return ReceiverAccountNumber;
	}

	public String getReceiverBankMfo() {
		return ReceiverBankMfo;
	}

	public String getReceiverName() {
		return ReceiverName;
	}

	public String getReceiverNumber() {
		return ReceiverNumber;
	}

	public Long getSenderAccountId() {
		return SenderAccountId;
	}

	public String getSenderCurrencyId() {
		return SenderCurrencyId;
	}

	public String getTransferDescription() {
		return TransferDescription;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setExecutionDate(String executionDate) {
		ExecutionDate = executionDate;
	}

	public void setReceiverAccountNumber(String receiverAccountNumber) {
		ReceiverAccountNumber = receiverAccountNumber;
	}

	public void setReceiverBankMfo(String receiverBankMfo) {
		ReceiverBankMfo = receiverBankMfo;
	}

	public void setReceiverName(String receiverName) {
		ReceiverName = receiverName;
	}

	public void setReceiverNumber(String receiverNumber) {
		ReceiverNumber = receiverNumber;
	}

	public void setSenderAccountId(Long senderAccountId) {
		SenderAccountId = senderAccountId;
	}

	public void setSenderCurrencyId(String senderCurrencyId) {
		SenderCurrencyId = senderCurrencyId;
	}

	public void setTransferDescription(String transferDescription) {
		TransferDescription = transferDescription;
	}

}
