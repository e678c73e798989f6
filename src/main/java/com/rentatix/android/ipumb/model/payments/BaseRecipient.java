/*
 * Identifies a predefined recipient by id and name, with an IsMobile flag and a logo string. All
 * four fields are nullable and never validated. Field carries DefinedRecipientId, IsMobile and
 * Logo under the same names, but the two types are not linked by inheritance.
 */
package com.rentatix.android.ipumb.model.payments;

public class BaseRecipient{

	private Long DefinedRecipientId;
	private String DefinedRecipientName;
	private Boolean IsMobile;
	private String Logo;

	public Long getDefinedRecipientId() {
		return DefinedRecipientId;
	}

	public String getDefinedRecipientName() {
		return DefinedRecipientName;
	}

	public Boolean getIsMobile() {
		return IsMobile;
	}

	public String getLogo() {
		return Logo;
	}

	public void setDefinedRecipientId(Long definedRecipientId) {
		DefinedRecipientId = definedRecipientId;
	}

	public void setDefinedRecipientName(String definedRecipientName) {
		DefinedRecipientName = definedRecipientName;
	}

	public void setIsMobile(Boolean isMobile) {
		IsMobile = isMobile;
	}

	public void setLogo(String logo) {
		Logo = logo;
	}

	@Override
	public String toString() {
		return "BaseRecipient [DefinedRecipientId=" + DefinedRecipientId
				+ ", DefinedRecipientName=" + DefinedRecipientName
				+ ", IsMobile=" + IsMobile + ", Logo=" + Logo + "]";
	}
}
