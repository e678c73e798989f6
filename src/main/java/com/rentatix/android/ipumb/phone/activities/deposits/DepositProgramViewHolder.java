/*
 * Caches one deposit program row's views so a recycled row is rebound without lookups;
 * conditionsTable holds the generated rate rows.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class DepositProgramViewHolder {

    View nameLayout;
    TextView name;
    TextView payin;
    TextView withdraw;
    TextView capitalization;
    TextView minAmount;
    LinearLayout conditionsTable;
}
