/*
 * Hosts one card-payments fragment on its own screen and lets a registered listener take over the
 * back button. The fragment is looked up by tag before one is created, so after recreation the
 * copy restored by the fragment manager is reused and a second copy is not added.
 */
package com.rentatix.android.ipumb.phone.activities.p2p;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.fragments.p2p.PaymentsP2PCardsFragment;

import roboguice.inject.InjectResource;

public class P2PStandaloneActivity extends BaseSimpleActivity implements BackPressHost {

    private static final String FRAGMENT_TAG = "p2pFragment";

    PaymentsP2PCardsFragment fragment;

    private BackPressListener backPressListener;

    @InjectResource(R.string.app_short_name)
    private String appName;
    @InjectResource(R.string.logged_menu_p2p)
    private String menuTitle;

    @Override
    public int getFragmentHolderId() {
        return R.id.p2p_fragment_holder;
    }

    @Override
    public void setBackPressListener(BackPressListener backPressListener) {
        this.backPressListener = backPressListener;
    }

    @Override
    public void onBackPressed() {
        // While a listener is set, the inherited back handling does not run and the listener
        // decides what happens; setting the listener to null restores the inherited handling.
        if (backPressListener != null) {
            backPressListener.handleBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.p2p_standalone_activity);
        // The title is the app short name and the menu title joined by one space; for example, "A"
        // and "B" give "A B".
        setTitle(String.format("%s %s", appName, menuTitle));

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragment = (PaymentsP2PCardsFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PaymentsP2PCardsFragment();
            fragmentManager.beginTransaction()
                    .add(getFragmentHolderId(), fragment, FRAGMENT_TAG)
                    .commit();
        }
    }
}
