package com.rentatix.android.ipumb.task.accounts;

/**
 * The operations history filter: account, dates ("dd.MM.yyyy HH.mm.ss"), amounts and type code.
 */
public class OperationsQuery {
    public Long accountId;
    public String dateFrom;
    public String dateTo;
    public String amountFrom;
    public String amountTo;
    public Short operationType;
}
