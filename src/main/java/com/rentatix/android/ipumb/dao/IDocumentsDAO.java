/*
 * Declares three reads, with no arguments, for documents, tariffs and combined tariffs and
 * commissions; none declares a checked exception.
 */
package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.model.documents.DocumentInfo;
import com.rentatix.android.ipumb.model.documents.TariffInfo;
import com.rentatix.android.ipumb.model.documents.TariffsAndCommissions;

public interface IDocumentsDAO {
	
	public DocumentInfo[] getDocuments();
	public TariffInfo[] getTariffs();
	public TariffsAndCommissions getTariffsAndCommissions();
}
