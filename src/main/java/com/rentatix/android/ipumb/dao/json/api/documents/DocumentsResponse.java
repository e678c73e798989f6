/*
 * Holds the DocumentInfo array that answers DocumentsRequest; the array is null, not empty, when
 * it was never set.
 */
package com.rentatix.android.ipumb.dao.json.api.documents;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.documents.DocumentInfo;

public class DocumentsResponse extends ApiResponse {
	
	private DocumentInfo[] Infos = null;

	public DocumentInfo[] getInfos() {
		return Infos;
	}

	public void setInfos(DocumentInfo[] infos) {
		Infos = infos;
	}
	
}
