/*
 * Describes which operations to load for one deposit: a deposit id, a from/to date pair held as
 * strings, and two Short selectors. It defines value equality, so two filters with the same five
 * field values are equal and hash alike. That lets a filter serve as a key in hash-based
 * collections, as long as it is not changed while stored there.
 */
package com.rentatix.android.ipumb.model.deposits;

public class OperationsFilter {
    
    private Long DepositId = null;
    private String FromDate = null;
    private Short Operations = null;
    private Short Period = null;
    private String ToDate = null;
    
    public OperationsFilter() {
        super();
    }

    public OperationsFilter(Long depositId, String fromDate, Short operations, Short period, String toDate) {
        super();
        DepositId = depositId;
        FromDate = fromDate;
        Operations = operations;
        Period = period;
        ToDate = toDate;
    }
    
    /**
     * Compares through the getters using the null-aware helper equal, and instanceof also admits
     * subclasses. Any field added here must also be added to hashCode, or equal filters could hash
     * differently.
     */
    @Override
    public boolean equals(Object object) {
        
        boolean result = false;
        
        if (this == object) {
            result = true;
        } else if (object instanceof OperationsFilter) {
            OperationsFilter filter = (OperationsFilter) object;
            result = equal(getDepositId(), filter.getDepositId()) &&
                     equal(getFromDate(), filter.getFromDate()) &&
                     equal(getOperations(), filter.getOperations()) &&
                     equal(getPeriod(), filter.getPeriod()) &&
                     equal(getToDate(), filter.getToDate());
        }
        
        return result;
        
    }

    // Null-safe comparison of two field values
    private static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public Long getDepositId() { return DepositId; }

    public String getFromDate() { return FromDate; }

    public Short getOperations() { return Operations; }

    public Short getPeriod() { return Period; }

    public String getToDate() { return ToDate; }

    /**
     * Folds the five fields with multiplier 31, counting null as 0. With every field null the
     * result runs 1, 31, 961, 29791, 923521, 28629151; with only DepositId = 5L it is (31 + 5) *
     * 31^4 = 33246756.
     */
    @Override
    public int hashCode() {
        
        final int prime = 31;
        int result = 1;
        result = prime * result + ((DepositId == null) ? 0 : DepositId.hashCode());
        result = prime * result + ((FromDate == null) ? 0 : FromDate.hashCode());
        result = prime * result + ((Operations == null) ? 0 : Operations.hashCode());
        result = prime * result + ((Period == null) ? 0 : Period.hashCode());
        result = prime * result + ((ToDate == null) ? 0 : ToDate.hashCode());
        
        return result;
    }

    public void setDepositId(Long depositId) { DepositId = depositId; }

    public void setFromDate(String fromDate) { FromDate = fromDate; }

    public void setOperations(Short operations) { Operations = operations; }

    public void setPeriod(Short period) { Period = period; }

    public void setToDate(String toDate) { ToDate = toDate; }

    @Override
    public String toString() {
        return "OperationsFilter [DepositId=" + DepositId + ", FromDate=" + FromDate + ", Operations=" + Operations + ", Period="
                + Period + ", ToDate=" + ToDate + "]";
    }
}
