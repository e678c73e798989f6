/*
 * Caches one deposit list row's views and the theme's even and odd background ids;
 * DepositsListAdapter stores it as the row's tag.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.widget.Button;
import android.widget.TextView;

class DepositsListItemHolder {
    TextView programView;
    TextView durationView;
    TextView amountView;
    TextView rateView;
    Button withdrawButton;
    Button payinButton;
    
    int evenBackground;
    int oddBackground;
}
