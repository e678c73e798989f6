/*
 * Per-row cache of the name view and the two alternating background resource ids.
 */
package com.rentatix.android.ipumb.phone.activities.documents;

import android.widget.TextView;

class DocumentsListViewHolder {
    TextView nameView;
    int evenBackground;
    int oddBackground;
}
