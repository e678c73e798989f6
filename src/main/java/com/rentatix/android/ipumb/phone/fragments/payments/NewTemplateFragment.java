/*
 * Embedded panel with two switches that decide whether a payment is also saved as a template and
 * whether that template repeats on a schedule. getTemplateMode turns the pair of switches into a
 * NewTemplateType, and the template name is read separately. buildRegularPayment collects the
 * schedule from the attempts, period and date buttons. A host stores its own checked-change
 * listener through setCheckedListener, and hideHeaders hides the template header and layout along
 * with the regular switch and its layout.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.rentatix.android.ipumb.model.RegularPayment;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.fragments.common.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import roboguice.inject.InjectView;

@SuppressLint("NewApi")
public class NewTemplateFragment extends BaseFragment {
	
	@InjectView(R.id.payments_new_template_header_layout)
	View templateHeader;

	@InjectView(R.id.payments_new_regtemplate_header_layout)
	View regTemplateHeader;

	@InjectView(R.id.payments_new_template_switcher)
	private SwitchCompat templateSwitch;

	@InjectView(R.id.payments_new_regtemplate_switcher)
	SwitchCompat regTemplateSwitch;

	/**
	 * Listener supplied by the host and only stored here; getCheckedListener hands it back.
	 */
	CompoundButton.OnCheckedChangeListener checkedListener;

	@InjectView(R.id.payments_new_template_name)
	EditText templateName;

	@InjectView(R.id.payments_new_template_layout)
	View templateLayout;

	@InjectView(R.id.payments_new_regtemplate_layout)
	View regTemplateLayout;

	@InjectView(R.id.payments_account_transfer_period_picker)
	Button periodPicker;

	@InjectView(R.id.payments_account_transfer_attemps_picker)
	Button attemptsPicker;

	@InjectView(R.id.payments_account_transfer_date_picker)
	Button datePicker;

	private static final int baseYear = 1900;
	private static final int maxDay = 31;
	private static final int minDay = 1;
	private static final int maxRepeats = 10;

	static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
	/**
	 * Used only to format the max payments date of a regular payment.
	 */
	private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH.mm.ss");

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.payment_template, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Each switch and picker button gets a listener constructed with this fragment, and the
		// date button's listener starts from the same date written to its text.
		templateSwitch.setOnCheckedChangeListener(new NewTemplateCheckedListener(this));
		regTemplateSwitch.setOnCheckedChangeListener(new NewTemplateRegularCheckedListener(this));
		attemptsPicker.setOnClickListener(new AttemptsClickListener(this));
		periodPicker.setOnClickListener(new PeriodClickListener(this));
		Date date = getSelectedDate();
		datePicker.setText(dateFormat.format(date));
		datePicker.setOnClickListener(new DateClickListener(this, date));
	}

	/**
	 * Parses the button text as dd.MM.yyyy. A null button or blank text gives the current date and
	 * time, and text that cannot be parsed becomes IllegalArgumentException.
	 */
	private Date getSelectedDate() {
		Date value;
		if (datePicker != null && datePicker.getText().toString().trim().length() != 0) {
			try {
				value = dateFormat.parse(datePicker.getText().toString());
			} catch (ParseException e) {
				throw new IllegalArgumentException(e.getLocalizedMessage());
			}
		} else {
			value = new Date();
		}
		return value;
	}

	public void setCheckedListener(
			CompoundButton.OnCheckedChangeListener checkedListener) {
		this.checkedListener = checkedListener;
	}

	public void setTemplateName(String text) {
		templateName.setText(text);
	}

	public Boolean isTemplateChecked() {
		return templateSwitch.isChecked();
	}

	public String getTemplateName() {
		return templateName.getText().toString();
	}

	public Boolean isRegularChecked() {
		// True only when both switches are on; the regular switch on its own does not count.
		return regTemplateSwitch.isChecked() && isTemplateChecked();
	}

	/**
	 * Returns null unless both switches are on. Attempts and period texts must be whole numbers,
	 * otherwise parseInt throws NumberFormatException. Once the button shows a day, the parsed
	 * date is midnight, "00.00.00".
	 */
	public RegularPayment buildRegularPayment() {
		RegularPayment regularPayment = null;
		if (isRegularChecked()) {
			regularPayment = new RegularPayment();
			regularPayment.setIsRegularPayment(true);
			regularPayment.setMaxPaymentsDate(dateTimeFormat
					.format(getSelectedDate()));
			// For example, attempts text "3" and period text "15" give 3 repeats and payments day
			// 15.
			regularPayment.setNumberOfRepeats(Integer
					.parseInt(attemptsPicker.getText().toString()));
			regularPayment.setPaymentsDay(Integer.parseInt(periodPicker
					.getText().toString()));
		}
		return regularPayment;
	}

	public void hideHeaders() {
		templateHeader.setVisibility(View.GONE);
		templateLayout.setVisibility(View.GONE);
		regTemplateSwitch.setVisibility(View.GONE);
		regTemplateLayout.setVisibility(View.GONE);
	}

	public CompoundButton.OnCheckedChangeListener getCheckedListener() {
		return checkedListener;
	}

	public NewTemplateType getTemplateMode() {
		// The template switch off gives NONE whatever the regular switch shows; on with regular
		// off gives NEW_TEMPLATE; both on gives NEW_REG_TEMPLATE.
		NewTemplateType newTemplateType = !templateSwitch.isChecked() ? NewTemplateType.NONE
				: (templateSwitch.isChecked() && !regTemplateSwitch.isChecked()) ? NewTemplateType.NEW_TEMPLATE
						: NewTemplateType.NEW_REG_TEMPLATE;
		return newTemplateType;
	}
}
