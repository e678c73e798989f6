/*
 * Shows a table of currency rates with one row per NBU rate, each row holding a symbol, a code and
 * buy, sell and NBU columns. onStart requests LoadCurrencyRatesTask every time.
 * onGetCurrencyRatesTask, the subscriber for the CurrencyRatesInfo result, rebuilds the rows and
 * date caption, then posts a ResultCallback on the event bus. Which columns show depends on
 * orientation, on whether buy and sale arrays are present, and on the static showNbu flag, which a
 * landscape menu switches before recreating the activity.
 */
package com.rentatix.android.ipumb.phone.fragments.configuration;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.model.configuration.CurrencyRate;
import com.rentatix.android.ipumb.model.configuration.CurrencyRatesInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.fragments.common.BaseFragment;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.configuration2.LoadCurrencyRatesTask;
import com.rentatix.android.ipumb.result.ResultCallback;

import java.util.HashMap;
import java.util.Map;

import roboguice.inject.InjectView;

public class CurrencyRatesFragment extends BaseFragment
{
	/**
	 * Scale passed to getComputedRate for every rate shown in the table.
	 */
	private static final int RATE_SCALE = 3;
	private boolean isLandscape;
	/**
	 * Static, so the choice survives the activity recreation triggered from the menu and is shared
	 * by every instance of this fragment.
	 */
	private static boolean showNbu = false;
	@InjectView(R.id.currency_rates_date)
	private TextView dateView;
	/**
	 * Starts true and is set from each rates event; the menu is inflated only while it is true.
	 */
	private boolean hasRates = true;

	/**
	 * Linear search by exact currency code that returns the first match, or null for a null array
	 * or no match.
	 */
	private CurrencyRate findRateByCcy(CurrencyRate[] list, String ccy)
	{
		CurrencyRate result = null;
		if (list != null)
		for (CurrencyRate rate : list)
		{
			if (ccy.compareTo(rate.getCurrency()) == 0)
			{
				result = rate;
				break;
			}
		}
		return result;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		// In landscape with rates, the current source's item is checked and disabled, so only the
		// other one can be chosen.
		if (isLandscape && hasRates)
		{
			inflater.inflate(R.menu.currency_rates, menu);
			int selectedRatesResource = showNbu ? R.id.currency_rates_menu_show_nbu : R.id.currency_rates_menu_show_cash;
			MenuItem item = menu.findItem(selectedRatesResource);
			item.setCheckable(true);
			item.setChecked(true);
			item.setEnabled(false);
		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		// Orientation is read once per view creation; the activity recreation from the menu reads
		// it again.
		int orientation = getResources().getConfiguration().orientation;
		isLandscape = (orientation == Configuration.ORIENTATION_LANDSCAPE);

		setHasOptionsMenu(true);
		return inflater.inflate(R.layout.fragment_currency_rates, container, false);
	}

	@Subscribe
	public void onGetCurrencyRatesTask(CurrencyRatesInfo info)
	{
		try
		{
			LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			ViewGroup group = (ViewGroup) getView().findViewById(R.id.currency_rates_body);
			group.removeAllViews();
			String[] keys = getResources().getStringArray(R.array.currency_rates_symbol_keys);
			String[] values = getResources().getStringArray(R.array.currency_rates_symbol_values);
			Map<String, String> symbols = new HashMap<String, String>();

			// Keys and values are paired by index: the values array must be at least as long as
			// the keys, and any extra values are ignored.
			for (int i = 0; i < keys.length; i++)
			{
				symbols.put(keys[i], values[i]);
			}
			//Determine if buy/sale rates are available
			hasRates = !(info.getCurrencyRatesBuy() == null || info.getCurrencyRatesSale() == null);

			// The && binds tighter, so this reads (isLandscape && showNbu) || !hasRates: the buy
			// and sell columns go in landscape NBU mode or whenever rates are missing.
			boolean hidingBuyingSellingColumns = isLandscape && showNbu || !hasRates;
			//Hide columns if needed
			if (hidingBuyingSellingColumns)
			{
				View buyHeader = getView().findViewById(R.id.currency_rates_header_buy);
				buyHeader.setVisibility(View.GONE);
				View sellHeader = getView().findViewById(R.id.currency_rates_header_sell);
				sellHeader.setVisibility(View.GONE);
			}
			else if (isLandscape && !showNbu && hasRates)
			{
				View nbuHeader = getView().findViewById(R.id.currency_rates_header_nbu);
				nbuHeader.setVisibility(View.GONE);
			}

			// Rebuilding the menu lets onCreateOptionsMenu see hasRates false and skip inflating
			// it.
			if (isLandscape && !hasRates)
			{
				((BaseSimpleActivity) getActivity()).invalidateOptionsMenu();
			}

			// Rows follow the NBU array's order; a currency found only in the buy or sale array
			// gets no row.
			for (CurrencyRate row : info.getCurrencyRatesNBU())
			{
				View view = layoutInflater.inflate(R.layout.fragment_currency_rates_row, group, false);
				TextView ccySymbol = (TextView) view.findViewById(R.id.currency_rates_row_ccysymbol);
				String symbol = symbols.get(row.getCurrency());
				// Codes absent from the symbol resources show the empty-symbol string.
				if (symbol == null) { symbol = getString(R.string.currency_rates_empty_symbol); }
				ccySymbol.setText(symbol);
				TextView ccy = (TextView) view.findViewById(R.id.currency_rates_row_ccy);
				ccy.setText(row.getCurrency());
				CurrencyRate buy = findRateByCcy(info.getCurrencyRatesBuy(), row.getCurrency());
				//buy
				TextView buyView = (TextView) view.findViewById(R.id.currency_rates_row_buy);
				// Cells are hidden under the same conditions as the headers above, keeping rows
				// aligned; a currency without a buy rate shows "-".
				if (hidingBuyingSellingColumns || !isLandscape && !hasRates)
				{
					buyView.setVisibility(View.GONE);
				}
				else
				{
					buyView.setText(buy == null ? "-" : buy.getComputedRate(RATE_SCALE).toPlainString());
				}

				//sell
				CurrencyRate sell = findRateByCcy(info.getCurrencyRatesSale(), row.getCurrency());
				TextView sellView = (TextView) view.findViewById(R.id.currency_rates_row_sell);
				if (hidingBuyingSellingColumns || !isLandscape && !hasRates)
				{
					sellView.setVisibility(View.GONE);
				}
				else
				{
					sellView.setText(sell == null ? "-" : sell.getComputedRate(RATE_SCALE).toPlainString());
				}
				//NBU
				CurrencyRate rate = findRateByCcy(info.getCurrencyRatesNBU(), row.getCurrency());
				TextView nbu = (TextView) view.findViewById(R.id.currency_rates_row_nbu);
				// The NBU cell shows in portrait, in landscape NBU mode, or when rates are
				// missing; only landscape cash mode with rates hides it, matching the header
				// hidden above.
				if (isLandscape && showNbu || !isLandscape || !hasRates)
				{
					nbu.setText(rate == null ? "-" : rate.getComputedRate(RATE_SCALE).toPlainString());
				}
				else
				{
					nbu.setVisibility(View.GONE);
				}

				group.addView(view);
			}
			//set date caption
			int dateTextResource = (isLandscape && !showNbu && hasRates) || (!isLandscape && hasRates)
					? R.string.currency_rates_date_cash
					: R.string.currency_rates_date_nbu;
			// The caption names cash rates when buy and sale are present and shown (portrait, or
			// landscape not in NBU mode), otherwise NBU rates; the rate date fills the string's
			// format argument.
			String date = getString(dateTextResource, info.getCurrencyRateDate());
			dateView.setText(date);

			// A ResultCallback is posted on the application's event bus only after the table and
			// caption are built.
			TaskContext tc = (TaskContext) getActivity().getApplicationContext();
			tc.getEventBus().post(new ResultCallback());

		}
		catch (RuntimeException e)
		{
			// Errors are reported through the application and then rethrown.
			e.printStackTrace();
			PumbPhoneApplication application = (PumbPhoneApplication) getActivity().getApplicationContext();
			application.onError(e);
			throw e;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Both choices set the static flag and recreate the activity, so the fragment is rebuilt
		// and reads the new flag in its menu and table code.
		boolean result = true;
		switch (item.getItemId())
		{
			case R.id.currency_rates_menu_show_cash:
				showNbu = false;
				((BaseSimpleActivity) getActivity()).recreate();
				break;
			case R.id.currency_rates_menu_show_nbu:
				showNbu = true;
				((BaseSimpleActivity) getActivity()).recreate();
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// The load starts on every onStart, so returning to the screen reloads rates; each result
		// clears the table body before adding rows.
		LoadCurrencyRatesTask task = new LoadCurrencyRatesTask((TaskContext) getActivity().getApplicationContext());
		super.forwardOperation(task, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The options menu is requested here as well as in onCreateView.
		setHasOptionsMenu(true);

	}
}
