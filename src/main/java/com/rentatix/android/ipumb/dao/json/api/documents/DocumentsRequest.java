/*
 * Builds a request for the document list at Documents.svc/getdocuments, paired with
 * DocumentsResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.documents;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DocumentsRequest extends ApiRequest {

	/**
	 * Does nothing beyond the superclass constructor, since the request has no fields of its own
	 * to fill.
	 */
	public DocumentsRequest() {
		super();
	}
	
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return DocumentsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Documents.svc/getdocuments";
	}

}
