/*
 * Loads document, tariff and commission data by sending one request per call through the shared
 * HttpClientConfigurator to the address from getBaseUrl.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.IDocumentsDAO;
import com.rentatix.android.ipumb.dao.json.api.documents.DocumentsRequest;
import com.rentatix.android.ipumb.dao.json.api.documents.DocumentsResponse;
import com.rentatix.android.ipumb.dao.json.api.documents.TariffsAndCommissionsRequest;
import com.rentatix.android.ipumb.dao.json.api.documents.TariffsAndCommissionsResponse;
import com.rentatix.android.ipumb.dao.json.api.documents.TariffsRequest;
import com.rentatix.android.ipumb.dao.json.api.documents.TariffsResponse;
import com.rentatix.android.ipumb.model.documents.DocumentInfo;
import com.rentatix.android.ipumb.model.documents.TariffInfo;
import com.rentatix.android.ipumb.model.documents.TariffsAndCommissions;

public class DocumentsDAOImpl extends BaseDAOImpl implements IDocumentsDAO, IBaseDAO {

	public DocumentsDAOImpl() {
		super();
	}

	@Override
	public DocumentInfo[] getDocuments() {
		DocumentsRequest request = new DocumentsRequest();
		// The cast selects the documents response whose info array is returned unchanged.
		return ((DocumentsResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getInfos();
	}

	@Override
	public TariffInfo[] getTariffs() {
		TariffsRequest request = new TariffsRequest();
		return ((TariffsResponse) HttpClientConfigurator.getInstance().execute(getBaseUrl(), request)).getInfos();
	}

	@Override
	public TariffsAndCommissions getTariffsAndCommissions() {
		TariffsAndCommissionsRequest request = new TariffsAndCommissionsRequest();
		TariffsAndCommissionsResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		// Builds the combined result from one response: commissions are copied directly, and the
		// tariffs come from the response's infos getter.
		TariffsAndCommissions result = new TariffsAndCommissions();
		result.setCommissions(response.getCommissions());
		result.setTariffs(response.getInfos());
		return result;
	}
}
