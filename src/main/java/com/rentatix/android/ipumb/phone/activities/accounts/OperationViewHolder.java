/*
 * Caches one operation row's type and forward icons, its amount, date and description views, and
 * the theme background ids.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.widget.ImageView;
import android.widget.TextView;

class OperationViewHolder {
    ImageView typeImage;
    ImageView forwardImage;
    TextView amountView;
    TextView dateView;
    TextView descriptionView;
    int evenBackground;
    int oddBackground;
}
