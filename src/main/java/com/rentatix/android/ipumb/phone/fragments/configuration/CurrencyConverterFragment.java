/*
 * Converts an amount between two currencies in both directions, using buy and sale rates loaded by
 * LoadCurrencyRatesTask. onViewCreated starts the load. onGetCurrencyRatesTask builds the rate
 * maps and spinner items, restores saved selections and amounts, sets initialized, and only then
 * attaches listeners. Spinner changes, touches and amount watchers lead back into
 * recalculateAmount, which writes the opposite field with that field's watcher detached.
 * onSaveInstanceState stores selections and amounts for onCreateView to read back, and onStart and
 * onStop attach and detach the listeners.
 */
package com.rentatix.android.ipumb.phone.fragments.configuration;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.configuration.CurrencyRate;
import com.rentatix.android.ipumb.model.configuration.CurrencyRatesInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.components.WatchedEditText;
import com.rentatix.android.ipumb.phone.fragments.common.BaseFragment;
import com.rentatix.android.ipumb.phone.utils.DecimalInputFilter;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.phone.utils.SpinnerHelper;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.configuration2.LoadCurrencyRatesTask;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import roboguice.inject.InjectView;

public class CurrencyConverterFragment extends BaseFragment
{
    /**
     * Each bundle key is the canonical class name followed by a suffix such as ".ccyFrom".
     */
    private static final String CCY_FROM_KEY = CurrencyConverterFragment.class.getCanonicalName().concat(".ccyFrom");
    private static final String CCY_TO_KEY = CurrencyConverterFragment.class.getCanonicalName().concat(".ccyTo");
    private static final String CCY_FROM_AMOUNT_KEY = CurrencyConverterFragment.class.getCanonicalName().concat(".ccyFromAmount");
    private static final String CCY_TO_AMOUNT_KEY = CurrencyConverterFragment.class.getCanonicalName().concat(".ccyToAmount");
    /**
     * Scale for computed rates and for the rounded quotient in both conversions; it is also passed
     * to each DecimalInputFilter.
     */
    private static final int DECIMAL_PLACES = 2;


    @InjectView(R.id.currency_converter_ccy_from)
    private Spinner ccyFromSpinner;

    @InjectView(R.id.currency_converter_ccy_to)
    private Spinner ccyToSpinner;

    /**
     * Package-visible because the touch listener classes in this package read and clear these
     * fields directly.
     */
    @InjectView(R.id.currency_converter_amount_from)
    WatchedEditText amountFromEdit;

    @InjectView(R.id.currency_converter_amount_to)
    WatchedEditText amountToEdit;


    public CurrencyConverterFragment()
    {}


    /**
     * The same watcher instances must be used for every add and remove, because
     * removeTextChangedListener drops only the instance it is given.
     */
    TextWatcher amountFromWatcher = new AmountFromTextWatcher(this);

    TextWatcher amountToWatcher = new AmountToTextWatcher(this);

    /**
     * Keyed by currency code, null until the first rates event, and rebuilt on each one; the base
     * currency maps to a rate built from "1" in both.
     */
    private Map<String, CurrencyRate> buyRates;
    private Map<String, CurrencyRate> saleRates;
    private String baseCurrency;
    /**
     * Filled from the saved bundle in onCreateView; null when there was no bundle or key, which
     * makes the rates handler choose defaults or recalculate.
     */
    private String savedCcyFrom, savedCcyTo, savedFromAmount, savedToAmount;

    private AdapterView.OnItemSelectedListener ccyFromListener = new CcyFromSelectionListener(this);
    private AdapterView.OnItemSelectedListener ccyToListener = new CcyToSelectionListener(this);


    /**
     * Turns null or empty text into "0" so new BigDecimal gets a number. Other text, including
     * whitespace, passes through and can still fail to parse.
     */
    private String zeroIfBlank(String s)
    {
        if (s == null) { s = "0"; }
        else if (s.length() == 0)
        {
            s = "0";
        }
        return s;
    }

    /**
     * False until the first rates event fills the maps and spinners; recalculateAmount does
     * nothing before then.
     */
    private boolean initialized = false;

    /**
     * Multiplies by the source currency's buy rate and divides by the target's sale rate, rounding
     * half up to two decimals. For example, with computed rates 27.50 (buy) and 1.00 (sale), 100
     * becomes 2750.00.
     */
    private BigDecimal convertAmount(BigDecimal amount, String ccyFrom, String ccyTo)
    {
        BigDecimal result;
        // Equal codes bypass the maps and return the amount at its input scale, so "5" stays 5
        // rather than 5.00.
        if (ccyFrom.compareTo(ccyTo) == 0)
        {
            result = amount;
        }
        else
        {
            // A code missing from either map yields null and the following call throws;
            // recalculateAmount catches that.
            CurrencyRate ccyFromRate = buyRates.get(ccyFrom);
            CurrencyRate ccyToRate = saleRates.get(ccyTo);
            result = amount.multiply(ccyFromRate.getComputedRate(DECIMAL_PLACES));
            result = result.divide(ccyToRate.getComputedRate(DECIMAL_PLACES), DECIMAL_PLACES, BigDecimal.ROUND_HALF_UP);
        }
        return result;
    }

    /**
     * With leftToRight true it reads the source field and writes the target; with false it reads
     * the target, preferring a set hint over its text, and writes the source.
     */
    void recalculateAmount(boolean leftToRight)
    {
        if (!initialized) { return; }
        BigDecimal amount;
        try
        {
            String ccyFrom = (String) ccyFromSpinner.getSelectedItem();
            String ccyTo = (String) ccyToSpinner.getSelectedItem();
            if (leftToRight)
            {
                amount = convertAmount(new BigDecimal(zeroIfBlank(amountFromEdit.getText().toString())), ccyFrom, ccyTo);
            }
            else
            {
                // A hint on the target takes precedence over its text; the left-to-right branch
                // below clears that hint after writing.
                if (amountToEdit.getHint() != null)
                {
                    amount = convertAmountBack(new BigDecimal(zeroIfBlank(amountToEdit.getHint().toString())), ccyFrom, ccyTo);
                }
                else
                {
                    amount = convertAmountBack(new BigDecimal(zeroIfBlank(amountToEdit.getText().toString())), ccyFrom, ccyTo);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as unparsable text, a null selection or a missing rate, is
            // reported through the application, and zero is written instead.
            e.printStackTrace();
            PumbPhoneApplication application = (PumbPhoneApplication) getActivity().getApplicationContext();
            application.onError(e);
            amount = BigDecimal.ZERO;
        }
        if (leftToRight)
        {
            // Detaching the watcher keeps this programmatic write from reaching it.
            amountToEdit.removeTextChangedListener(amountToWatcher);
            amountToEdit.setText(amount.toPlainString());
            // Clearing the hint makes later right-to-left passes read the written text instead.
            amountToEdit.setHint(null);
            amountToEdit.addTextChangedListener(amountToWatcher);
        }
        else
        {
            // Only the target watcher and hint are handled in the other branch; here the source
            // field's hint is left as it is.
            amountFromEdit.removeTextChangedListener(amountFromWatcher);
            amountFromEdit.setText(amount.toPlainString());
            amountFromEdit.addTextChangedListener(amountFromWatcher);
        }
    }

    /**
     * Inverse of convertAmount: multiplies by the target's sale rate and divides by the source's
     * buy rate. For example, 98.21 with sale 28.00 and buy 1.00 gives 2749.88, so rounding can
     * keep a round trip from returning the original.
     */
    private BigDecimal convertAmountBack(BigDecimal amount, String ccyFrom, String ccyTo)
    {
        BigDecimal result;
        if (ccyFrom.compareTo(ccyTo) == 0)
        {
            result = amount;
        }
        else
        {
            CurrencyRate ccyFromRate = buyRates.get(ccyFrom);
            CurrencyRate ccyToRate = saleRates.get(ccyTo);
            result = amount.multiply(ccyToRate.getComputedRate(DECIMAL_PLACES));
            result = result.divide(ccyFromRate.getComputedRate(DECIMAL_PLACES), DECIMAL_PLACES, BigDecimal.ROUND_HALF_UP);
        }
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // The base currency code becomes spinner item 0 and the map key with rate "1".
        baseCurrency = getString(R.string.common_currency_uah);
        // Saved values are held in fields until rates arrive, because the spinners have no items
        // to select before then.
        if (savedInstanceState != null)
        {
            savedCcyFrom = savedInstanceState.getString(CCY_FROM_KEY);
            savedCcyTo = savedInstanceState.getString(CCY_TO_KEY);
            savedFromAmount = savedInstanceState.getString(CCY_FROM_AMOUNT_KEY);
            savedToAmount = savedInstanceState.getString(CCY_TO_AMOUNT_KEY);
        }
        return inflater.inflate(R.layout.fragment_currency_converter, container, false);
    }

    @Subscribe
    public void onGetCurrencyRatesTask(CurrencyRatesInfo ratesInfo)
    {
        try
        {
            buyRates = new HashMap<String, CurrencyRate>();
            saleRates = new HashMap<String, CurrencyRate>();
            CurrencyRate[] buyRatesArray = ratesInfo.getCurrencyRatesBuy();
            CurrencyRate[] saleRatesArray = ratesInfo.getCurrencyRatesSale();
            // If only one of the two arrays is missing, both are replaced, so buy and sale always
            // come from the same array.
            if (buyRatesArray == null || saleRatesArray == null)
            {
                // If buy/sale rates are not available - get NBU rates
                buyRatesArray = ratesInfo.getCurrencyRatesNBU();
                saleRatesArray = ratesInfo.getCurrencyRatesNBU();
            }

            String ccy = baseCurrency;
            // One spinner item per buy rate, plus the base currency at index 0; for example, 3 buy
            // rates give 4 items. The sale array is read at the same indices, so it must be at
            // least as long as the buy array.
            KeyValuePair[] keyValuePairs = new KeyValuePair[buyRatesArray.length + 1];
            keyValuePairs[0] = new KeyValuePair();
            keyValuePairs[0].setKey(ccy);
            keyValuePairs[0].setValue(ccy);
            // A single rate object serves both maps for the base currency, so converting to or
            // from it depends only on the other currency's rate.
            CurrencyRate ccyRate = new CurrencyRate();
            ccyRate.setCurrency(ccy);
            ccyRate.setExchangeRate("1");
            ccyRate.setRate("1");
            buyRates.put(ccy, ccyRate);
            saleRates.put(ccy, ccyRate);
            for (int i = 0; i < buyRatesArray.length; i++)
            {
                keyValuePairs[i + 1] = new KeyValuePair();
                keyValuePairs[i + 1].setKey(buyRatesArray[i].getCurrency());
                keyValuePairs[i + 1].setValue(buyRatesArray[i].getCurrency());
                // A code repeated in the array overwrites the earlier map entry but still adds
                // another spinner item.
                buyRates.put(buyRatesArray[i].getCurrency(), buyRatesArray[i]);
                saleRates.put(saleRatesArray[i].getCurrency(), saleRatesArray[i]);
            }
            // set left to base currency
            if (savedCcyFrom == null)
            {
                savedCcyFrom = baseCurrency;
            }
            // set initial value of 'to currency'
            if (savedCcyTo == null)
            {
                // When no target currency was saved, the resource USD code is preselected.
                savedCcyTo = getString(R.string.common_currency_usd);
            }

            // detach listeners while re-adjusting the controls' data
            ccyFromSpinner.setOnItemSelectedListener(null);
            ccyToSpinner.setOnItemSelectedListener(null);
            amountFromEdit.removeTextChangedListener(amountFromWatcher);
            amountToEdit.removeTextChangedListener(amountToWatcher);
            SpinnerHelper.setupSpinner(getActivity(), ccyFromSpinner, keyValuePairs, savedCcyFrom, R.layout.simple_spinner_bold, false);
            SpinnerHelper.setupSpinner(getActivity(), ccyToSpinner, keyValuePairs, savedCcyTo, R.layout.simple_spinner_bold, false);
            // re-attach listeners
            initialized = true;
            // The watchers are still detached, so these writes are not passed to them; a null
            // saved amount leaves the field empty.
            amountFromEdit.setText(savedFromAmount);
            amountToEdit.setText(savedToAmount);
            amountFromEdit.addTextChangedListener(amountFromWatcher);
            amountToEdit.addTextChangedListener(amountToWatcher);
            ccyFromSpinner.setOnItemSelectedListener(ccyFromListener);
            ccyToSpinner.setOnItemSelectedListener(ccyToListener);
            // With no saved source amount, the source is derived from the target field (its hint
            // if set, else its text, blank as 0). With only the target amount missing, the target
            // is derived from the source; with both saved, neither is recomputed.
            if (savedFromAmount == null)
            {
                recalculateAmount(false);
            }
            else if (savedToAmount == null)
            {
                recalculateAmount(true);
            }
        }
        catch (RuntimeException e)
        {
            // The failure is reported through the application and then rethrown to whatever
            // invoked this subscriber.
            e.printStackTrace();
            PumbPhoneApplication application = (PumbPhoneApplication) getActivity().getApplicationContext();
            application.onError(e);
            throw e;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Watchers are removed before the texts are read; onStart is where they are added back.
        amountFromEdit.removeTextChangedListener(amountFromWatcher);
        amountToEdit.removeTextChangedListener(amountToWatcher);

        if (outState != null)
        {
            // The selected spinner items are cast to String and stored as currency codes, together
            // with both field texts, for onCreateView to restore.
            outState.putString(CCY_FROM_KEY, (String) ccyFromSpinner.getSelectedItem());
            outState.putString(CCY_TO_KEY, (String) ccyToSpinner.getSelectedItem());
            if (amountFromEdit.getText() != null)
            {
                outState.putString(CCY_FROM_AMOUNT_KEY, amountFromEdit.getText().toString());
            }
            if (amountToEdit.getText() != null)
            {
                outState.putString(CCY_TO_AMOUNT_KEY, amountToEdit.getText().toString());
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart()
    {
        // These additions pair with the removals in onStop; a watcher added twice without a
        // removal in between would be notified twice.
        ccyFromSpinner.setOnItemSelectedListener(ccyFromListener);
        ccyToSpinner.setOnItemSelectedListener(ccyToListener);

        amountFromEdit.addTextChangedListener(amountFromWatcher);
        amountToEdit.addTextChangedListener(amountToWatcher);
        // setFilters replaces any filters set on the fields, such as ones from the layout.
        amountFromEdit.setFilters(new InputFilter[] { new DecimalInputFilter(DECIMAL_PLACES) });
        amountToEdit.setFilters(new InputFilter[] { new DecimalInputFilter(DECIMAL_PLACES) });
        // A new touch listener is created on each start and replaces the previous one.
        amountFromEdit.setOnTouchListener(new AmountFromTouchListener(this));
        amountToEdit.setOnTouchListener(new AmountToTouchListener(this));
        super.onStart();
    }

    @Override
    public void onStop()
    {
        ccyFromSpinner.setOnItemSelectedListener(null);
        ccyToSpinner.setOnItemSelectedListener(null);

        amountFromEdit.removeTextChangedListener(amountFromWatcher);
        amountToEdit.removeTextChangedListener(amountToWatcher);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Rates are requested once per created view; onGetCurrencyRatesTask is the subscriber for
        // the CurrencyRatesInfo event.
        LoadCurrencyRatesTask task = new LoadCurrencyRatesTask((TaskContext) getActivity().getApplicationContext());
        super.forwardOperation(task, null);
        // Asks the window to keep the soft keyboard hidden when it gains focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
