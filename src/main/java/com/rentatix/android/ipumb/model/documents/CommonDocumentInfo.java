/*
 * Shared base that pairs an address string with a text string. DocumentInfo and TariffInfo add no
 * members and inherit both fields and the Serializable contract.
 */
package com.rentatix.android.ipumb.model.documents;

import java.io.Serializable;

public class CommonDocumentInfo implements Serializable {
	private static final long serialVersionUID = 5286613251049075117L;

	private String Address;
	private String Text;

	public String getAddress() {
		return Address;
	}

	public String getText() {
		return Text;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public void setText(String text) {
		Text = text;
	}

	@Override
	public String toString() {
		return "CommonDocumentInfo [Address=" + Address + ", Text=" + Text
				+ "]";
	}
}
