/*
 * Describes one card type in more detail: a TypeCode and TypeName, an Address string, one short
 * and two long description texts, and a Commission. It is a mutable holder filled through setters.
 * No field has an initializer, so each starts null, and no method checks or combines values.
 * toString joins all seven fields into one line, printing null for those never set.
 */
package com.rentatix.android.ipumb.model.cards;

import com.rentatix.android.ipumb.model.Commission;

public class NewCardDetailsExtended {
    
    private String Address;
    private Commission Commission;
    private String DescriptionBig1;
    private String DescriptionBig2;
    private String DescriptionSmall;
    /**
     * TypeCode is a plain string, and nothing in this class matches it against the TypeCode of any
     * other card-type class.
     */
    private String TypeCode;
    private String TypeName;
    
    public String getAddress() {
        return Address;
    }
    
    public Commission getCommission() {
        return Commission;
    }
    
    public String getDescriptionBig1() {
        return DescriptionBig1;
    }

    public String getDescriptionBig2() {
        return DescriptionBig2;
    }

    public String getDescriptionSmall() {
        return DescriptionSmall;
    }

    public String getTypeCode() {
        return TypeCode;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCommission(Commission commission) {
        Commission = commission;
    }

    public void setDescriptionBig1(String descriptionBig1) {
        DescriptionBig1 = descriptionBig1;
    }

    public void setDescriptionBig2(String descriptionBig2) {
        DescriptionBig2 = descriptionBig2;
    }

    public void setDescriptionSmall(String descriptionSmall) {
        DescriptionSmall = descriptionSmall;
    }

    public void setTypeCode(String typeCode) {
        TypeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    @Override
    public String toString() {
        return "NewCardDetailsExtended [Address=" + Address + ", Commission="
                + Commission + ", DescriptionBig1=" + DescriptionBig1
                + ", DescriptionBig2=" + DescriptionBig2 + ", DescriptionSmall="
                + DescriptionSmall + ", TypeCode=" + TypeCode + ", TypeName="
                + TypeName + "]";
    }
    
}
