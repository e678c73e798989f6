/*
 * Lists deposit programs that match a DepositProgramsFilter and lets the user change it on
 * DepositProgramsFilterActivity. onCreate builds the first filter from the mode extra, and
 * onResume loads programs with DepositProgramsListTask. The subscriber fills the list and keeps
 * the returned filter options. The filter and those options are serialized into the filter
 * screen's intent. The filter that screen returns replaces the field before the reload that
 * onResume then runs.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ListView;

import com.rentatix.android.ipumb.deposits.tasks.DepositProgramsListTask;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsFilter;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsFilterInfo;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.util.DebugLog;

import java.util.ArrayList;
import java.util.Arrays;

import roboguice.inject.InjectView;

public class DepositProgramsListAtivity extends BaseSlidingActivity {
	private static final String logTag = "MobileBank.DepositProgramsListAtivity";

	@InjectView(R.id.deposit_programs_list) ListView programsList;
	Button filterButton;

	private static final int REQUEST_FILTER = 1;
	private void openFilter() {
		final Intent intent = new Intent(this, DepositProgramsFilterActivity.class);    	
		intent.putExtra(DepositExtras.programsFilter, filter);
		// filterInfo stays null until the first list result. A filter screen opened before then
		// gets no options and collects only the amount.
		intent.putExtra(DepositExtras.programsFilterInfo, filterInfo);
		startActivityForResult(intent, REQUEST_FILTER);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		DebugLog.info(logTag, "onActivityResult()");
		if ((requestCode == REQUEST_FILTER) && (resultCode == Activity.RESULT_OK) && data != null) {
			filter = (DepositProgramsFilter) data.getSerializableExtra(DepositExtras.programsFilter);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private DepositProgramsFilter filter = null;
	private DepositProgramsFilterInfo filterInfo = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_programs_list);

		// get list type
		String mode = getIntent().getStringExtra(DepositExtras.modeKey);

		// initialize filter
		if (filter == null) {
			// The mode extra must be present, since equals is called on it. Only modeNew passes
			// true.
			filter = new DepositProgramsFilter((mode.equals(DepositExtras.modeNew)) ? true : false);
		}
		DebugLog.info(logTag, filter.toString());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.deposit_programs_list, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@com.squareup.otto.Subscribe
	public void onGetDepositProgramsListTask(DepositProgramsInfo info) {
		// show programs list
		final DepositProgramsAdapter adapter = new DepositProgramsAdapter(
				this,
				R.layout.deposit_programs_list_item,
				info.getDepositPrograms());
		programsList.setAdapter(adapter);

		// save filterInfo
		filterInfo = info.getFilterInfo();
		// The accounts' currencies are kept in this activity's own intent under detailsCurrencies.
		// A null array makes Arrays.asList throw.
		this.getIntent().putStringArrayListExtra(
				DepositExtras.detailsCurrencies, 
				new ArrayList<String>(Arrays.asList(info.getAccountsCurrencies())));

		hideProgress(null);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.deposit_programs_list_menu_filter:
			openFilter();
			break;
		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on each resume, including just after onActivityResult, so a newly applied filter
		// takes effect at once.
		execute(new DepositProgramsListTask((TaskContext)getApplicationContext()), filter);
	}
}
