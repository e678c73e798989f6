/*
 * Holds one client's identity, company, contact and bank fields as a mutable bean that other code
 * fills through the setters and reads through the getters. Every field starts as null, so a getter
 * returns null for anything never set, and no setter checks or trims its input. toString joins all
 * fourteen fields into one line.
 */
package com.rentatix.android.ipumb.model.client;

import java.math.BigDecimal;

public class ClientInfo {

	/***** Class Fields ******/
	private BigDecimal AgreementId = null;
	private String BranchCode = null;
	private String CompanyAddress = null;
	private String CompanyId = null;
	private String CompanyName = null;
	private String Email = null;
	private String FirstName = null;
	private String LastName = null;
	private String Office = null;
	private String PhoneHomeNumber = null;
	private String PhoneMobileNumber = null;
	private String PhoneWorkNumber = null;
	private String SecondName = null;
	/**
	 * clientBankCode is the only field that starts with a lower-case letter, so its setter needs
	 * this. to tell the field apart from the parameter of the same name.
	 */
	private String clientBankCode = null;

	/***** Accessors Methods ******/
	public BigDecimal getAgreementId() {
		return AgreementId;
	}
	public String getBranchCode() {
		return BranchCode;
	}
	public String getClientBankCode() {
		return clientBankCode;
	}
	public String getCompanyAddress() {
		return CompanyAddress;
	}
	public String getCompanyId() {
		return CompanyId;
	}
	public String getCompanyName() {
		return CompanyName;
	}
	public String getEmail() {
		return Email;
	}
	public String getFirstName() {
		return FirstName;
	}
	public String getLastName() {
		return LastName;
	}

	public String getOffice() {
		return Office;
	}
	public String getPhoneHomeNumber() {
		return PhoneHomeNumber;
	}
	public String getPhoneMobileNumber() {
		return PhoneMobileNumber;
	}
	public String getPhoneWorkNumber() {
		return PhoneWorkNumber;
	}
	public String getSecondName() {
		return SecondName;
	}

	/***** Mutator Methods ******/
	public void setAgreementId(BigDecimal agreementId) {
		AgreementId = agreementId;
	}
	public void setBranchCode(String branchCode) {
		BranchCode = branchCode;
	}
	public void setClientBankCode(String clientBankCode) {
		// Without this. the parameter would be assigned to itself and the field would stay null.
		this.clientBankCode = clientBankCode;
	}
	public void setCompanyAddress(String companyAddress) {
		CompanyAddress = companyAddress;
	}
	public void setCompanyId(String companyId) {
		CompanyId = companyId;
	}
	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public void setFirstName(String firstName) {
		FirstName = firstName;
	}
	public void setLastName(String lastName) {
		LastName = lastName;
	}
	public void setOffice(String office) {
		Office = office;
	}
	public void setPhoneHomeNumber(String phoneHomeNumber) {
		PhoneHomeNumber = phoneHomeNumber;
	}
	public void setPhoneMobileNumber(String phoneMobileNumber) {
		PhoneMobileNumber = phoneMobileNumber;
	}
	public void setPhoneWorkNumber(String phoneWorkNumber) {
		PhoneWorkNumber = phoneWorkNumber;
	}
	public void setSecondName(String secondName) {
		SecondName = secondName;
	}



	/***** Overwritten Methods ******/
	@Override
	public String toString() {
		// String concatenation turns each null field into the text "null", so unset fields still
		// appear by name, for example "Email=null".
		return "ClientInfo [AgreementId=" + AgreementId + ", BranchCode="
				+ BranchCode + ", CompanyAddress=" + CompanyAddress
				+ ", CompanyId=" + CompanyId + ", CompanyName=" + CompanyName
				+ ", Email=" + Email + ", FirstName=" + FirstName
				+ ", LastName=" + LastName + ", Office=" + Office
				+ ", PhoneHomeNumber=" + PhoneHomeNumber
				+ ", PhoneMobileNumber=" + PhoneMobileNumber
				+ ", PhoneWorkNumber=" + PhoneWorkNumber + ", SecondName="
				+ SecondName + ", clientBankCode=" + clientBankCode + "]";
	}



}
