/*
 * Refreshes the card screen whenever the pager settles on a card. It adjusts the sliding menu's
 * touch mode and fills in the cached account's available and held funds. It also shows either the
 * allow or the deny internet button and sets up the block/unblock button. Each button opens
 * CardDetailsActivity with the card and a mode string. The views are looked up on the weakly held
 * activity at each selection.
 */
package com.rentatix.android.ipumb.phone.listeners.pager;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.b.CacheKey;
import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.b.CacheMode;
import com.rentatix.android.ipumb.task.accounts.LoadAccountTask;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.activities.cards.CardDetailsActivity;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;

import java.lang.ref.WeakReference;

public class CardPageChangeListener implements ViewPager.OnPageChangeListener {

    private WeakReference<BaseSlidingActivity> activityRef;
    private Card[] cards;

    public CardPageChangeListener(BaseSlidingActivity activity, Card[] cards) {
        activityRef = new WeakReference<BaseSlidingActivity>(activity);
        this.cards = cards;
    }

    /**
     * Left empty because only page selection matters here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The first page gets touch mode 1 and every other page gets 2.
        activityRef.get().getSlidingMenu().setTouchModeAbove(position == 0 ? 1 : 2);

        // Cards are indexed by pager position, so the array order must match the pager's pages.
        Card card = cards[position];
        // The account is read from CacheManager, not loaded. The key is built from
        // LoadAccountTask, the card's associated account id and an "accounts" tag, and the result
        // is cast to Account.
        Account account = (Account) CacheManager.getInstance().get(new CacheKey(
                LoadAccountTask.class, card.getAssociatedAccountId(), new String[]{"accounts"}), CacheMode.CACHE_TIME_BASED, -1L);

        final TextView availableView = (TextView) activityRef.get().findViewById(R.id.accounts_and_cards_cards_available);
        // Any view missing from the current layout is skipped, and the rest still update.
        if (availableView != null) {
            availableView.setText(CurrencyFormatter.formatCurrency(activityRef.get(),
                    account.getAvailableFunds(), account.getCurrency()));
        }

        final TextView holdView = (TextView) activityRef.get().findViewById(R.id.accounts_and_cards_cards_hold);
        if (holdView != null) {
            holdView.setText(CurrencyFormatter.formatCurrency(activityRef.get(),
                    account.getHolds(), account.getCurrency()));
        }

        final Button allowInternetBtn = (Button) activityRef.get().findViewById(R.id.accounts_and_cards_cards_internet_allow);
        final Button denyInternetBtn = (Button) activityRef.get().findViewById(R.id.accounts_and_cards_cards_internet_deny);

        // Both internet buttons share this bundle, and the mode "internetOperations" tells
        // CardDetailsActivity which action to open.
        final Bundle intentParams = new Bundle();
        intentParams.putSerializable(CardDetailsActivity.EXTRA_CARD, card);
        intentParams.putString(CardDetailsActivity.EXTRA_MODE, "internetOperations");

        // Both buttons must be present. Only one is ever visible: a true internet flag shows deny,
        // and false shows allow.
        if (allowInternetBtn != null && denyInternetBtn != null) {
            if (card.getLimits().getInternetOperationsFlag()) {
                allowInternetBtn.setVisibility(View.GONE);
                denyInternetBtn.setVisibility(View.VISIBLE);
                denyInternetBtn.setOnClickListener(new ActivityLaunchListener(activityRef.get(),
                        CardDetailsActivity.class, intentParams));
            } else {
                denyInternetBtn.setVisibility(View.GONE);
                allowInternetBtn.setVisibility(View.VISIBLE);
                allowInternetBtn.setOnClickListener(new ActivityLaunchListener(activityRef.get(),
                        CardDetailsActivity.class, intentParams));
            }
        }

        final Button blockCardBtn = (Button) activityRef.get().findViewById(R.id.accounts_and_cards_cards_blockcard);
        if (blockCardBtn != null) {
            // Index 0 is the left drawable, and only that one is replaced. The top, right and
            // bottom drawables (1 to 3) are passed back unchanged.
            Drawable[] compoundDrawables = blockCardBtn.getCompoundDrawables();

            blockCardBtn.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(activityRef.get(), card.getIsBlocked() ? R.drawable.wbutton_icon_unlock : R.drawable.wbutton_icon_lock),
                    compoundDrawables[1],
                    compoundDrawables[2],
                    compoundDrawables[3]
            );

            // The text and icon both follow the blocked flag: a blocked card offers unlock, and
            // others offer block.
            blockCardBtn.setText(card.getIsBlocked() ? R.string.card_details_unblockcard : R.string.card_details_blockcard);
            final Bundle cardDetailsParams = new Bundle();
            cardDetailsParams.putSerializable(CardDetailsActivity.EXTRA_CARD, card);
            cardDetailsParams.putString(CardDetailsActivity.EXTRA_MODE, "blockCard");
            blockCardBtn.setOnClickListener(new ActivityLaunchListener(activityRef.get(), CardDetailsActivity.class, cardDetailsParams));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
