/*
 * Checks an amount field against a ceiling from its host. The constructor rejects any host that
 * does not implement LimitProvider, and validate parses both the host's limit text and the entered
 * text into BigDecimal before comparing them.
 */
package com.rentatix.android.ipumb.phone.validators;

import android.widget.EditText;

import com.rentatix.android.ipumb.util2.AmountParser;
import com.rentatix.android.validation.EditTextValidator;
import com.rentatix.android.validation.ValidationHost;
import com.rentatix.android.validation.ValidationResultMap;

import java.math.BigDecimal;

public class AmountValidator extends EditTextValidator {

	@SuppressWarnings("unchecked")
	public AmountValidator(int code, String message, ValidationHost host, EditText control) {
		super(code, message, host, control);
		
		if (!LimitProvider.class.isInstance(host))
			throw new IllegalArgumentException("Activity must implement "+LimitProvider.class.getCanonicalName()
					+ " interface to use validator " + AmountValidator.class.getCanonicalName());

	}

	// reports an error when the entered amount exceeds the host's limit
	@Override
	public void validate(ValidationResultMap resultMap) {
		
		// Null or empty input is skipped, so a blank field never adds an error here. If the limit
		// parses to 500 and the entry to 500.01, compareTo returns 1 and an error is added; an
		// entry equal to the limit adds none.
		if (getDataProvider().getValue() != null && getDataProvider().getValue().length() > 0){
			BigDecimal maxAmount = AmountParser.parseAmount(((LimitProvider)getHost()).getLimit());		
			BigDecimal paymentAmount = AmountParser.parseAmount(getDataProvider().getValue());
			if (paymentAmount.compareTo(maxAmount) > 0)
				resultMap.addResult(getControl(), getMessage(), getCode());
		}
	}

}
