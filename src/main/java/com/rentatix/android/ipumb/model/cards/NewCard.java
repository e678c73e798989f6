/*
 * Carries the choices for ordering a new card: a target AccountId, a FromAccountId, an IssueType
 * number and a TypeCode string. All four can be set and read freely, no check is made, and each
 * starts null.
 */
package com.rentatix.android.ipumb.model.cards;

public class NewCard {
    
    private Long AccountId;
    private Long FromAccountId;
    private Integer IssueType;
    
    private String TypeCode;

    public Long getAccountId() {
        return AccountId;
    }

    public Long getFromAccountId() {
        return FromAccountId;
    }

    public Integer getIssueType() {
        return IssueType;
    }

    public String getTypeCode() {
        return TypeCode;
    }

    public void setAccountId(Long accountId) {
        AccountId = accountId;
    }

    public void setFromAccountId(Long fromAccountId) {
        FromAccountId = fromAccountId;
    }

    public void setIssueType(Integer issueType) {
        IssueType = issueType;
    }

    public void setTypeCode(String typeCode) {
        TypeCode = typeCode;
    }

}
