/*
 * Intent extra keys for passing operation filter criteria between the history screen and the
 * filter screen. Each key is the filter activity's canonical class name with the field name
 * appended directly, with no separating dot.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

/**
 * Abstract so that it holds only constants and cannot be instantiated directly.
 */
public abstract class AccountsFilterExtras {

    public static final String EXTRA_ACCOUNT_ID = AccountsOperationsFilterActivity.class.getCanonicalName()
            .concat("accountId");
    public static final String EXTRA_DATE_FROM = AccountsOperationsFilterActivity.class.getCanonicalName().concat(
            "dateFrom");
    public static final String EXTRA_DATE_TO = AccountsOperationsFilterActivity.class.getCanonicalName().concat(
            "dateTo");
    public static final String EXTRA_AMOUNT_FROM = AccountsOperationsFilterActivity.class.getCanonicalName().concat(
            "amountFrom");
    public static final String EXTRA_AMOUNT_TO = AccountsOperationsFilterActivity.class.getCanonicalName().concat(
            "amountTo");
    public static final String EXTRA_OPERATION_TYPE = AccountsOperationsFilterActivity.class.getCanonicalName()
            .concat("operationType");

}
