/*
 * Caches one operation row's views plus its even and odd background resource ids read from the
 * theme.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.widget.ImageView;
import android.widget.TextView;

class OperationViewHolder {
    ImageView icon;
    TextView amount;
    TextView date;
    TextView time;
    TextView description;

    int evenBackground;
    int oddBackground;
}
