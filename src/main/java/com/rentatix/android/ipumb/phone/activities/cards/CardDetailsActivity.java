/*
 * Shows one card's details and its account's balances, and offers block/unblock,
 * internet-operations toggling, daily limit editing and money transfer. Each onResume reads the
 * card from the intent and runs CardGetTask; the Card posted on the Otto bus reaches
 * onGetCardDetailsTask, which fills the screen, wires the buttons and starts LoadAccountTask,
 * whose Account result fills the balances and hides the progress. Clicks go through the package's
 * small listener classes back into confirmBlockCard and toggleInternetOperations. An OperationStub
 * or OperationMarker event shows ConfirmDialogs with a callable that recreates the activity, and
 * an EXTRA_MODE other than default makes the load trigger one action by itself.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rentatix.android.callbacks.ExceptionCallback;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTransferActivity;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.activities.base.ConfirmDialogs;
import com.rentatix.android.ipumb.phone.components.CreditCard;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.fragments.payments.BasePaymentFragment;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.utils.CreditCardImageLoader;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountTask;
import com.rentatix.android.ipumb.task.cards.CardGetTask;
import com.rentatix.android.ipumb.task.cards.CardOperationConfirmTask;
import com.rentatix.android.ipumb.task.cards.CardStatusTask;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.result.operation.OperationMarker;
import com.rentatix.android.ipumb.result.operation.OperationStub;
import com.rentatix.android.validation.ValidationResultMap;
import com.rentatix.android.validation.ValidatingClickListener;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class CardDetailsActivity extends BaseSlidingActivity {

	/**
	 * Values of EXTRA_MODE: after the card loads, internetOperations clicks the visible internet
	 * button, blockCard clicks the block button, and default does neither.
	 */
	public static final String MODE_DEFAULT = "default";
	public static final String MODE_INTERNET_OPERATIONS = "internetOperations";
	public static final String MODE_BLOCK_CARD = "blockCard";
	
	/**
	 * Extra keys are the canonical class name plus a suffix, e.g.
	 * com.rentatix.android.ipumb.phone.activities.cards.CardDetailsActivity.card; the card extra
	 * must hold a serializable Card.
	 */
	public static final String EXTRA_CARD = CardDetailsActivity.class.getCanonicalName().concat(".card");
	public static final String EXTRA_MODE = CardDetailsActivity.class.getCanonicalName().concat(".mode");
	
	@InjectView(R.id.card_details_card)
	private CreditCard cardView;
	
	@InjectView(R.id.card_details_name)
	private TextView nameText;
	
	@InjectView(R.id.card_details_number)
	private TextView numberText;
	
	@InjectView(R.id.card_details_available)
	private TextView availableText;
	
	@InjectView(R.id.card_details_hold)
	private TextView holdText;
	
	@InjectView(R.id.card_details_balance)
	private TextView balanceText;
	
	@InjectView(R.id.card_details_credit_limit)
	private TextView creditLimitText;
	
	@InjectView(R.id.card_details_issue)
	private TextView issueText;
	
	@InjectView(R.id.card_details_valid)
	private TextView validText;
	
	@InjectView(R.id.card_details_type)
	private TextView typeText;
	
	@InjectView(R.id.card_details_internet_allow)
	private Button internetAllowButton;
	
	@InjectView(R.id.card_details_internet_deny)
	private Button internetDenyButton;
	
	@InjectView(R.id.card_details_limitcash)
	private Button limitCashButton;

	@InjectView(R.id.card_details_limitpos)
	private Button limitPosButton;
	
	@InjectView(R.id.card_details_blockcard)
	private Button blockCardButton;
	
	@InjectView(R.id.active_operation_confirm_otp)
	private EditText otpEdit;
	
	@InjectView(R.id.active_operation_confirm_button_ok)
	private Button confirmOkButton;
	
	@InjectView(R.id.card_details_moneytransfer)
	private Button moneyTransferButton;
	
	@InjectFragment(R.id.payments_template_view_confirm_fragment)
	private ActiveOperationConfirmFragment2 confirmFragment;
	
	/**
	 * The card read from the intent, replaced on every onResume; its number is shown on the card
	 * view and it is the card the limit screens receive.
	 */
	private Card currentCard;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

        // The injected views come from this layout, so it must be set before any handler touches
        // them.
        setContentView(R.layout.activity_card_details);
	}

	// Builds the limits summary; the count text takes the plural form that matches its last digit.
	private String formatLimits(String aCounter, String anAmount) {
		// Zero is found by exact string match only, a counter of "0" and an amount of "0,00"; "00"
		// or "0.00" counts as non-zero and is shown. A null argument throws NullPointerException.
		boolean isCounterZero = (aCounter.compareTo("0") == 0);
		boolean isAmountZero = (anAmount.compareTo("0,00") == 0);
		String result = "";
		
		// Both zero gives the no-limits text alone.
		if (isCounterZero && isAmountZero) {
			result = getString(R.string.card_details_nolimits);
		}
		else {
			if (!isCounterZero) {
				int aCounterNumber = Integer.parseInt(aCounter);
				
				// Counts 11 to 19 always take the 0156789 form, e.g. 12 and 14, even though their
				// last digits are 2 and 4.
				if (aCounterNumber > 10 && aCounterNumber < 20) {
					result = String.format(getString(R.string.card_details_limits_count_0156789), aCounterNumber);
				}
				else {
					// Otherwise the last digit decides: 23 ends in 3 and takes the 234 form, while
					// 21 and 25 take the 0156789 form. The counter must parse as an int or
					// parseInt throws NumberFormatException.
					switch (aCounterNumber % 10) {
					
					case 2:
					case 3:
					case 4:
						result = String.format(getString(R.string.card_details_limits_count_234), aCounterNumber);
						break;

					default:
						result = String.format(getString(R.string.card_details_limits_count_0156789), aCounterNumber);
						break;							
					}
				}
			}
			
			// The amount gets a dollar prefix and a comma separator only when count text exists:
			// counter "3" with amount "50,00" gives the count text then ", $ 50,00", while counter
			// "0" gives just "$ 50,00".
			if (!isAmountZero) {
				if (result.length() > 0) {
					result = result.concat(", ");
				}
				result = result.concat("$ ").concat(anAmount);
			}
		}

		return result;
	}
	
	/**
	 * Branches on the internet flag of the card captured when the buttons were wired: when set, a
	 * dialog asks first and only its positive button proceeds; when clear, the status task goes
	 * straight to the confirm fragment with the card id and CardOperationConfirmTask as the
	 * confirmation step's task class.
	 */
	void toggleInternetOperations(Card aCard) {
		if (aCard.getLimits().getInternetOperationsFlag()) {
			final AlertDialog.Builder aBuilder = new AlertDialog.Builder(this);
			
			aBuilder.setMessage(getString(R.string.card_details_internet_block_confirm_message))
			.setNegativeButton(R.string.card_details_internet_block_cancel, new InternetBlockCancelListener(this))
			.setPositiveButton(R.string.card_details_internet_block_confirm, new InternetBlockConfirmListener(this, aCard));
			
			aBuilder.create().show();
		}
		else {
			CardStatusTask aTask = new CardStatusTask((TaskContext) getApplicationContext());
			
			confirmFragment.startOperation(aTask, aCard.getId(), CardOperationConfirmTask.class);					
		}
	}
	
	/**
	 * The message and both button labels use the unblock wording when the card is blocked and the
	 * block wording otherwise; the same cancel and confirm listeners serve both cases.
	 */
	void confirmBlockCard(Card aCard) {
		final AlertDialog.Builder aBuilder = new AlertDialog.Builder(this);
				
		aBuilder.setMessage(aCard.getIsBlocked().booleanValue() ? getString(R.string.card_details_unblockcard_confirm_message) : 
					getString(R.string.card_details_blockcard_confirm_message))
		.setNegativeButton(aCard.getIsBlocked().booleanValue() ? R.string.card_details_unblockcard_cancel : R.string.card_details_blockcard_cancel, 
					new BlockCardCancelListener(this))
		.setPositiveButton(aCard.getIsBlocked().booleanValue() ? R.string.card_details_unblockcard_confirm : R.string.card_details_blockcard_confirm, 
					new BlockCardConfirmListener(this, aCard));
		
		aBuilder.create().show();
	}
	
	@Override
	public void onValidationResult(ValidationResultMap anErrors) {
		// The confirm button is enabled only when validation reports no errors, either a null map
		// or an empty one.
		confirmOkButton.setEnabled((anErrors == null) || anErrors.getResultMap().size() == 0);
	}

	/**
	 * Otto delivers here any Card posted on the bus, such as the result of the CardGetTask run in
	 * onResume.
	 */
	@com.squareup.otto.Subscribe
	public void onGetCardDetailsTask(Card card) {
		
		// The account load starts first; its Account result arrives later in
		// onGetAccountDetailsTask, which fills the balances and hides the progress.
		execute(new LoadAccountTask((TaskContext) getApplicationContext()), card.getAssociatedAccountId());
		
		CreditCardImageLoader imageLoader = new CreditCardImageLoader(this);
		
		// The card image loads with caching off, and load errors go to the application as the
		// exception callback.
		imageLoader.setCacheEnabled(false);
	    imageLoader.setExceptionCallback((PumbPhoneApplication) getApplicationContext());
		
	    imageLoader.loadCardImage(card.getAddressBigImage(), cardView);

	    // The action bar may be absent, so the title is set only when one exists.
	    if (getSupportActionBar() != null) {
	    	
	    	getSupportActionBar().setTitle(card.getName());
	    }
	    
	    cardView.setCardName(card.getName()); 

	    cardView.setCardIssue(card.getIssueDate());
		cardView.setCardIssueCaption(getString(R.string.credit_card_issue));

		cardView.setCardValid(card.getValidTo());
	    cardView.setCardValidCaption(getString(R.string.credit_card_valid));

	    // The number comes from currentCard, the intent card set in onResume, while the other
	    // fields come from the loaded card.
	    cardView.setCardNumber(currentCard.getHashCardNumber());
	    
	    issueText.setText(card.getIssueDate());
	    validText.setText(card.getValidTo());
	    typeText.setText(card.getCardType());
	    
	    // Each limit button gets its own bundle holding the intent card and a mode, so the limits
	    // screen opens on the cash or the POS section.
	    limitCashButton.setText(formatLimits(card.getLimits().getAtmDailyLimitCounter(), card.getLimits().getAtmDailyLimitAmount()));
	    Bundle aBundle = new Bundle();
	    aBundle.putSerializable(CardLimitsActivity.EXTRA_CARD, currentCard);
	    aBundle.putString(CardLimitsActivity.EXTRA_MODE, CardLimitsActivity.MODE_CASH);
	    limitCashButton.setOnClickListener(new ActivityLaunchListener(this, CardLimitsActivity.class, aBundle));
	    
	    limitPosButton.setText(formatLimits(card.getLimits().getPosDailyLimitCounter(), card.getLimits().getPosDailyLimitAmount()));
	    aBundle = new Bundle();
	    aBundle.putSerializable(CardLimitsActivity.EXTRA_CARD, currentCard);
	    aBundle.putString(CardLimitsActivity.EXTRA_MODE, CardLimitsActivity.MODE_POS);
	    limitPosButton.setOnClickListener(new ActivityLaunchListener(this, CardLimitsActivity.class, aBundle));
	    
	    // Only one internet button is visible, deny when the flag is set and allow when it is
	    // clear; both listeners end in toggleInternetOperations.
	    if (card.getLimits().getInternetOperationsFlag()) {
	    	internetAllowButton.setVisibility(Button.GONE);
	    	internetDenyButton.setVisibility(Button.VISIBLE);
	    	internetDenyButton.setOnClickListener(new CardInternetToggleListener(this, card));
	    }
	    else {
	    	internetDenyButton.setVisibility(Button.GONE);
	    	internetAllowButton.setVisibility(Button.VISIBLE);
	    	internetAllowButton.setOnClickListener(new CardInternetEnableListener(this, card));
	    }	    
	    
	    // getCompoundDrawables returns left, top, right and bottom; only the left icon is swapped
	    // to unlock or lock, and the other three are kept.
	    Drawable[] aCurrentIcon = blockCardButton.getCompoundDrawables();
	    blockCardButton.setCompoundDrawablesWithIntrinsicBounds(
	    		ContextCompat.getDrawable(this, card.getIsBlocked().booleanValue() ? R.drawable.wbutton_icon_unlock : R.drawable.wbutton_icon_lock),
	    		aCurrentIcon[1],
	    		aCurrentIcon[2],
	    		aCurrentIcon[3]);
	    blockCardButton.setText(card.getIsBlocked().booleanValue() ? R.string.card_details_unblockcard : R.string.card_details_blockcard);
	    blockCardButton.setOnClickListener(new BlockCardClickListener(this, card));
	    
	    // The mode extra must be present, because compareTo with a null argument throws
	    // NullPointerException.
	    Intent anIntent = getIntent();
	    
	    // After the automatic click the mode is replaced with default and the intent stored back,
	    // so the next reload from onResume does not click again.
	    if (CardDetailsActivity.MODE_INTERNET_OPERATIONS.compareTo(anIntent.getStringExtra(CardDetailsActivity.EXTRA_MODE)) == 0) {
	    	if (card.getLimits().getInternetOperationsFlag()) {
	    		internetDenyButton.performClick();
	    	}
	    	else {
	    		internetAllowButton.performClick();
	    	}
	    	
			anIntent.getExtras().remove(CardDetailsActivity.EXTRA_MODE);
			anIntent.putExtra(CardDetailsActivity.EXTRA_MODE, CardDetailsActivity.MODE_DEFAULT);		    	
	    	setIntent(anIntent);
	    }
	    else if (CardDetailsActivity.MODE_BLOCK_CARD.compareTo(anIntent.getStringExtra(CardDetailsActivity.EXTRA_MODE)) == 0) {
		    blockCardButton.performClick();
		    
			anIntent.getExtras().remove(CardDetailsActivity.EXTRA_MODE);
			anIntent.putExtra(CardDetailsActivity.EXTRA_MODE, CardDetailsActivity.MODE_DEFAULT);		    	
	    	setIntent(anIntent);
	    }

	    // Money transfer opens with the card's associated account preset as the source account,
	    // and the launch sits behind a ValidatingClickListener.
	    Bundle aFromBundle = new Bundle();
	    aFromBundle.putLong(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID, card.getAssociatedAccountId().longValue());
	    
	    moneyTransferButton.setOnClickListener(new ValidatingClickListener(this, 
	    		new ActivityLaunchListener(this, AccountTransferActivity.class, aFromBundle)));	    
	}

	/**
	 * Handles the Account posted for the LoadAccountTask started above; every amount is formatted
	 * in the account's currency.
	 */
	@com.squareup.otto.Subscribe
	public void onGetAccountDetailsTask(Account account) {

		cardView.setCardAmount(CurrencyFormatter.formatCurrency(this, account.getAvailableFunds(), account.getCurrency()));
	    
	    availableText.setText(CurrencyFormatter.formatCurrency(this, account.getAvailableFunds(), account.getCurrency()));
	    holdText.setText(CurrencyFormatter.formatCurrency(this, account.getHolds(), account.getCurrency()));	    
	    balanceText.setText(CurrencyFormatter.formatCurrency(this, account.getBalance(), account.getCurrency()));
	    
	    // Accounts without a credit limit show a dash.
	    if (account.getCreditLimit() != null) {
		    creditLimitText.setText(CurrencyFormatter.formatCurrency(this, account.getCreditLimit().getLimitValue(), account.getCurrency()));
	    }
	    else {
	    	creditLimitText.setText("-");
	    }
		
		nameText.setText(account.getName());
		numberText.setText(account.getNumber());
		
		// Progress is hidden only here, at the end of the card-then-account load chain.
		hideProgress(null);
	}
	

    /**
     * On an OperationStub the dialog gets a callable that recreates this activity, which then
     * reloads the card through onResume.
     */
    @com.squareup.otto.Subscribe
    public void onChangeCardStatusTask(OperationStub aStub) {
    	
        ConfirmDialogs.show(this, new ActivityRecreateTask(this));
    }

    /**
     * The same happens for an OperationMarker, using ActivityRecreateCallable.
     */
    @com.squareup.otto.Subscribe
    public void onBlockInternetOperationsTask(OperationMarker aMarker) {
    	
        ConfirmDialogs.show(this, new ActivityRecreateCallable(this));    	
    }
	
	@Override
    protected void onResume() {
    	
		super.onResume();
		
		// The card is reread from the intent on every resume, so returning to the screen always
		// fetches fresh details; the extra must hold a Card or getId throws.
		currentCard = (Card) getIntent().getSerializableExtra(CardDetailsActivity.EXTRA_CARD);

		execute(new CardGetTask((TaskContext) getApplicationContext()), currentCard.getId());
	}	
}
