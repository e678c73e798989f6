/*
 * Pairs one DepositPayinTemplate with one Deposit in a mutable holder. Both references are stored
 * as given rather than copied, and the no-argument constructor leaves both null.
 */
package com.rentatix.android.ipumb.model.deposits;

public class DepositPayInTemplateDetailsExtended {

	private DepositPayinTemplate Template;
	/**
	 * This field is named like its type, so inside this class the simple name Deposit in an
	 * expression means the field, not the class.
	 */
	private Deposit Deposit;
	
	public DepositPayInTemplateDetailsExtended(){
		Template = null;
		Deposit = null;
	}
	
	public DepositPayInTemplateDetailsExtended(DepositPayinTemplate template, Deposit deposit){
		Template = template;
		Deposit = deposit;
	}

	public Deposit getDeposit() {
		return Deposit;
	}

	public DepositPayinTemplate getTemplate() {
		return Template;
	}

	public void setDeposit(Deposit deposit) {
		Deposit = deposit;
	}

	public void setTemplate(DepositPayinTemplate template) {
		Template = template;
	}

	@Override
	public String toString() {
		return "DepositPayInTemplateDetailsExtended [Template=" + Template
				+ ", Deposit=" + Deposit + "]";
	}
	
}
