/*
 * Lets the user edit one card's daily cash (ATM) and POS limits and send them for confirmation.
 * onCreate reads the card and mode from the intent, reveals and enables one section's fields,
 * wires the save button and runs CardGetTask; the Card posted on the Otto bus stores its limits,
 * fills the card view and the four fields and starts LoadAccountTask, whose Account result sets
 * the card amount and hides the progress. A save click reaches saveLimits only after limits is
 * set, and saveLimits writes the fields into that limits object, hands the request to the confirm
 * fragment and switches to CONFIRM mode.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.rentatix.android.callbacks.ExceptionCallback;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.model.cards.CardLimits;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.components.CreditCard;
import com.rentatix.android.ipumb.phone.fragments.common.ActiveOperationConfirmFragment2;
import com.rentatix.android.ipumb.phone.utils.CreditCardImageLoader;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.phone.utils.ZeroAmounts;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountTask;
import com.rentatix.android.ipumb.task.cards.CardActivationTask;
import com.rentatix.android.ipumb.task.cards.CardGetTask;
import com.rentatix.android.ipumb.task.cards.CardLimitsGetTask;
import com.rentatix.android.ipumb.task.cards.CardLimitsRequest;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.validation.ValidationResultMap;
import com.rentatix.android.validation.ValidatingClickListener;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class CardLimitsActivity extends BaseSlidingActivity {
	
	/**
	 * Values of EXTRA_MODE; anything other than cash, including pos, opens the POS section.
	 */
	public static final String MODE_CASH = "cash";
	public static final String MODE_POS = "pos";
	
	public static final String EXTRA_CARD = CardLimitsActivity.class.getCanonicalName().concat(".card");
	public static final String EXTRA_MODE = CardLimitsActivity.class.getCanonicalName().concat(".mode");
	
	@InjectView(R.id.card_limits_card)
	private CreditCard cardView;
	
	@InjectView(R.id.card_limits_cash_section)
	private View cashSection;
	
	/**
	 * The edits, card and limits are package-private so SaveLimitsClickListener can read them.
	 */
	@InjectView(R.id.card_limits_cash_count)
	EditText cashCountEdit;
	
	@InjectView(R.id.card_limits_cash_amount)
	EditText cashAmountEdit;
	
	@InjectView(R.id.card_limits_pos_section)
	private View posSection;
	
	@InjectView(R.id.card_limits_pos_count)
	EditText posCountEdit;
	
	@InjectView(R.id.card_limits_pos_amount)
	EditText posAmountEdit;
	
	@InjectView(R.id.card_limits_changelimits)
	private Button changeLimitsButton;
	
	@InjectFragment(R.id.card_limits_confirm_fragment)
	private ActiveOperationConfirmFragment2 confirmFragment;

	/**
	 * card is the intent card; limits comes from the loaded card and stays null until then, so
	 * saves are ignored before the load.
	 */
	Card card;
	CardLimits limits;

	@Override
	public void onValidationResult(ValidationResultMap anErrors) {
		// Save is enabled only when validation reports no errors, either a null map or an empty
		// one.
		changeLimitsButton.setEnabled((anErrors == null) || anErrors.getResultMap().size() == 0); 
	}

	/**
	 * Writes into aLimits in place, so the stored limits object keeps these values afterwards.
	 * Blank or whitespace-only text becomes the zero_amount string for amounts and "0" for
	 * counters; other text is stored untrimmed, e.g. " 5" stays " 5". Both sections are read, so a
	 * hidden section's field that holds only a zero hint sends the zero default.
	 */
	public void saveLimits(final long aCardId, CardLimits aLimits, EditText aCashCountEdit, EditText aCashAmountEdit, EditText aPosCountEdit, EditText aPosAmountEdit) {
		CardLimitsRequest aRequest = new CardLimitsRequest();
		
		aRequest.setCardId(aCardId);
		
		if (aCashAmountEdit.getText().toString() != null && aCashAmountEdit.getText().toString().trim().length() > 0) { 
			aLimits.setAtmDailyLimitAmount(aCashAmountEdit.getText().toString());
		}
		else {
			aLimits.setAtmDailyLimitAmount(getResources().getString(R.string.zero_amount));
		}

		if (aCashCountEdit.getText().toString() != null && aCashCountEdit.getText().toString().trim().length() > 0) { 
			aLimits.setAtmDailyLimitCounter(aCashCountEdit.getText().toString());
		}
		else {
			aLimits.setAtmDailyLimitCounter("0");
		}
		
		if (aPosAmountEdit.getText().toString() != null && aPosAmountEdit.getText().toString().trim().length() > 0) { 
			aLimits.setPosDailyLimitAmount(aPosAmountEdit.getText().toString());
		}
		else {
			aLimits.setPosDailyLimitAmount(getResources().getString(R.string.zero_amount));
		}

		if (aPosCountEdit.getText().toString() != null && aPosCountEdit.getText().toString().trim().length() > 0) { 
			aLimits.setPosDailyLimitCounter(aPosCountEdit.getText().toString());
		}
		else {
			aLimits.setPosDailyLimitCounter("0");
		}
		
		aRequest.setLimits(aLimits);
		
		// The confirm fragment gets the request and CardActivationTask as the confirmation step's
		// task class; in CONFIRM mode handle hides the save button.
		confirmFragment.startOperation(new CardLimitsGetTask((TaskContext) getApplicationContext()), aRequest, CardActivationTask.class);
	
		setMode(ActivityMode.CONFIRM);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_limits);
        
        // The card extra must hold a Card, since its id drives the fetch below.
        card = (Card) getIntent().getSerializableExtra(CardLimitsActivity.EXTRA_CARD);
        
        // The mode extra must be present, because compareTo with null throws; the section not
        // chosen keeps the visibility the layout gives it.
        if (MODE_CASH.compareTo(getIntent().getStringExtra(EXTRA_MODE)) == 0) {
        	cashSection.setVisibility(View.VISIBLE);
        	cashCountEdit.setEnabled(true);
        	cashAmountEdit.setEnabled(true);
        }
        else {
        	posSection.setVisibility(View.VISIBLE);
        	posCountEdit.setEnabled(true);
        	posAmountEdit.setEnabled(true);
        }
        
        changeLimitsButton.setOnClickListener(new ValidatingClickListener(this, new SaveLimitsClickListener(this)));
        
        // The card is fetched on every creation, so limits is loaded again after a restore.
        if (limits == null) {
            execute(new CardGetTask((TaskContext) getApplicationContext()), card.getId());        	
        }
    }

    @Override
    public void handle(final ActivityMode aMode) {
    	
    	// The save button shows only in EDIT mode, so CONFIRM, as set by saveLimits, hides it.
    	changeLimitsButton.setVisibility(aMode.equals(ActivityMode.EDIT) ? View.VISIBLE : View.GONE);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {	
    	
        // Nothing extra is saved: card comes back from the intent and limits from the fetch in
        // onCreate.
        super.onSaveInstanceState(outState);
    }	    
    
	@com.squareup.otto.Subscribe
	public void onGetAccountDetailsTask(Account account) {

		// Only available funds are shown here, in the account's currency; this ends the load
		// chain, so progress is hidden.
		cardView.setCardAmount(CurrencyFormatter.formatCurrency(this, account.getAvailableFunds(), account.getCurrency()));
		
		hideProgress(null);
	}

	@com.squareup.otto.Subscribe
		public void onGetCardDetailsTask(final Card aCard) {

		// Stored first so saves are accepted from now on; saveLimits later edits this same object.
		limits = aCard.getLimits();
		
		execute(new LoadAccountTask((TaskContext) getApplicationContext()), aCard.getAssociatedAccountId());
		
		CreditCardImageLoader imageLoader = new CreditCardImageLoader(this);
		
		imageLoader.setCacheEnabled(false);
	    imageLoader.setExceptionCallback((PumbPhoneApplication) getApplicationContext());
		
	    imageLoader.loadCardImage(aCard.getAddressBigImage(), cardView);

	    cardView.setCardName(aCard.getName()); 

	    cardView.setCardIssue(aCard.getIssueDate());
	    cardView.setCardIssueCaption(getString(R.string.credit_card_issue));

	    cardView.setCardValid(aCard.getValidTo());
	    cardView.setCardValidCaption(getString(R.string.credit_card_valid));

	    // The number comes from the intent card field, the other card view fields from the loaded
	    // card.
	    cardView.setCardNumber(card.getHashCardNumber());	    
	    
	    // A value ZeroAmounts treats as zero goes into the hint and leaves the text empty, while
	    // any other value fills the text; counters use isZero and amounts isZeroAmount, and the
	    // same rule repeats for the POS pair below.
	    if (ZeroAmounts.isZero(aCard.getLimits().getAtmDailyLimitCounter())) {
		    cashCountEdit.setHint(aCard.getLimits().getAtmDailyLimitCounter());
	    }
	    else {
		    cashCountEdit.setText(aCard.getLimits().getAtmDailyLimitCounter());
	    }
	    
	    if (ZeroAmounts.isZeroAmount(aCard.getLimits().getAtmDailyLimitAmount())) {
		    cashAmountEdit.setHint(aCard.getLimits().getAtmDailyLimitAmount());	    	
	    }
	    else {
		    cashAmountEdit.setText(aCard.getLimits().getAtmDailyLimitAmount());
	    }

	    if (ZeroAmounts.isZero(aCard.getLimits().getPosDailyLimitCounter())) {
	    	posCountEdit.setHint(aCard.getLimits().getPosDailyLimitCounter());
	    }
	    else {
	    	posCountEdit.setText(aCard.getLimits().getPosDailyLimitCounter());
	    }
	    
	    if (ZeroAmounts.isZeroAmount(aCard.getLimits().getPosDailyLimitAmount())) {
		    posAmountEdit.setHint(aCard.getLimits().getPosDailyLimitAmount());	    	
	    }
	    else {
	    	posAmountEdit.setText(aCard.getLimits().getPosDailyLimitAmount());
	    }
	}	
}
