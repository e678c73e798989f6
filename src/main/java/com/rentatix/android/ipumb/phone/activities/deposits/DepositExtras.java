/*
 * Defines the string keys that deposit screens use to pass values through Intent extras and
 * Bundles. Each key is a class's canonical name plus a dotted suffix, so the same suffix under
 * different classes gives distinct keys. For example, the currency keys for payin, details, new
 * and prolongate all differ. The fields are computed once, when the class is first initialised,
 * and are never reassigned.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

/**
 * Keys for intent extras
 */
public class DepositExtras {
    /**
     * These three prolongation flags share their prefix with the prolongation keys near the end of
     * the class.
     */
    public static final String prolongateCapitalization = DepositProlongateActivity.class.getCanonicalName().concat(".capitalization");
    public static final String prolongateCashin = DepositProlongateActivity.class.getCanonicalName().concat(".cashin");
    public static final String prolongateWithdraw = DepositProlongateActivity.class.getCanonicalName().concat(".withdraw");
    
    /**
     * modeKey names the extra itself, and modeNew and modeProlongate are values stored under it.
     * Both values are built from modeKey: modeNew is modeKey followed by ".new".
     * DepositsListActivity puts modeKey with modeNew before opening the programs list.
     */
    public static final String modeKey = DepositProgramsAdapter.class.getCanonicalName().concat(".mode");
    public static final String modeNew = modeKey.concat(".new");
    public static final String modeProlongate = modeKey.concat(".prolongate");
    
    public static final String payinCurrency = DepositPayinActivity.class.getCanonicalName().concat(".currency");
    
    /**
     * Carries a deposit id as a long. DepositsListAdapter puts it with putLong,
     * DepositWithdrawActivity reads it with getLong, and DepositFilterApplyListener puts the
     * filter's deposit id under it in its result.
     */
    public static final String detailsDepositId = DepositDetailsActivity.class.getCanonicalName().concat(".depositId");
    public static final String detailsAmount = DepositDetailsActivity.class.getCanonicalName().concat(".amount");
    public static final String detailsCurrency = DepositDetailsActivity.class.getCanonicalName().concat(".currency");
    public static final String detailsCurrencies = DepositDetailsActivity.class.getCanonicalName().concat(".currencies");
    
    /**
     * The field name says operation, but the suffix is ".depositOperationId"; code reading it must
     * use this constant, not a hand-typed string.
     */
    public static final String operationDepositId = DepositOperationsListActivity.class.getCanonicalName().concat(".depositOperationId");
    /**
     * operationsFilter is the prefix for the four filter keys below. A filter result carries
     * either filterPeriod or the filterFromDate/filterToDate pair, depending on the period choice.
     */
    public static final String operationsFilter = DepositOperationsListActivity.class.getCanonicalName().concat(".filter");
    public static final String filterOperations = operationsFilter.concat(".operations");
    public static final String filterPeriod = operationsFilter.concat(".period");
    public static final String filterFromDate = operationsFilter.concat(".fromDate");
    public static final String filterToDate = operationsFilter.concat(".toDate");
    
    public static final String programsFilter = DepositProgramsListAtivity.class.getCanonicalName().concat(".filter");
    public static final String programsFilterInfo = DepositProgramsListAtivity.class.getCanonicalName().concat(".filterInfo");
    
    /**
     * Keys for the values that describe a new deposit (condition, program, rate, currency and the
     * three option flags), all under DepositNewDetailsActivity's name.
     */
    public static final String newDepositConditionId = DepositNewDetailsActivity.class.getCanonicalName().concat(".depositConditionId");
    public static final String newDepositProgramId = DepositNewDetailsActivity.class.getCanonicalName().concat(".depositProgramId");
    public static final String newRate = DepositNewDetailsActivity.class.getCanonicalName().concat(".rate");
    public static final String newCurrency = DepositNewDetailsActivity.class.getCanonicalName().concat(".currency");
    public static final String newCapitalization = DepositNewDetailsActivity.class.getCanonicalName().concat(".capitalization");
    public static final String newCashin = DepositNewDetailsActivity.class.getCanonicalName().concat(".cashin");
    public static final String newWithdraw = DepositNewDetailsActivity.class.getCanonicalName().concat(".withdraw");
    
    /**
     * Keys for the values that describe a prolongation, under DepositProlongateActivity's name,
     * the same prefix used by the three flags at the top.
     */
    public static final String prolongateConditionId = DepositProlongateActivity.class.getCanonicalName().concat(".depositConditionId");
    public static final String prolongateProgramId = DepositProlongateActivity.class.getCanonicalName().concat(".depositProgramId");
    public static final String prolongateDepositId = DepositProlongateActivity.class.getCanonicalName().concat(".depositId");
    public static final String prolongateAmount = DepositProlongateActivity.class.getCanonicalName().concat(".amount");
    public static final String prolongateRate = DepositProlongateActivity.class.getCanonicalName().concat(".rate");
    public static final String prolongateCurrency = DepositProlongateActivity.class.getCanonicalName().concat(".currency");
    public static final String prolongateDuration = DepositProlongateActivity.class.getCanonicalName().concat(".duration");
}
