/*
 * Shows the operations of one deposit and lets the user narrow them on a separate filter screen.
 * On every resume the OperationsFilter is rebuilt from this activity's intent extras and passed to
 * DepositOperationsListTask. An OperationInfo[] posted to the Otto subscriber then becomes the
 * list adapter. The filter menu item sends the current filter values to
 * DepositOperationsFilterActivity, and the extras it returns replace this intent's extras in
 * onActivityResult. Android calls onActivityResult just before onResume, so the reload that
 * follows uses the returned filter.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.rentatix.android.ipumb.model.deposits.OperationInfo;
import com.rentatix.android.ipumb.model.deposits.OperationsFilter;
import com.rentatix.android.ipumb.deposits.tasks.DepositOperationsListTask;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.util.DebugLog;

import roboguice.inject.InjectView;

public class DepositOperationsListActivity extends BaseSlidingActivity {
	private static final String logTag = "MobileBank.DepositOperationsListActivity";
	@InjectView(R.id.deposit_operations_list) ListView operationsList;

	private static final int REQUEST_FILTER = 1;
	private void openFilter() {
		final Intent intent = new Intent(this, DepositOperationsFilterActivity.class);
		// Each filter part goes under the same extra key that onResume and onActivityResult read
		// back, so the filter screen opens on the current choice.
		intent.putExtra(DepositExtras.detailsDepositId, filter.getDepositId());
		intent.putExtra(DepositExtras.filterOperations, filter.getOperations());
		intent.putExtra(DepositExtras.filterPeriod, filter.getPeriod());
		intent.putExtra(DepositExtras.filterFromDate, filter.getFromDate());
		intent.putExtra(DepositExtras.filterToDate, filter.getToDate());
		startActivityForResult(intent, REQUEST_FILTER);
	}

	/**
	 * Starts non-null. Both onActivityResult and onResume overwrite all five of its parts before
	 * the filter is used.
	 */
	private OperationsFilter filter = new OperationsFilter(null, null, (short) 0, (short) 0, null);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		DebugLog.info(logTag, "onActivityResult()");
		if ((requestCode == REQUEST_FILTER) && (resultCode == Activity.RESULT_OK) && data != null) {
			if (filter == null) {
				filter = new OperationsFilter();
			}
			// A result without a deposit id gives -1. The period becomes null when its extra is
			// absent, while onResume falls back to 0 instead.
			filter.setDepositId(data.getLongExtra(DepositExtras.detailsDepositId, -1));
			filter.setOperations(data.getShortExtra(DepositExtras.filterOperations, (short) 0));
			filter.setPeriod(data.hasExtra(DepositExtras.filterPeriod) ? data.getShortExtra(DepositExtras.filterPeriod, (short) 0) : null);
			filter.setFromDate(data.getStringExtra(DepositExtras.filterFromDate));
			filter.setToDate(data.getStringExtra(DepositExtras.filterToDate));
		}
		// Runs whenever data is present, whatever the request or result code. replaceExtras makes
		// the returned extras the intent's whole extra set, so the onResume that follows rebuilds
		// the filter from them and reloads.
		if (data != null) {
			getIntent().fillIn(data, Intent.FILL_IN_DATA);
			getIntent().replaceExtras(data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_operations_list);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.deposit_operations_list, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@com.squareup.otto.Subscribe
	public void onGetDepositOperationsHistoryTask(OperationInfo[] operations) {
		// show operations list
		final DepositOperationsAdapter adapter = new DepositOperationsAdapter(
				this,
				R.layout.deposit_operations_list_item,
				operations);
		// Each result replaces the adapter, so the list shows only the latest load.
		operationsList.setAdapter(adapter);
		hideProgress(null);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.deposit_operations_list_menu_filter:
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
		if (filter == null) {
			filter = new OperationsFilter();
		}
		// Reads the current intent, which may hold filter-screen extras copied in by
		// onActivityResult. Absent values default to -1 for the id and 0 for operations and
		// period.
		filter.setDepositId(getIntent().getLongExtra(DepositExtras.detailsDepositId, -1));
		filter.setOperations(getIntent().getShortExtra(DepositExtras.filterOperations, (short) 0));
		filter.setPeriod(getIntent().getShortExtra(DepositExtras.filterPeriod, (short) 0));
		filter.setFromDate(getIntent().getStringExtra(DepositExtras.filterFromDate));
		filter.setToDate(getIntent().getStringExtra(DepositExtras.filterToDate));

		// Runs on every resume, including the first one and the return from the filter screen, so
		// the list is reloaded each time.
		execute(new DepositOperationsListTask((TaskContext)getApplicationContext()), filter);	
	}
}
