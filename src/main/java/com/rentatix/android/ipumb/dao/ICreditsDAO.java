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
     * onlyActive is primitive, so callers must always choose a value.
     */
    public Credit[] getCredits(boolean onlyActive);
    public CreditDetails[] getAllCreditDetails();

    /**
     * Credit ids are Strings here, while amounts are Long.
     */
    public CreditDetails getCreditDetails(String creditId);

    public CreditPayout[] getCreditPayouts(String id);

    public CreditRepaymentsHistory getRepaymentsHistory(String id);

    public NextInstallmentData getNextInstallment(String creditId,
                                                  String id, String sessionId);

    /**
     * The amount is a Long, unlike the String amounts in the accounts interface.
     */
    public CreditRepayment createCreditRepayment(String id,
                                              Long amount, String card_data);
    
    /**
     * This is the only credit call that declares DataException.
     */
    public void confirmCreditRepayment(Long amount, String account) throws DataException;
    
    public void renameCredit(String age, String city);
}
