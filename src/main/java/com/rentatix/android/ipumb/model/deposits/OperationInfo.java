/*
 * Holds a summary of one operation as strings, a Long id and Boolean flags, all null until set
 * through setters after the no-argument constructor. It repeats several field names from
 * OperationDetails (Id, Currency, IsIncomeOperation, IsInterestOperation), but no code here
 * converts between the two classes, so each has to be filled on its own.
 */
package com.rentatix.android.ipumb.model.deposits;

public class OperationInfo {
    
    private String Amount = null;
    private String Currency = null;
    /**
     * Date and Time are separate strings, and this class neither combines nor parses them.
     */
    private String Date = null;
    private String Description = null;
    private Long Id = null;
    /**
     * The four Boolean fields can each be null as well as true or false, and unboxing a null one
     * in a condition throws NullPointerException.
     */
    private Boolean IsHold = null;
    private Boolean IsIncomeOperation = null;
    private Boolean IsInterestOperation = null;
    private String Recipient = null;
    private Boolean ShowDetails = null;
    private String Time = null;
    
    public OperationInfo() {
        super();
    }

    public String getAmount() { return Amount; }

    public String getCurrency() { return Currency; }

    public String getDate() { return Date; }

    public String getDescription() { return Description; }

    public Long getId() { return Id; }

    public Boolean getIsHold() { return IsHold; }

    public Boolean getIsIncomeOperation() { return IsIncomeOperation; }

    public Boolean getIsInterestOperation() { return IsInterestOperation; }

    public String getRecipient() { return Recipient; }

    public Boolean getShowDetails() { return ShowDetails; }

    public String getTime() { return Time; }

    public void setAmount(String amount) { Amount = amount; }

    public void setCurrency(String currency) { Currency = currency; }

    public void setDate(String date) { Date = date; }

    public void setDescription(String description) { Description = description; }

    public void setId(Long id) { Id = id; }

    public void setIsHold(Boolean isHold) { IsHold = isHold; }

    public void setIsIncomeOperation(Boolean isIncomeOperation) { IsIncomeOperation = isIncomeOperation; }

    public void setIsInterestOperation(Boolean isInterestOperation) { IsInterestOperation = isInterestOperation; }

    public void setRecipient(String recipient) { Recipient = recipient; }

    public void setShowDetails(Boolean showDetails) { ShowDetails = showDetails; }

    public void setTime(String time) { Time = time; }

    /**
     * Prints all eleven fields, with unset ones shown as the text null.
     */
    @Override
    public String toString() {
        return "OperationInfo [Amount=" + Amount + ", Currency=" + Currency + ", Date=" + Date + ", Description=" + Description
                + ", Id=" + Id + ", IsHold=" + IsHold + ", IsIncomeOperation=" + IsIncomeOperation + ", IsInterestOperation="
                + IsInterestOperation + ", Recipient=" + Recipient + ", ShowDetails=" + ShowDetails + ", Time=" + Time + "]";
    }
}
