/*
 * Bundles tariff documents and commission entries in two arrays that the setters store and the
 * getters return by reference, with no copying. Tariffs are typed as DocumentInfo, not TariffInfo.
 */
package com.rentatix.android.ipumb.model.documents;

import java.io.Serializable;
import java.util.Arrays;

public class TariffsAndCommissions implements Serializable {
	private static final long serialVersionUID = 5030487088429681809L;

	private DocumentInfo[] tariffs;
	private Commission[] commissions;

	public Commission[] getCommissions() {
		return commissions;
	}

	public DocumentInfo[] getTariffs() {
		return tariffs;
	}

	public void setCommissions(Commission[] commissions) {
		this.commissions = commissions;
	}

	public void setTariffs(DocumentInfo[] tariffs) {
		this.tariffs = tariffs;
	}

	@Override
	public String toString() {
		// Arrays.toString prints "null" for a missing array and otherwise calls each element's
		// toString, so either array may be absent when this is logged.
		return "TariffsAndCommissions [tariffs=" + Arrays.toString(tariffs) + ", commissions="
				+ Arrays.toString(commissions) + "]";
	}
}
