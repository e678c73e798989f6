/*
 * Describes one card type on offer: its TypeCode, a display Value and Description, an image
 * address, two link strings and a Commission object. It is a plain mutable holder with no checks,
 * and since no field has an initializer each starts null. toString prints every field, with the
 * Commission shown through its own toString.
 */
package com.rentatix.android.ipumb.model.cards;

import com.rentatix.android.ipumb.model.Commission;

public class NewCardDetails {
    
    /**
     * The field shares its name with its type Commission; in declarations the simple name still
     * resolves to the type, so the getter and setter compile as written.
     */
    private Commission Commission;
    private String Description;
    private String ImageUrl;
    private String KitLink;
    private String Link;
    private String TypeCode;    
    private String Value;
    
    public Commission getCommission() {
        return Commission;
    }
    
    public String getDescription() {
        return Description;
    }
    
    public String getImageUrl() {
        return ImageUrl;
    }
    
    public String getKitLink() {
        return KitLink;
    }
    
    public String getLink() {
        return Link;
    }

    public String getTypeCode() {
        return TypeCode;
    }
    
    public String getValue() {
        return Value;
    }

    public void setCommission(Commission commission) {
        Commission = commission;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setKitLink(String kitLink) {
        KitLink = kitLink;
    }

    public void setLink(String link) {
        Link = link;
    }

    public void setTypeCode(String typeCode) {
        TypeCode = typeCode;
    }

    public void setValue(String value) {
        Value = value;
    }

    @Override
    public String toString() {
        return "NewCardDetails [Commission=" + Commission + ", Description="
                + Description + ", ImageUrl=" + ImageUrl + ", KitLink="
                + KitLink + ", Link=" + Link + ", TypeCode=" + TypeCode
                + ", Value=" + Value + "]";
    }
    
}
