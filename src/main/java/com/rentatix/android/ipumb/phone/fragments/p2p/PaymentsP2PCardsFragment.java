/*
 * Entry screen for a card-to-card transfer. It takes the sender card number in four parts, expiry,
 * CVV, the recipient card number and the amount, and enables the next button only when four
 * validity flags are all true. onViewCreated groups the part fields into arrays, restores those
 * flags, and attaches watchers, a filter and click listeners, each holding this fragment. A
 * card.io scan can also supply a number; it comes back through onActivityResult and is split into
 * the part fields. A RegisterCardResponse from the event bus either fills transferData and opens
 * the amount screen, or shows the error; in both cases a ResultCallback is posted afterwards.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.Toast;

import com.rentatix.android.ipumb.dao.json.api.p2p.RegisterCardResponse;
import com.rentatix.android.ipumb.phone.BuildConfig;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.CancelCallback;
import com.rentatix.android.ipumb.phone.activities.p2p.BackPressHost;
import com.rentatix.android.ipumb.phone.fragments.common.P2PServiceFragment;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.phone.utils.Qualifier;
import com.rentatix.android.ipumb.result.ResultCallback;
import com.rentatix.android.ipumb.result.ResultFlags;
import com.rentatix.android.util.DebugLog;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import roboguice.inject.InjectView;

public class PaymentsP2PCardsFragment extends P2PServiceFragment {

    private final static String TAG = PaymentsP2PCardsFragment.class.getCanonicalName();
    private static final int MAX_CARD_PART_LENGTH_A = 1;
    private static final int MAX_CARD_PART_LENGTH_B = 12;
    private static final int MAX_AMOUNT_DIGITS_A = 50;
    private static final int CARD_PART_COUNT_A = 4;
    private static final int CARD_PART_COUNT_B = 4;
    /**
     * Length of expiry text in the form MM/YY, as parsed by collectTransfers and isValidExpiry.
     */
    static final int EXPIRY_FIELD_LENGTH = 5;
    static final int CVV_LENGTH = 3;
    static final int MAX_AMOUNT = 25000;
    /**
     * Bundle keys for the four validity flags, written in onSaveInstanceState and read back in
     * onViewCreated.
     */
    protected static final String STATE_CARD_NUMBERS_VALID = "is_all_card_number_fields_right";
    protected static final String STATE_EXPIRY_VALID = "is_card_expiration_date_right";
    protected static final String STATE_CVV_VALID = "is_card_CVV_right";
    protected static final String STATE_AMOUNT_VALID = "is_amount_right";
    /**
     * Request codes for card scans; the same value later selects which card's part fields
     * fillCardParts fills.
     */
    public static final int SCAN_SENDER_REQUEST = 1;
    public static final int SCAN_RECIPIENT_REQUEST = 2;

    @InjectView(R.id.sender_card_number_part_three)
    EditText senderCardNumberPartThree;
    @InjectView(R.id.sender_card_number_part_four)
    EditText senderCardNumberPartFour;
    @InjectView(R.id.card_CVV)
    EditText cardCvv;
    @InjectView(R.id.recipient_card_number_part_one)
    EditText recipientCardNumberPartOne;
    @InjectView(R.id.recipient_card_number_part_two)
    EditText recipientCardNumberPartTwo;
    @InjectView(R.id.recipient_card_number_part_three)
    EditText recipientCardNumberPartThree;
    @InjectView(R.id.recipient_card_number_part_four)
    EditText recipientCardNumberPartFour;
    @InjectView(R.id.sender_card_number_full)
    EditText senderCardNumberFull;
    @InjectView(R.id.recipient_card_number_full)
    EditText recipientCardNumberFull;

    /**
     * Part fields in order one to four; built in onViewCreated, so null before it, and indexed by
     * loops bounded by CARD_PART_COUNT_A.
     */
    EditText[] senderCardParts;
    EditText[] recipientCardParts;
    @InjectView(R.id.card_scanner_sender)
    ImageButton senderCardScanButton;
    @InjectView(R.id.card_scanner_recipient)
    ImageButton recipientCardScanButton;
    @InjectView(R.id.button_p2p_next)
    Button nextButton;
    /**
     * Error texts loaded from resources in onViewCreated; validateCardNumber shows
     * cardNumberErrorHint on the full-number field.
     */
    String cardNumberErrorHint;
    String expirationDateErrorHint;
    String cvvErrorHint;
    String amountErrorHint;

    NumberPicker monthPicker;
    NumberPicker yearPicker;
    EditText senderCardHint;
    EditText recipientCardHint;

    /**
     * Uses the pattern from the p2p_amount_null string with '.' as decimal and ',' as grouping
     * separator; built in onViewCreated.
     */
    DecimalFormat amountFormat;

    /**
     * Captured once in onViewCreated; currentMonth comes from Calendar.MONTH and is zero-based, so
     * March is 2.
     */
    int currentYear;
    int currentMonth;

    @InjectView(R.id.p2p_transfer_amount)
    @Qualifier
    EditText amountInput;
    @InjectView(R.id.card_expiration_date)
    EditText expirationDateInput;
    @InjectView(R.id.sender_card_number_part_one)
    EditText senderCardNumberPartOne;
    @InjectView(R.id.sender_card_number_part_two)
    EditText senderCardNumberPartTwo;

    /**
     * Validity flags combined by updateNextButton and saved across recreation; all start false, so
     * the button starts disabled.
     */
    boolean cardNumbersValid = false;
    boolean expirationDateValid = false;
    boolean cvvValid = false;
    boolean amountValid = false;
    boolean hasSenderCard = false;
    boolean hasRecipientCard = false;
    boolean hasAmount = false;
    /**
     * Pads to at least two digits, e.g. 7 becomes "07".
     */
    final DecimalFormat twoDigitFormat = new DecimalFormat("00");
    private CancelCallback fragmentListener;

    public PaymentsP2PCardsFragment() {
        this.fragmentListener = null;
    }

    /**
     * Move focus to next EditText element
     */
    public void focusNext(EditText current, EditText next) {
        // Focus moves before the keyboard request so the input method targets next; the fragment
        // must be attached, as getActivity() supplies the service.
        current.clearFocus();
        next.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(next, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The third argument means the field is valid: true clears any error, false shows hint.
     * validateCardNumber passes its Luhn result here.
     */
    public void setFieldError(EditText field, String hint, boolean hasError) {
        if (hasError) {
            field.setError(null);
        } else {
            field.setError(hint);
        }
    }

    /**
     * Collects entered parameters
     *
     * @param results
     */
    public void collectTransfers(ArrayList<CardFieldSet> results) {
        // Expiry is sent as YYMM: "12/34" gives "34" + "12" = "3412". Text not exactly five
        // characters long is sent as an empty string.
        String expireDate = "";
        if (expirationDateInput.getText().toString().length() == EXPIRY_FIELD_LENGTH) {
            expireDate = expirationDateInput.getText().toString().substring(3) +
                    expirationDateInput.getText().toString().substring(0, 2);

        }
        // The sender set carries number, expiry and CVV; the recipient set only the joined number
        // with null expiry and CVV. The sender is added first.
        CardFieldSet cardFieldsSet1 = new CardFieldSet(this, joinCardParts(senderCardParts),
                expireDate, cardCvv.getText().toString());
        CardFieldSet cardFieldsSet2 = new CardFieldSet(this, joinCardParts(recipientCardParts),
                null, null);
        results.add(cardFieldsSet1);
        results.add(cardFieldsSet2);
    }

    /**
     * Joins parts of card number when entered by parts
     *
     * @param cardParts - parts of entered card number.
     */
    private String joinCardParts(EditText[] cardParts) {
        // Concatenates each part's text in array order; empty parts add nothing, so a partial
        // entry yields a shorter string.
        String joint = "";
        for (int i = 0; i < cardParts.length; i++) {
            joint += cardParts[i].getText().toString();
        }
        return joint;
    }

    /**
     * Convenience method to fill edit texts with test data
     */
    private void fillTestCardData() {
        senderCardNumberPartOne.setText("0000");
        senderCardNumberPartTwo.setText("0000");
        senderCardNumberPartThree.setText("0000");
        senderCardNumberPartFour.setText("0000");

        recipientCardNumberPartOne.setText("0000");
        recipientCardNumberPartTwo.setText("0000");
        recipientCardNumberPartThree.setText("0000");
        recipientCardNumberPartFour.setText("0000");

        cardCvv.setText("000");
        expirationDateInput.setText("12/17");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for the two scan request codes are handled; a result with no intent or no
        // scan extra leaves the fields unchanged.
        if ((requestCode == SCAN_SENDER_REQUEST || requestCode == SCAN_RECIPIENT_REQUEST) && intent != null) {
            if (intent.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult = intent.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

                if (scanResult != null) {
                    // The formatted number is grouped by spaces; fillCardParts uses it only when
                    // it splits into exactly four groups.
                    fillCardParts(scanResult.getFormattedCardNumber(), requestCode);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_payments_p2p_cards, container, false);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // transferData is saved only once a successful registration has set its session id;
        // onViewStateRestored reads it back under the same key.
        if (transferData.sessionId != null) {
            outState.putParcelable("transfer_data", transferData);
        }

        // Save current field states
        outState.putBoolean(STATE_CARD_NUMBERS_VALID, cardNumbersValid);
        outState.putBoolean(STATE_EXPIRY_VALID, expirationDateValid);
        outState.putBoolean(STATE_CVV_VALID, cvvValid);
        outState.putBoolean(STATE_AMOUNT_VALID, amountValid);
    }

    /**
     * Event-bus subscriber for the card registration result. A ResultCallback is posted at the end
     * whatever the response, including null or failed ones.
     */
    @com.squareup.otto.Subscribe
    public void onTransferRegister(RegisterCardResponse response) {
        if (response != null) {
            // Mock-server builds also show the thread id and raw response as a toast.
            if (BuildConfig.MOCK_SERVER_ENABLED) {
                showToast("thread: " + threadId + "\n" + response.toString());
            }

            if (response.isSuccessful()) {
                transferData.sessionId = response.getSessionId();
                // Commission is parsed from the fee amount's string form; a non-numeric value
                // throws NumberFormatException here.
                transferData.commission = Double.parseDouble(response.getFeeAmount().toString());
                // Amount is stored multiplied by 100 and rounded to whole minor units: "12.5" becomes 1250.0.
                transferData.amount = (double) Math.round(Double.parseDouble(amountInput.getText().toString()) * 100);
                // The CVV is copied into transferData and then the field is emptied.
                transferData.cvv = cardCvv.getText().toString();
                cardCvv.setText("");
                transferData.expireDate = expirationDateInput.getText().toString();
                transferData.currency = currencyLabel;

                // Runs after every transferData field above is set, because the amount screen
                // receives transferData as its argument.
                openAmountFragment();
            } else {
                // Shows the error code in parentheses followed by the message looked up for that
                // code.
                showMessageDialog(String.format("(%s) %s", response.getErrorCode(), getErrorMessage(
                                response.getErrorCode())));
            }
        }
        ((PumbPhoneApplication) getActivity().getApplicationContext()).getEventBus().post(new
                ResultCallback());
    }

    /**
     * Clears both card numbers, CVV and expiry; the amount keeps its text. Clearing the expiry
     * also removes the '/' inserted in onViewCreated.
     */
    @com.squareup.otto.Subscribe
    public void onClearFields(ResultFlags result) {
        senderCardNumberPartOne.setText("");
        senderCardNumberPartTwo.setText("");
        senderCardNumberPartThree.setText("");
        senderCardNumberPartFour.setText("");

        recipientCardNumberPartOne.setText("");
        recipientCardNumberPartTwo.setText("");
        recipientCardNumberPartThree.setText("");
        recipientCardNumberPartFour.setText("");

        cardCvv.setText("");

        expirationDateInput.setText("");
    }

    /**
     * Card parts concatenation, dependent on parts number
     */
    public String getCardNumber(EditText[] cardEditTextsFull) {
        // Reads the first CARD_PART_COUNT_A fields, so the array needs at least four; parts
        // "4111", "1111", "1111", "1111" give "4111111111111111".
        String cardNumber = "";
        String cardPart = "";

        for (int i = 0; i < CARD_PART_COUNT_A; i++) {
            cardPart = cardEditTextsFull[i].getText().toString();
            cardNumber += cardPart;
        }
        return cardNumber;
    }


    /**
     * Checks if string contains length of needed number.
     *
     * @param checkString number that should be checked
     * @param length      length of number that should be compared to
     */
    public boolean hasLength(String checkString, int length) {
        if (checkString.length() == length) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Validate amount input
     *
     * @param value     amount value entered in the edit text
     * @param maxAmount maximum value accepted as an amount
     */
    public boolean isAmountValid(String value, int maxAmount) {
        // Empty or unparsable text, zero, and values above maxAmount are invalid; with maxAmount
        // 25000, "25000" passes and "25000.01" fails.
        boolean isValid = true;
        double amountValue;
        try {
            amountValue = Double.valueOf(value);
            if (amountValue > maxAmount || amountValue == 0) {
                isValid = false;
            }
        } catch (Exception e) {
            // On a parse failure the next button is refreshed from the current flags before false
            // is returned.
            updateNextButton();
            isValid = false;
        }
        return isValid;
    }

    /**
     * Card number(digits) validation method
     */
    public boolean validateCardNumber(EditText[] cardEditTexts, EditText cardNumberFull) {
        // Every part needs at least four characters before the Luhn check runs; until then the
        // full-number field's error is cleared, so partial input shows none.
        boolean isValid = false;
        boolean hasLengthFull = true;
        for (int i = 0; i < CARD_PART_COUNT_A; i++) {
            if (cardEditTexts[i].getText().toString().length() < 4) {
                hasLengthFull = false;
            }
        }
        if (hasLengthFull) {
            isValid = passesLuhnCheck(getCardNumber(cardEditTexts));
            setFieldError(cardNumberFull, cardNumberErrorHint, isValid);
        } else {
            cardNumberFull.setError(null);
        }

        // True only when all parts are long enough and the digits pass the Luhn check.
        if (hasLengthFull && isValid) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method for expiry date validation
     */
    public boolean isValidExpiry(String expiryParam, int expiryFieldLength) {
        // With length 5, month is characters 0-1 and year characters 3-4; non-digits there throw
        // NumberFormatException.
        boolean isValid = false;
        if (expiryParam.length() == expiryFieldLength) {
            int monthParam = Integer.parseInt(expiryParam.substring(0, expiryFieldLength / 2));
            int yearParam = Integer.parseInt(expiryParam.substring(expiryFieldLength / 2 + 1));

            // Year is compared as two digits. As currentMonth is zero-based, the current month
            // still passes: in March (currentMonth 2) of the card's year, month 03 gives 3 > 2 and
            // is valid, month 02 is not.
            if (yearParam > currentYear % 100 || (yearParam == currentYear % 100 && monthParam > currentMonth)) {
                isValid = true;
            }
        }
        return isValid;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);

        /** Initialization for showing errors */
        cardNumberErrorHint = getResources().getString(R.string.p2p_card_number_valid_error_hint);
        expirationDateErrorHint = getResources().getString(R.string.p2p_expiration_date_error_hint);
        cvvErrorHint = getResources().getString(R.string.p2p_card_CVV_error_hint);
        amountErrorHint = getResources().getString(R.string.p2p_transfer_amount_error_hint);

        // array of sender card edit texts, correlates with sender card parts count
        senderCardParts = new EditText[CARD_PART_COUNT_B];
        // The arrays must exist before the watcher loop below, which indexes them.
        senderCardParts[0] = senderCardNumberPartOne;
        senderCardParts[1] = senderCardNumberPartTwo;
        senderCardParts[2] = senderCardNumberPartThree;
        senderCardParts[3] = senderCardNumberPartFour;

        // array of receiver card edit texts, correlates with receiver card parts count
        recipientCardParts = new EditText[CARD_PART_COUNT_B];
        recipientCardParts[0] = recipientCardNumberPartOne;
        recipientCardParts[1] = recipientCardNumberPartTwo;
        recipientCardParts[2] = recipientCardNumberPartThree;
        recipientCardParts[3] = recipientCardNumberPartFour;

        // disable button send
        nextButton.setEnabled(false);

        // Restore last field validity states.
        if (savedInstance != null) {
            // Missing keys default to false, keeping the button disabled.
            cardNumbersValid = savedInstance.getBoolean(STATE_CARD_NUMBERS_VALID, false);
            expirationDateValid = savedInstance.getBoolean(STATE_EXPIRY_VALID, false);
            cvvValid = savedInstance.getBoolean(STATE_CVV_VALID, false);
            amountValid = savedInstance.getBoolean(STATE_AMOUNT_VALID, false);

        }

        // update "next"-button state.
        updateNextButton();

        // Pre-fill expiration date
        expirationDateInput.getText().insert(0, "/");
        // Year and month come from two separate Calendar calls at view creation and are not
        // refreshed while the screen stays open.
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);

        expirationDateInput.setOnClickListener(new ExpirationDateClickListener(this));

        nextButton.setOnClickListener(new PaymentSubmitClickListener(this));

        // set dots as decimal separator
        DecimalFormatSymbols decimalSeparator = new DecimalFormatSymbols(Locale.GERMAN);
        // German symbols are overridden so amounts use '.' for decimals, matching what
        // DecimalInputFilter accepts.
        decimalSeparator.setDecimalSeparator('.');
        decimalSeparator.setGroupingSeparator(',');
        amountFormat = new DecimalFormat(getResources().getString(
                R.string.p2p_amount_null), decimalSeparator);

        expirationDateInput.setOnTouchListener(new SenderCardTouchListener(this));
        expirationDateInput.addTextChangedListener(new ExpirationDateTextWatcher(this));

        // add FocusChangeListener for card CVV
        cardCvv.setOnFocusChangeListener(new CardFocusChangeListener(this));
        cardCvv.setOnTouchListener(new ReceiverCardTouchListener(this));

        cardCvv.addTextChangedListener(new CvvTextWatcher(this));
        // Add filter for amount input
        amountInput.setFilters(new InputFilter[]{
                new DecimalInputFilter(this)
        });
        amountInput.setOnTouchListener(new CvvTouchListener(this));
        amountInput.addTextChangedListener(new AmountTextWatcher(this));
        // card number text listeners attached.
        CardNumberTextWatcher cardNumberWatcher = new CardNumberTextWatcher(this);

        // One watcher instance serves all eight part fields.
        for (int i = 0; i < CARD_PART_COUNT_A; i++) {
            senderCardParts[i].addTextChangedListener(cardNumberWatcher);
            recipientCardParts[i].addTextChangedListener(cardNumberWatcher);
        }

        // fill test data
        if (BuildConfig.LOGGING_ENABLED) {
            // Runs after the watchers are attached, so these setText calls pass through them like
            // typed input.
            fillTestCardData();
        }

        // Both scan buttons share one listener.
        CardScanClickListener cardScanListener = new CardScanClickListener(this);
        senderCardScanButton.setOnClickListener(cardScanListener);
        recipientCardScanButton.setOnClickListener(cardScanListener);
    }

    @Override
    public void onViewStateRestored(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restores transferData from onSaveInstanceState; the key is absent until a session id
        // exists, and then the current transferData is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey("transfer_data")) {
            transferData = (TransferData) savedInstanceState.getParcelable("transfer_data");
        }
    }

    final void updateNextButton() {
        // Enabled only when all four flags are true.
        nextButton.setEnabled(cardNumbersValid && expirationDateValid && cvvValid && amountValid);
    }

    void startCardScan(int requestCode) {
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);

        // card.io options: hide its logo and skip manual entry and the confirmation screen, so the
        // scan result returns directly.
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true);

        // Without a usable camera only a toast is shown and no result reaches onActivityResult.
        if (!CardIOActivity.canReadCardWithCamera()) {
            Toast.makeText(getActivity(),
                    getResources().getString(R.string.p2p_scan_no_camera_massage),
                    Toast.LENGTH_SHORT).show();
        } else {
            startActivityForResult(scanIntent, requestCode);
        }
    }

    private void openAmountFragment() {
        // Does nothing unless the host activity implements BackPressHost, which supplies the
        // container id.
        if (getActivity() instanceof BackPressHost) {
            Fragment fragment = getFragmentManager()
                    .findFragmentByTag(
                            PaymentsP2PAmountFragment.TAG);

            // An amount fragment already found under its tag is reused, else a new one is made;
            // either way its arguments are replaced with the current transferData.
            if (fragment == null) {
                fragment = new PaymentsP2PAmountFragment();
            }
            Bundle dataBundle = new Bundle();
            dataBundle.putParcelable("transfer_data", transferData);
            fragment.setArguments(dataBundle);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();

            transaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
            );

            // Replaces the host container under the amount tag and records the step as back-stack
            // entry "p2pFT1"; the four animations cover entering and popping.
            transaction.replace(((BackPressHost) getActivity())
                    .getFragmentHolderId(), fragment, PaymentsP2PAmountFragment.TAG)
                    .addToBackStack("p2pFT1")
                    .commit();
        }
    }

    /**
     * Card number(digits) validation method
     *
     * @param string numerical string to be checked
     */

    public boolean passesLuhnCheck(String string) {
        // Doubles digits at even indices from the left, taking 9 off results above 9, and needs a
        // sum divisible by 10, which is Luhn for even-length numbers. "4111111111111111": even
        // indices 8 + 7*2 = 22, odd indices 8, sum 30, passes.
        boolean result = false;
        int sum = 0;
        int charAt;
        for (int i = 0; i < string.length(); i++) {
            charAt = Character.getNumericValue(string.charAt(i));
            if (i % 2 == 0) {
                charAt += charAt;
                sum += charAt > 9 ? charAt - 9 : charAt;
            } else {
                sum += charAt;
            }
        }
        if (sum % 10 == 0) {
            result = true;
        }
        return result;
    }

    /**
     * Fills part edit texts with card number when scan button was pressed.
     */
    public void fillCardParts(String cardNumber, int parts) {

        // A number that does not split into exactly four groups is ignored; the parts argument is
        // a scan request code choosing the target fields, and other values change nothing.
        String[] separated = cardNumber.split(" ");
        if (separated.length == 4) {
            switch (parts) {
                case SCAN_SENDER_REQUEST:
                    for (int i = 0; i < separated.length; i++) {
                        senderCardParts[i].setText(separated[i]);
                        // Puts the cursor at the end of each filled part.
                        senderCardParts[i].setSelection(senderCardParts[i].getText().length());
                    }
                    break;
                case SCAN_RECIPIENT_REQUEST:
                    for (int i = 0; i < separated.length; i++) {
                        recipientCardParts[i].setText(separated[i]);
                        recipientCardParts[i].setSelection(recipientCardParts[i].getText()
                                .length());
                    }
                default:
                    break;
            }
        }
    }

    public ArrayList<CardFieldSet> getTransfers() {
        // Builds a new list each call: index 0 is the sender set, index 1 the recipient set.
        ArrayList<CardFieldSet> transfers = new ArrayList<CardFieldSet>();
        collectTransfers(transfers);
        return transfers;
    }

    @Override
    public boolean initPresenter() {
        // True as soon as either set holds any non-empty value; the recipient set can only
        // contribute its number, as its expiry and CVV are null.
        boolean isInited = false;
        for (CardFieldSet set : getTransfers()) {
            if (!set.isEmpty()) {
                isInited = true;
                break;
            }
        }
        return isInited;
    }

    /**
     * Sets the text color of the picker's input field and selector wheel via reflection.
     *
     * @param monthPicker picker to recolor
     * @param textColor   color to apply
     * @return true if the color was applied
     */
    public static boolean setNumberPickerColor(NumberPicker monthPicker, int textColor) {

        // Reflects on the private mSelectorWheelPaint field of the picker's runtime class,
        // recoloring the wheel paint and the EditText child, then redraws.
        final int count = monthPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = monthPicker.getChildAt(i);
            // Only EditText children are tried; a reflection failure is logged and the loop moves
            // to later children, so false means no attempt succeeded.
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = monthPicker.getClass().getDeclaredField(
                            "mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(monthPicker)).setColor(textColor);
                    ((EditText) child).setTextColor(textColor);
                    monthPicker.invalidate();
                    return true;
                } catch (NoSuchFieldException e) {
                    DebugLog.error("setNumberPickerColor", e.getLocalizedMessage());
                } catch (IllegalAccessException e) {
                    DebugLog.error("setNumberPickerColor", e.getLocalizedMessage());
                } catch (IllegalArgumentException e) {
                    DebugLog.error("setNumberPickerColor", e.getLocalizedMessage());
                }
            }
        }
        return false;
    }

}
