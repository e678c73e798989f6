/*
 * Declares credit calls: listing, details, payouts, repayment history, next installment, renaming,
 * and a repayment that is created and then confirmed. Credit ids are Strings, while the
 * repayment's accountId and operationId are Long.
 */
package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.credits.Credit;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.model.credits.CreditPayout;
import com.rentatix.android.ipumb.model.credits.CreditRepayment;
import com.rentatix.android.ipumb.model.credits.CreditRepaymentsHistory;
import com.rentatix.android.ipumb.model.credits.NextInstallmentData;

public interface ICreditsDAO {
    /**
     * onlyActive is a primitive, so the filter cannot be left unset.
     */
    public Credit[] getCredits(boolean onlyActive);
    public CreditDetails[] getAllCreditDetails();

    /**
     * Credit ids are Strings here.
     */
    public CreditDetails getCreditDetails(String creditId);

    public CreditPayout[] getCreditPayouts(String creditId);

    public CreditRepaymentsHistory getRepaymentsHistory(String creditId);

    /**
     * creditId, amount and currencyId are all Strings, so swapping them still compiles.
     */
    public NextInstallmentData getNextInstallment(String creditId,
                                                  String amount, String currencyId);

    /**
     * Returns a CreditRepayment rather than an ActiveOperation. confirmCreditRepayment takes a
     * Long operation id, not the String creditId.
     */
    public CreditRepayment createCreditRepayment(String creditId,
                                              Long accountId, String amount);
    
    public void confirmCreditRepayment(Long operationId, String oneTimePassword) throws DataException;
    
    public void renameCredit(String creditId, String name);
}
