/*
 * Runs the introduction slideshow on the AppIntro library: five feature slides, preceded by a logo
 * slide when the launching intent sets isCalledFromTheInternalMenu. Skip and Done both close the
 * screen; only when that flag is absent or false do they first open LogonActivity, so a launch
 * from the menu returns to the screen below it.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.fragments.about.IntroLogoFragment;
import com.rentatix.android.ipumb.phone.fragments.about.IntroSlideFragment;
import com.rentatix.android.ipumb.phone.utils.Qualifier;
import com.github.paolorotolo.appintro.AppIntro;

public class IntroActivity extends AppIntro {
    IntroLogoFragment logoFragment;
    boolean calledFromMenu;

    @Override
    public void onSkipPressed(Fragment slideFragment) {
        super.onSkipPressed(slideFragment);
        if(!calledFromMenu)
            startActivity(new Intent(this, LogonActivity.class));
        finish();
    }

    @Override
    public void onDonePressed(Fragment slideFragment) {
        super.onDonePressed(slideFragment);
        if(!calledFromMenu)
            startActivity(new Intent(this, LogonActivity.class));
        finish();
    }

    @Override
    protected void onCreate(@Qualifier Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created on every launch but added only in the menu case.
        logoFragment = new IntroLogoFragment();

        // Read before any slide is added, since it decides whether the logo slide goes first.
        calledFromMenu = getIntent().getBooleanExtra("isCalledFromTheInternalMenu", false);

        if(calledFromMenu) addSlide(logoFragment);

        addSlide(IntroSlideFragment.newInstance(R.layout.intro_slide_payments));
        addSlide(IntroSlideFragment.newInstance(R.layout.intro_slide_transfers));
        addSlide(IntroSlideFragment.newInstance(R.layout.intro_slide_accounts));
        addSlide(IntroSlideFragment.newInstance(R.layout.intro_slide_cards));
        addSlide(IntroSlideFragment.newInstance(R.layout.intro_slide_deposits));


        // Colour 0 is fully transparent in ARGB.
        setSeparatorColor(0);
        showSkipButton(true);

        setSkipText(getString(R.string.app_intro_skip));
        setDoneText(getString(R.string.app_intro_done));

        setProgressButtonEnabled(true);
    }

    @Override
    public void onSlideChanged(@Qualifier Fragment oldFragment, @Qualifier Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }
}
