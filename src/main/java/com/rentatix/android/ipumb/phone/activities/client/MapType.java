/*
 * Lists the two map providers, each carrying the string resource used as its label.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import com.rentatix.android.ipumb.phone.R;

public enum MapType {
	MAP_TYPE_GOOGLE(R.string.map_type_google),
	MAP_TYPE_YANDEX(R.string.map_type_yandex);
	
	int labelRes;
	
	MapType(int label) {
		labelRes = label;
	}
	public int getLabelRes() { return labelRes; };
}
