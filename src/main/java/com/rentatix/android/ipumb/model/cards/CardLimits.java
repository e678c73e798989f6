/*
 * Holds a card's daily ATM and POS limits, each as an amount and a counter stored as text, plus
 * two Boolean flags about internet operations, and gives the object value semantics. equals and
 * hashCode walk the same six fields in the same order with the same null handling. As a result,
 * two instances with equal field contents are equal and hash alike, so a caller can compare two
 * copies field by field in one call. Being Serializable lets it travel inside a serialized Card.
 */
package com.rentatix.android.ipumb.model.cards;

import java.io.Serializable;

public class CardLimits implements Serializable {
    
    private static final long serialVersionUID = -7534659909284501877L;
    private String AtmDailyLimitAmount = null;
    private String AtmDailyLimitCounter = null;
    private Boolean InternetOperationsFlag = null;
    private Boolean IsChangeInternetOperationsFlag = null;
    private String PosDailyLimitAmount  = null;
    private String PosDailyLimitCounter  = null;
    
    /**
     * Identity returns true at once and null returns false before any cast. The getClass() test
     * also rejects subclasses, so a subclass instance never equals a plain CardLimits even when
     * its fields match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        // The cast cannot fail here because the class check above already matched.
        CardLimits other = (CardLimits) obj;
        // Each field counts as equal when both sides are null or when String.equals or
        // Boolean.equals holds; strings are compared exactly, so "100" and "100.00" differ.
        if (AtmDailyLimitAmount == null) {
            if (other.AtmDailyLimitAmount != null) {
                return false;
            }
        } else if (!AtmDailyLimitAmount.equals(other.AtmDailyLimitAmount)) {
            return false;
        }
        if (AtmDailyLimitCounter == null) {
            if (other.AtmDailyLimitCounter != null) {
                return false;
            }
        } else if (!AtmDailyLimitCounter.equals(other.AtmDailyLimitCounter)) {
            return false;
        }
        if (InternetOperationsFlag == null) {
            if (other.InternetOperationsFlag != null) {
                return false;
            }
        } else if (!InternetOperationsFlag.equals(other.InternetOperationsFlag)) {
            return false;
        }
        if (IsChangeInternetOperationsFlag == null) {
            if (other.IsChangeInternetOperationsFlag != null) {
                return false;
            }
        } else if (!IsChangeInternetOperationsFlag
                .equals(other.IsChangeInternetOperationsFlag)) {
            return false;
        }
        if (PosDailyLimitAmount == null) {
            if (other.PosDailyLimitAmount != null) {
                return false;
            }
        } else if (!PosDailyLimitAmount.equals(other.PosDailyLimitAmount)) {
            return false;
        }
        if (PosDailyLimitCounter == null) {
            if (other.PosDailyLimitCounter != null) {
                return false;
            }
        } else if (!PosDailyLimitCounter.equals(other.PosDailyLimitCounter)) {
            return false;
        }
        return true;
    }
    
    public String getAtmDailyLimitAmount() {
        return AtmDailyLimitAmount;
    }
    
    public String getAtmDailyLimitCounter() {
        return AtmDailyLimitCounter;
    }

    public Boolean getInternetOperationsFlag() {
        return InternetOperationsFlag;
    }

    public Boolean getIsChangeInternetOperationsFlag() {
        return IsChangeInternetOperationsFlag;
    }
    
    public String getPosDailyLimitAmount() {
        return PosDailyLimitAmount;
    }

    public String getPosDailyLimitCounter() {
        return PosDailyLimitCounter;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 31 and adds that field's
     * hash, using 0 for null; int overflow wraps silently. With every field null the result is
     * 31^6 = 887503681. With only InternetOperationsFlag set to true (Boolean hash 1231), the
     * steps give 31, 961, 31022, 961682, 29812142 and 924176402.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime
                * result
                + ((AtmDailyLimitAmount == null) ? 0 : AtmDailyLimitAmount
                        .hashCode());
        result = prime
                * result
                + ((AtmDailyLimitCounter == null) ? 0
                        : AtmDailyLimitCounter.hashCode());
        result = prime
                * result
                + ((InternetOperationsFlag == null) ? 0
                        : InternetOperationsFlag.hashCode());
        result = prime
                * result
                + ((IsChangeInternetOperationsFlag == null) ? 0
                        : IsChangeInternetOperationsFlag.hashCode());
        result = prime
                * result
                + ((PosDailyLimitAmount == null) ? 0 : PosDailyLimitAmount
                        .hashCode());
        result = prime
                * result
                + ((PosDailyLimitCounter == null) ? 0 : PosDailyLimitCounter
                        .hashCode());
        return result;
    }

    /**
     * Setters change fields that feed equals and hashCode, so an instance must not be changed
     * while it is a key in a hash-based map or set, or lookups will miss it.
     */
    public void setAtmDailyLimitAmount(String atmDailyLimitAmount) {
        AtmDailyLimitAmount = atmDailyLimitAmount;
    }

    public void setAtmDailyLimitCounter(String atmDailyLimitCounter) {
        AtmDailyLimitCounter = atmDailyLimitCounter;
    }
    
    public void setInternetOperationsFlag(Boolean internetOperationsFlag) {
        InternetOperationsFlag = internetOperationsFlag;
    }
    
    public void setIsChangeInternetOperationsFlag(
            Boolean isChangeInternetOperationsFlag) {
        IsChangeInternetOperationsFlag = isChangeInternetOperationsFlag;
    }
    
    public void setPosDailyLimitAmount(String posDailyLimitAmount) {
        PosDailyLimitAmount = posDailyLimitAmount;
    }

    public void setPosDailyLimitCounter(String posDailyLimitCounter) {
        PosDailyLimitCounter = posDailyLimitCounter;
    }

    /**
     * Joins all six fields into one line, writing null for those never set.
     */
    @Override
    public String toString() {
        return "CardLimits [AtmDailyLimitAmount=" + AtmDailyLimitAmount
                + ", AtmDailyLimitCounter=" + AtmDailyLimitCounter
                + ", InternetOperationsFlag=" + InternetOperationsFlag
                + ", IsChangeInternetOperationsFlag="
                + IsChangeInternetOperationsFlag + ", PosDailyLimitAmount="
                + PosDailyLimitAmount + ", PosDailyLimitCounter="
                + PosDailyLimitCounter + "]";
    }
    
}
