/*
 * Shows the terms of a deposit prolongation and submits it for confirmation. The displayed values
 * and the three ids all come from intent extras, and onResume writes the texts each time the
 * screen resumes. onCreate wires the button to ProlongateClickListener. startProlongation passes a
 * DepositUpdateTask with the ids, along with DepositOperationVerifyTask's class, to the confirm
 * fragment, then switches to CONFIRM mode.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.deposits.tasks.DepositIdsParams;
import com.rentatix.android.ipumb.deposits.tasks.DepositOperationVerifyTask;
import com.rentatix.android.ipumb.deposits.tasks.DepositUpdateTask;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class DepositProlongateActivity extends BaseSlidingActivity {

	@InjectView(R.id.deposit_prolongate_amount) private TextView amountView;
	@InjectView(R.id.deposit_prolongate_rate) private TextView rateView;
	@InjectView(R.id.deposit_prolongate_duration) private TextView durationView;
	@InjectView(R.id.deposit_prolongate_capitalization) private TextView capitalizationView;
	@InjectView(R.id.deposit_prolongate_cashin) private TextView cashInView;
	@InjectView(R.id.deposit_prolongate_withdraw) private TextView withdrawView;
	@InjectView(R.id.deposit_prolongate_button) private Button prolongateButton;
	@InjectFragment(R.id.deposit_prolongate_confirm_fragment) private ActiveOperationConfirmFragment2 confirmFragment;

	@Override
	public void handle(ActivityMode m) {
		// Outside EDIT, such as after startProlongation sets CONFIRM, the button leaves the layout
		// and the amount view is disabled.
		prolongateButton.setVisibility(m.equals(ActivityMode.EDIT) ? View.VISIBLE : View.GONE);
		amountView.setEnabled(m.equals(ActivityMode.EDIT));
	}

	public void startProlongation() {
		// The argument order is program, condition, deposit, and any missing id becomes -1.
		DepositIdsParams params = new DepositIdsParams(
				getIntent().getLongExtra(DepositExtras.prolongateProgramId, -1),
				getIntent().getLongExtra(DepositExtras.prolongateConditionId, -1),
				getIntent().getLongExtra(DepositExtras.prolongateDepositId, -1));
		confirmFragment.startOperation(
				new DepositUpdateTask((TaskContext)getApplicationContext()), 
				params,
				DepositOperationVerifyTask.class);
		setMode(ActivityMode.CONFIRM);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_prolongate);
		prolongateButton.setOnClickListener(new ProlongateClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The amount and currency extras must be present, since trim is called on them. The amount
		// is then formatted with its currency.
		amountView.setText(CurrencyFormatter.formatCurrency (
				this, 
				getIntent().getStringExtra(DepositExtras.prolongateAmount).trim(),
				getIntent().getStringExtra(DepositExtras.prolongateCurrency).trim()));
		// The remaining extras are shown as received, without formatting.
		rateView.setText(getIntent().getStringExtra(DepositExtras.prolongateRate));
		durationView.setText(getIntent().getStringExtra(DepositExtras.prolongateDuration));
		capitalizationView.setText(getIntent().getStringExtra(DepositExtras.prolongateCapitalization));
		cashInView.setText(getIntent().getStringExtra(DepositExtras.prolongateCashin));
		withdrawView.setText(getIntent().getStringExtra(DepositExtras.prolongateWithdraw));
	}
}
