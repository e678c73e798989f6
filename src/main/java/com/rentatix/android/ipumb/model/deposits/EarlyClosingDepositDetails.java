/*
 * Holds the figures for an early-closed deposit: the Deposit object itself plus rate, duration,
 * interest and return-amount values kept as strings. All fields start null and are filled through
 * setters after the no-argument constructor. Nothing here computes one value from another, so the
 * return amount is stored as given rather than derived from the interest fields.
 */
package com.rentatix.android.ipumb.model.deposits;

public class EarlyClosingDepositDetails {
    
    private String BaseInterestRate;
    private String BaseInterestsAmount;
    /**
     * The field shares its name with the Deposit type; in expression context inside this class the
     * simple name Deposit means the field, so a static member of the Deposit type would have to be
     * reached by its qualified name here.
     */
    private Deposit Deposit;
    private String DepositActualDuration;
    private String InterestsAmountExtraPaid;
    private String InterestsAmountPaidOut;
    private String ReturnAmount;
    
    public EarlyClosingDepositDetails() {
        super();
    }

    public String getBaseInterestRate() { return BaseInterestRate; }

    public String getBaseInterestsAmount() { return BaseInterestsAmount; }

    public Deposit getDeposit() { return Deposit; }

    public String getDepositActualDuration() { return DepositActualDuration; }

    public String getInterestsAmountExtraPaid() { return InterestsAmountExtraPaid; }

    public String getInterestsAmountPaidOut() { return InterestsAmountPaidOut; }

    public String getReturnAmount() { return ReturnAmount; }
    
    public void setBaseInterestRate(String baseInterestRate) { BaseInterestRate = baseInterestRate; }

    public void setBaseInterestsAmount(String baseInterestsAmount) { BaseInterestsAmount = baseInterestsAmount; }

    public void setDeposit(Deposit deposit) { Deposit = deposit; }

    public void setDepositActualDuration(String depositActualDuration) { DepositActualDuration = depositActualDuration; }

    public void setInterestsAmountExtraPaid(String interestsAmountExtraPaid) { InterestsAmountExtraPaid = interestsAmountExtraPaid; }

    public void setInterestsAmountPaidOut(String interestsAmountPaidOut) { InterestsAmountPaidOut = interestsAmountPaidOut; }

    public void setReturnAmount(String returnAmount) { ReturnAmount = returnAmount; }

    @Override
    public String toString() {
        return "EarlyClosingDepositDetails [BaseInterestRate=" + BaseInterestRate + ", BaseInterestsAmount=" + BaseInterestsAmount
                + ", Deposit=" + Deposit + ", DepositActualDuration=" + DepositActualDuration + ", InterestsAmountExtraPaid="
                + InterestsAmountExtraPaid + ", InterestsAmountPaidOut=" + InterestsAmountPaidOut + ", ReturnAmount="
                + ReturnAmount + "]";
    }
    
}
