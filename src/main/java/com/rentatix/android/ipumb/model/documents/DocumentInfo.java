/*
 * Adds no members to CommonDocumentInfo, and TariffsAndCommissions stores its tariffs as this
 * type.
 */
package com.rentatix.android.ipumb.model.documents;

public class DocumentInfo extends CommonDocumentInfo {
}
