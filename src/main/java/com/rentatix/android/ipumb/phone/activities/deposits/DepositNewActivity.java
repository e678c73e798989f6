/*
 * Entry screen for a new deposit: the template button opens the program list in new-deposit mode,
 * and the constructor button is hidden.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;

import roboguice.inject.InjectView;

public class DepositNewActivity extends BaseSlidingActivity {

    @InjectView(R.id.deposit_new_by_template_button)
    private Button byTemplateButton;

    @InjectView(R.id.deposit_new_by_constructor_button)
    private Button byConstructorButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_new);
        // Only the mode is passed; no deposit id is involved when opening a new deposit.
        Bundle extras = new Bundle();
        extras.putString(DepositExtras.modeKey, DepositExtras.modeNew);
        byTemplateButton.setOnClickListener(new ActivityLaunchListener(this, DepositProgramsListAtivity.class, extras));
        // INVISIBLE hides the button but keeps its space in the layout, unlike GONE.
        byConstructorButton.setVisibility(View.INVISIBLE);
    }

}
