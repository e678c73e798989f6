/*
 * Holds two separate results for TariffsAndCommissionsRequest: a Commission array and a
 * DocumentInfo array.
 */
package com.rentatix.android.ipumb.dao.json.api.documents;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.documents.Commission;
import com.rentatix.android.ipumb.model.documents.DocumentInfo;

public class TariffsAndCommissionsResponse extends ApiResponse {
	
	/**
	 * Both arrays start null and are set on their own, so one may be filled while the other stays
	 * null; each getter returns the stored array itself.
	 */
	private Commission[] Commissions = null;
	private DocumentInfo[] Infos = null;	
	
	public Commission[] getCommissions() {
		return Commissions;
	}

	public DocumentInfo[] getInfos() {
		return Infos;
	}

	public void setCommissions(Commission[] commissions) {
		Commissions = commissions;
	}

	public void setInfos(DocumentInfo[] infos) {
		Infos = infos;
	}
}
