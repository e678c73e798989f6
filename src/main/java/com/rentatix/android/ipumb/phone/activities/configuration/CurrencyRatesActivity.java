/*
 * Shows the currency rates layout with an Up arrow in the action bar that closes the screen.
 */
package com.rentatix.android.ipumb.phone.activities.configuration;

import android.os.Bundle;
import android.view.MenuItem;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;

public class CurrencyRatesActivity extends BaseSimpleActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_rates);

        // The support action bar can be null when the theme provides none, so Up is enabled only
        // when the bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // Up just finishes this activity, returning to whatever is below it in the back stack,
            // and reports the item as handled.
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                // Every other item is left to the superclass.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
