/*
 * Adds no members to CommonDocumentInfo, so it carries only an address and a text.
 */
package com.rentatix.android.ipumb.model.documents;

public class TariffInfo extends CommonDocumentInfo {
}
