/*
 * Loads the user's cards with their account balances and shows them as swipeable card pages.
 * initPresenter resets the shared state and requests the card list; results come back as Otto bus
 * events. The card array, filtered by account when a filter is set, triggers one details request
 * per card, and each card's details trigger at most one load per account id. Each card reports
 * completion once through onCardLoaded, and when the count reaches the card count populateCards
 * builds all pages. An empty result shows the no-cards state instead, and the selected page index
 * survives re-creation.
 */
package com.rentatix.android.ipumb.phone.fragments.cards;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.callbacks.ExceptionCallback;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.activities.cards.CardDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.cards.CardPagesAdapter;
import com.rentatix.android.ipumb.phone.components.CreditCard;
import com.rentatix.android.ipumb.phone.components.CreditCardViewPager;
import com.rentatix.android.ipumb.phone.fragments.common.BaseFragment;
import com.rentatix.android.ipumb.phone.listeners.pager.CardPageChangeListener;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.utils.CreditCardImageLoader;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.res.TaskResourceProvider;
import com.rentatix.android.ipumb.task.accounts.LoadAccountTask;
import com.rentatix.android.ipumb.task.cards.CardGetTask;
import com.rentatix.android.ipumb.task.cards.CardsListTask;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.result.ResultCallback;
import com.rentatix.android.ipumb.util.CardFilters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import roboguice.inject.InjectView;

public class CardsPagerFragment extends BaseFragment {

	private static final String ACTIVE_CARD_KEY = CardsPagerFragment.class.getCanonicalName().concat("activeCardNumer");
	private static final int DEFAULT_INDEX = 0;
	
	@InjectView(R.id.cards_pager_cards)
	CreditCardViewPager cardsPager;

	/**
	 * Cards being shown, after filtering; null before the list arrives and after onDestroyView,
	 * which makes late detail events do nothing.
	 */
	private Card[] cards;
	/**
	 * Accounts fetched so far, keyed by id; populateCards reads each card's balance, currency,
	 * name and number from it.
	 */
	private Map<Long, Account> accountsById;
	/**
	 * Cards whose details and account are both ready; compared with cards.length in onCardLoaded.
	 */
	private int loadedCount;
	/**
	 * Page to select once pages are built; read from saved state in onViewCreated, 0 by default.
	 */
	private int currentPage;
	private Long accountFilter;
	/**
	 * Account ids already sent to a LoadAccountTask, so cards sharing an account cause only one
	 * load; set to null once all cards are ready.
	 */
	private Collection<Long> requestedAccountIds;
	private boolean interceptDisabled = false;
	
	/**
	 * Called once per card. A card whose account is loaded or already requested counts at once,
	 * while the card that sent the request counts only when the account arrives, so reaching
	 * cards.length means every needed account is in accountsById. Example: cards A and B on
	 * account 7; A requests 7, B counts (1), the account arrives and counts A (2), then pages are
	 * built.
	 */
	private void onCardLoaded() {
		loadedCount++;
		if (cards != null && loadedCount >= cards.length) {
			requestedAccountIds = null;
			populateCards();
		}
	}

	/**
	 * Hides the footer if present and this fragment's view, shows the no-cards message if the
	 * activity has one, and posts a ResultCallback on the application event bus just as a
	 * successful populateCards does.
	 */
	private void showNoCards() {
		View footer = getActivity().findViewById(R.id.accounts_and_cards_cards_footer);
		if (footer != null) {
			footer.setVisibility(View.GONE);
		}

		getView().setVisibility(View.GONE);
		View cardListNoContentMessage = getActivity().findViewById(R.id.no_cards);
		if (cardListNoContentMessage != null) {
			cardListNoContentMessage.setVisibility(View.VISIBLE);
		}
		TaskResourceProvider taskContext = (TaskResourceProvider) getActivity().getApplicationContext();
		taskContext.getEventBus().post(new ResultCallback());
	}

	/**
	 * Works in two passes: first every page is inflated and handed to the adapter, then each page
	 * is filled with its card's data once the pager and page listener are in place.
	 */
	private void populateCards() {
		cardsPager.removeAllViews();

		if (cards == null || cards.length == 0) {
			showNoCards();
			return;
		}
		List<View> pageList = new ArrayList<>();
		LayoutInflater inflater = getActivity().getLayoutInflater();
		for (int i = 0; i < cards.length; i++) {
			View page = inflater.inflate(R.layout.cards_list_item, cardsPager, false);
			pageList.add(page);
			CreditCard creditCard = (CreditCard) page.findViewById(R.id.cards_list_item_card);
			creditCard.setCardFooter(inflater.inflate(R.layout.creditcard_footer, creditCard, false));
		}

		// Keeping as many offscreen pages as there are cards means no page view is destroyed while
		// swiping.
		cardsPager.setOffscreenPageLimit(cards.length);
		CardPageChangeListener pageListener = new CardPageChangeListener((BaseSlidingActivity) getActivity(), cards);
		// Replaces the CardsPagerPageListener set in onViewCreated, since setOnPageChangeListener
		// holds a single listener.
		cardsPager.setOnPageChangeListener(pageListener); 
		cardsPager.setAdapter(new CardPagesAdapter(pageList));
		Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		
		// select the saved page and notify the listener of it
		cardsPager.setCurrentItem(currentPage, false);
		pageListener.onPageSelected(cardsPager.getCurrentItem());
		
		for (int i = 0; i < cards.length; i++) {
			View view = pageList.get(i);
			CreditCard creditCard = (CreditCard) view.findViewById(R.id.cards_list_item_card);
			// Each card first shows the loading drawable; the loader then replaces it with the
			// card's large image.
			Bitmap bm = ((BitmapDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.card_loading)).getBitmap();
			creditCard.setImageBitmap(bm, null);

			CreditCardImageLoader loader = new CreditCardImageLoader(getActivity());
			loader.setExceptionCallback((PumbPhoneApplication) getActivity().getApplicationContext());
			loader.setFadeIn(false);
			// The image width is the screen width less the pager's page margin, e.g. 1080 px with
			// a 40 px margin gives 1020 px.
			loader.setImageWidth(metrics.widthPixels - cardsPager.getPageMargin());
			loader.loadCardImage(cards[i].getAddressBigImage(), creditCard);

			Bundle args = new Bundle();
			args.putSerializable(CardDetailsActivity.EXTRA_CARD, cards[i]);
			args.putString(CardDetailsActivity.EXTRA_MODE, "default");

			creditCard.setOnClickListener(new ActivityLaunchListener(getActivity(), CardDetailsActivity.class, args));
			creditCard.setCardName(cards[i].getName());
			creditCard.setCardIssue(cards[i].getIssueDate());
			creditCard.setCardIssueCaption(getString(R.string.credit_card_issue)); 
			creditCard.setCardValid(cards[i].getValidTo());
			creditCard.setCardValidCaption(getString(R.string.credit_card_valid)); 
			creditCard.setCardNumber(cards[i].getHashCardNumber());

			view.findViewById(R.id.cards_list_item_details).setOnClickListener(new ActivityLaunchListener(getActivity(), CardDetailsActivity.class, args));

			// The account is present here because onCardLoaded reaches the card count only after
			// every requested account has arrived.
			Account account = accountsById.get(cards[i].getAssociatedAccountId());
			creditCard.setCardAmount(CurrencyFormatter.formatCurrency(getActivity(), account.getAvailableFunds(), account.getCurrency()));
			TextView nameView = (TextView) view.findViewById(R.id.cards_list_item_name);
			if (nameView != null) {
				nameView.setText(account.getName());
			}
			TextView numberView = (TextView) view.findViewById(R.id.cards_list_item_number);
			if (numberView != null) {
				numberView.setText(account.getNumber());
			}
		}
		((TaskResourceProvider) getActivity().getApplicationContext()).getEventBus().post(new ResultCallback());
	}

	public void setAccountFilter(Long id) {
		accountFilter = id;
	}
	
	public void setInterceptDisabled(boolean isDisabled) {
		interceptDisabled = isDisabled;
	}
	
	/**
	 * Must run before the bus events arrive: it creates the map and set that the handlers fill,
	 * then requests the card list, whose result comes back in onGetAccountsWithCardsTask.
	 */
	public void initPresenter() {
		accountsById = new HashMap<>();
		loadedCount = 0;
		requestedAccountIds = new HashSet<>();
		forwardOperation(new CardsListTask((TaskResourceProvider) getActivity().getApplicationContext()), null);

	}
	
	public boolean isInterceptDisabled() {
		return interceptDisabled;
	}
	
	public Long getAccountFilter() {
		return accountFilter;
	}
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_cards_pager, container, false);
	}

	@Override
	public void onDestroyView() {
		cardsPager.removeAllViews();
		// Nulling these makes the bus handlers below skip events that arrive after the view is
		// gone.
		cards = null;
		accountsById = null;
		super.onDestroyView();
	}

	/**
	 * Stores an account delivered on the bus and counts one card as ready; ignored once the view
	 * is destroyed.
	 */
	@Subscribe
	public void onGetAccountDetailsTask(Account accountDetails) {
		if (accountsById == null) {
			return;
		}
		accountsById.put(accountDetails.getId(), accountDetails);
		onCardLoaded();
	}

	@Subscribe
	public void onGetAccountsWithCardsTask(Card[] cards) {
		// With a filter set, only that account's cards are kept; if none remain the no-cards state
		// is shown and no further requests are sent.
		if (accountFilter == null) {
			this.cards = cards;
		} else {
			this.cards = CardFilters.filterCardsByAccountId(cards, accountFilter);
		}
		if (this.cards.length > 0) {
			for (int i = 0; i < this.cards.length; i++) {
				// One details request per card, keyed by its id; responses are matched back by id
				// in onGetCardDetailsTask.
				forwardOperation(new CardGetTask((TaskResourceProvider) getActivity().getApplicationContext()), this.cards[i].getId());
			}
		} else {
			showNoCards();
		}
	}

	/**
	 * Merges the details into the listed card found by id, copying limits and the blocked flags
	 * rather than replacing the card. The card is then counted at once if its account is loaded or
	 * already requested; otherwise its account load is sent and the count waits for
	 * onGetAccountDetailsTask.
	 */
	@Subscribe
	public void onGetCardDetailsTask(Card result) {
		if (cards != null) {
			int position = CardFilters.findCardIndexById(cards, result.getId());
			if (position >= 0 && cards[position] != null) {
				cards[position].setLimits(result.getLimits());
				cards[position].setIsBlocked(result.getIsBlocked());
				cards[position].setIsBlockingPossible(result.getIsBlockingPossible());
				if (accountsById != null) {
					if (accountsById.get(cards[position].getAssociatedAccountId()) == null) {
						if (requestedAccountIds.contains(cards[position].getAssociatedAccountId())) {
							onCardLoaded();
						} else {
							requestedAccountIds.add(cards[position].getAssociatedAccountId());
							forwardOperation(new LoadAccountTask((TaskResourceProvider) getActivity().getApplicationContext()), cards[position].getAssociatedAccountId());
						}
					} else {
						onCardLoaded();
					}
				}
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the shown page only while the pager exists.
		if(cardsPager!=null)
			outState.putInt(ACTIVE_CARD_KEY, cardsPager.getCurrentItem());
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		cardsPager.setOnTouchListener(new CardsPagerTouchListener(this));
		cardsPager.setOnPageChangeListener(new CardsPagerPageListener(this));
		// Restores the page saved in onSaveInstanceState; populateCards selects it once the pages
		// exist.
		currentPage = savedInstanceState != null ? savedInstanceState.getInt(ACTIVE_CARD_KEY, DEFAULT_INDEX):DEFAULT_INDEX;
		
	}
}
