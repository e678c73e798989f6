/*
 * Response holding one Deposit plus six String values named for a base interest rate, a base
 * interest amount, an actual duration, extra-paid and paid-out interest amounts, and a return
 * amount. All figures are kept as text. This class does no arithmetic and checks no relation
 * between them, such as the return amount against the interest figures. There is no constructor,
 * so every field starts null.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.Deposit;

public class GetEarlyClosingDepositDetailsResponse extends ApiResponse {

	private String BaseInterestRate;
	private String BaseInterestsAmount;
	/**
	 * The field shares the name of its type, but inside the accessors the bare name resolves to
	 * the field.
	 */
	private Deposit Deposit;
	private String DepositActualDuration;
	private String InterestsAmountExtraPaid;
	private String InterestsAmountPaidOut;
	private String ReturnAmount;

	public String getBaseInterestRate() {
		return BaseInterestRate;
	}

	public String getBaseInterestsAmount() {
		return BaseInterestsAmount;
	}

	public Deposit getDeposit() {
		return Deposit;
	}

	public String getDepositActualDuration() {
		return DepositActualDuration;
	}

	public String getInterestsAmountExtraPaid() {
		return InterestsAmountExtraPaid;
	}

	public String getInterestsAmountPaidOut() {
		return InterestsAmountPaidOut;
	}

	public String getReturnAmount() {
		return ReturnAmount;
	}

	public void setBaseInterestRate(String baseInterestRate) {
		BaseInterestRate = baseInterestRate;
	}

	public void setBaseInterestsAmount(String baseInterestsAmount) {
		BaseInterestsAmount = baseInterestsAmount;
	}

	public void setDeposit(Deposit deposit) {
		Deposit = deposit;
	}

	public void setDepositActualDuration(String depositActualDuration) {
		DepositActualDuration = depositActualDuration;
	}

	public void setInterestsAmountExtraPaid(String interestsAmountExtraPaid) {
		InterestsAmountExtraPaid = interestsAmountExtraPaid;
	}

	public void setInterestsAmountPaidOut(String interestsAmountPaidOut) {
		InterestsAmountPaidOut = interestsAmountPaidOut;
	}

	public void setReturnAmount(String returnAmount) {
		ReturnAmount = returnAmount;
	}

	
}
