/*
 * Caches one account list row's text views and theme background ids, kept in the view tag.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.widget.TextView;

class AccountViewHolder {
    TextView nameView;
    TextView numberView;
    TextView balanceView;
    int evenBackground;
    int oddBackground;
}
