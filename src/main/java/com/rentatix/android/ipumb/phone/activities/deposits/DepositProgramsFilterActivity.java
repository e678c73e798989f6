/*
 * Edits the filter for the deposit programs list. The current DepositProgramsFilter and the
 * DepositProgramsFilterInfo holding each spinner's options arrive as serialized intent extras. On
 * every resume, populateFilter loads them into the spinners and the amount field. Reset goes to
 * FilterClickListener, and Apply goes through validation to FilterResultListener. collectFilter
 * turns the shown spinner texts back into option keys by looking them up in the same option
 * arrays.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsFilter;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsFilterInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.utils.SpinnerHelper;
import com.rentatix.android.util.DebugLog;
import com.rentatix.android.validation.ValidatingClickListener;

import roboguice.inject.InjectView;

public class DepositProgramsFilterActivity extends BaseSlidingActivity {
	private static final String logTag = "MobileBank.DepositProgramsFilterActivity";

	@InjectView(R.id.deposit_programs_list_filter_apply) Button applyButton;
	@InjectView(R.id.deposit_programs_list_filter_currency) Spinner currencySpinner;
	@InjectView(R.id.deposit_programs_list_filter_payin) Spinner payinSpinner;    
	@InjectView(R.id.deposit_programs_list_filter_program) Spinner programSpinner;
	@InjectView(R.id.deposit_programs_list_filter_duration) Spinner durationSpinner;	
	@InjectView(R.id.deposit_programs_list_filter_amount) EditText amountInput;
	@InjectView(R.id.deposit_programs_list_filter_interests) Spinner interestSpinner;    
	@InjectView(R.id.deposit_programs_list_filter_reset) Button resetButton;
	@InjectView(R.id.deposit_programs_list_filter_withdraw) Spinner withdrawSpinner;

	private DepositProgramsFilter filter = null;
	private DepositProgramsFilterInfo filterInfo = null;

	/**
	 * The cast needs the adapter to hold Strings, meaning the displayed option values.
	 */
	private String getSpinnerValue(Spinner spinner) {
		return (String) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());
	}

	/**
	 * Linear search. The first pair with an equal value wins, and no match returns null, which the
	 * caller stores in the filter as is. Example: pairs ("A","USD") and ("B","EUR") with value
	 * "EUR" give "B".
	 */
	private String findKeyByValue(KeyValuePair[] array, String value) {
		for (KeyValuePair kv : array) {
			if (kv.getValue().equals(value)) {
				return kv.getKey();
			}
		}
		return null;
	}

	void populateFilter(boolean clear) {
		filter = (DepositProgramsFilter) getIntent().getSerializableExtra(DepositExtras.programsFilter);
		filterInfo = (DepositProgramsFilterInfo) getIntent().getSerializableExtra(DepositExtras.programsFilterInfo);

		// With clear set, the intent's filter is dropped for a fresh one, so the spinners show the
		// fresh filter's values. filterInfo is still read, so the options remain.
		if ((filter == null) || clear) {
			filter = new DepositProgramsFilter();
		}
		DebugLog.info(logTag, filter.toString());

		if (filterInfo != null) {
			DebugLog.info(logTag, filterInfo.toString());		
			// Each spinner takes its options from filterInfo and its selection from the filter,
			// and only the program spinner passes true as the last argument. Without filterInfo
			// the spinners are left as they are.
			SpinnerHelper.setupSpinner(this, currencySpinner, filterInfo.getFilterCurrencies(), filter.getFilterCurrencies(), R.layout.simple_spinner_bold, false);
			SpinnerHelper.setupSpinner(this, programSpinner, filterInfo.getFilterPrograms(), filter.getFilterPrograms(), R.layout.simple_spinner , true); 
			SpinnerHelper.setupSpinner(this, durationSpinner, filterInfo.getFilterDuration(), filter.getFilterDuration(), R.layout.simple_spinner, false);
			SpinnerHelper.setupSpinner(this, interestSpinner, filterInfo.getFilterInterest(), filter.getFilterInterest(), R.layout.simple_spinner, false);
			SpinnerHelper.setupSpinner(this, withdrawSpinner, filterInfo.getFilterWithdraw(), filter.getFilterWithdraw(), R.layout.simple_spinner, false);
			SpinnerHelper.setupSpinner(this, payinSpinner, filterInfo.getFilterPayIn(), filter.getFilterPayIn(), R.layout.simple_spinner, false);
		}

		// Written only when non-null, so a filter without an amount leaves the field's existing
		// text in place.
		String v = filter.getFilterAmount(); if (v != null) amountInput.setText(v); 
	}

	/**
	 * Reads both objects from the intent again, not from the fields. A missing filter is replaced
	 * by a fresh one, and without filterInfo only the amount is collected.
	 */
	final DepositProgramsFilter collectFilter() {
		// get filter
		filter = (DepositProgramsFilter) getIntent().getSerializableExtra(DepositExtras.programsFilter);
		if (filter == null) filter = new DepositProgramsFilter();
		filterInfo = (DepositProgramsFilterInfo) getIntent().getSerializableExtra(DepositExtras.programsFilterInfo);

		// update filter
		filter.setFilterAmount(amountInput.getText().toString());
		if (filterInfo == null) return filter;
		// Each spinner's shown text maps back to its key. A text with no matching option sets null
		// for that part.
		filter.setFilterCurrencies(findKeyByValue(filterInfo.getFilterCurrencies(), getSpinnerValue(currencySpinner)));
		filter.setFilterDuration(findKeyByValue(filterInfo.getFilterDuration(), getSpinnerValue(durationSpinner)));
		filter.setFilterInterest(findKeyByValue(filterInfo.getFilterInterest(), getSpinnerValue(interestSpinner)));
		filter.setFilterPayIn(findKeyByValue(filterInfo.getFilterPayIn(), getSpinnerValue(payinSpinner)));
		filter.setFilterWithdraw(findKeyByValue(filterInfo.getFilterWithdraw(), getSpinnerValue(withdrawSpinner)));
		filter.setFilterPrograms(findKeyByValue(filterInfo.getFilterPrograms(), getSpinnerValue(programSpinner)));
		DebugLog.info(logTag, filter.toString());
		return filter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_programs_filter);		
		// Reset is not validated, while Apply passes through ValidatingClickListener first.
		resetButton.setOnClickListener(new FilterClickListener(this));
		applyButton.setOnClickListener(new ValidatingClickListener(this, new FilterResultListener(this)));
	}

	@Override
	protected void onResume() {
		super.onResume();		
		// Runs on each resume, so choices not yet applied are replaced by the intent's filter
		// whenever the screen returns to the foreground.
		populateFilter(false);
	}
}
