/*
 * Holds the TariffInfo array that answers TariffsRequest; getInfos gives null, not an empty array,
 * when nothing was set.
 */
package com.rentatix.android.ipumb.dao.json.api.documents;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.documents.TariffInfo;

public class TariffsResponse extends ApiResponse {

	private TariffInfo[] Infos = null;

	public TariffInfo[] getInfos() {
		return Infos;
	}

	public void setInfos(TariffInfo[] infos) {
		Infos = infos;
	}
	
}
