/*
 * Shows the sign-in form plus shortcuts reachable without signing in: ATM map, currency rates,
 * p2p, bank contacts and connection help. The logon button wraps LogonSubmitListener, which gets
 * the login and password fields, in a ValidatingClickListener. The password field also has its own
 * key listener. onResume clears LoggedActivity.logonHandled and reinitializes caches before each
 * logon, and one or two billboards are chosen at random from parallel arrays.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.configuration.BankDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.configuration.CurrencyRatesActivity;
import com.rentatix.android.ipumb.phone.activities.configuration.How2ConnectActivity;
import com.rentatix.android.ipumb.phone.activities.p2p.P2PStandaloneActivity;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.listeners.launchers.BillboardClickListener;
import com.rentatix.android.ipumb.phone.shortcuts.AtmsMapListener;
import com.rentatix.android.ipumb.phone.shortcuts.LogonSubmitListener;
import com.rentatix.android.ipumb.phone.utils.Qualifier;
import com.rentatix.android.validation.ValidatingClickListener;

import java.util.Random;

import roboguice.inject.InjectView;

    public class LogonActivity extends ValidationActivity {
        /**
         * Static, so it is shared by all instances; set to true on each resume.
         */
        public static boolean resumed = false;
        /**
         * Named after LoggedActivity's package; the last login is read from this file under
         * LAST_LOGNAME_KEY.
         */
        public static final String PREFS_NAME = LoggedActivity.class.getPackage().getName();


        public static final String LAST_LOGNAME_KEY = "last_logname";




        /**
         * Parallel arrays: the image and text at one index belong together, so both must keep the
         * same length and order.
         */
        private static final int[] BILLBOARD_IMAGES = {R.drawable.billboard_almighty, R.drawable.billboard_card2card, R.drawable.billboard_dep25};
        private static final int[] BILLBOARD_TEXTS = {R.string.logon_billboard_almighty, R.string.logon_billboard_card2card, R.string.logon_billboard_dep25};


        @InjectView(R.id.logon_logon_button)
        Button logonButton;

        @InjectView(R.id.logon_howtoconnect_button)
        private Button howToConnectButton;



        @InjectView(R.id.logon_logname_edit)
        private EditText loginEdit;

        @InjectView(R.id.logon_password_edit)
        private EditText passwordEdit;

        @InjectView(R.id.logon_atms)
        private View atmsButton;

        @InjectView(R.id.logon_ccy)
        private View ccyButton;

        @InjectView(R.id.logon_p2p)
        private View p2pButton;

        @InjectView(R.id.logon_contacts)
        private View contactsButton;

        @Qualifier
        @InjectView(R.id.logon_billboard)
        private ImageView billboardImage;

        /**
         * Set in setContentView, and null when the layout has no toolbar.
         */
        protected Toolbar toolbar;


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_logon);

            // The submit listener receives the login and password fields themselves, so it reads
            // their text only when the button is tapped.
            logonButton.setOnClickListener(new ValidatingClickListener(this, new LogonSubmitListener(this, loginEdit, passwordEdit)));


            atmsButton.setOnClickListener(new AtmsMapListener(this));

            ccyButton.setOnClickListener(new ActivityLaunchListener(this, CurrencyRatesActivity.class));

            p2pButton.setOnClickListener(new ActivityLaunchListener(this, P2PStandaloneActivity.class));

            contactsButton.setOnClickListener(new ActivityLaunchListener(this, BankDetailsActivity.class));

            howToConnectButton.setOnClickListener(new ActivityLaunchListener(this, How2ConnectActivity.class));

            Random random = new Random();
            // imageId is in the range 0 to length - 1; with three images it is 0, 1 or 2.
            int imageId = random.nextInt(BILLBOARD_IMAGES.length);
            if (billboardImage != null) {
                billboardImage.setImageResource(BILLBOARD_IMAGES[imageId]);
                billboardImage.setOnClickListener(new BillboardClickListener(this, getString(BILLBOARD_TEXTS[imageId])));
            }
            // The second billboard shows the next image after the first one
            ImageView billboardImage2 = (ImageView) findViewById(R.id.logon_billboard2);
            if (billboardImage2 != null) {
                // The second billboard takes the next index and wraps to 0, so with three images a
                // first pick of 2 gives 0, and the two billboards never match.
                imageId++;
                if (imageId == BILLBOARD_IMAGES.length) {
                    imageId = 0;
                }
                billboardImage2.setImageResource(BILLBOARD_IMAGES[imageId]);
                billboardImage2.setOnClickListener(new BillboardClickListener(this, getString(BILLBOARD_TEXTS[imageId])));
            }

            try {
                // Only an empty or blank login field is filled with the saved login, which
                // defaults to an empty string, so existing text is kept. Any exception is printed
                // and ignored, so onCreate goes on.
                if (loginEdit.getText() == null || loginEdit.getText().toString() == null || loginEdit.getText().toString().trim().length() == 0) {
                    SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                    String logname = prefs.getString(LAST_LOGNAME_KEY, "");
                    loginEdit.setText(logname);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            passwordEdit.setTypeface(null, Typeface.BOLD);
            passwordEdit.setOnKeyListener(new PasswordEnterListener(this));
        }

        @Override
        protected void onResume() {
            super.onResume();
            resumed = true;
            // Clearing the flag lets the next ClientInfo result in LoggedActivity call
            // updateClientInfo again.
            LoggedActivity.logonHandled=false;

            CacheManager.getInstance().initCaches();

        }

        @Override
        public void setContentView(int layoutResId) {
            // Each layout set here gets its toolbar installed as the support action bar right
            // after inflation, and layouts without toolbar_actionbar are left as they are.
            super.setContentView(layoutResId);
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(R.drawable.fuib_logo);
                setSupportActionBar(toolbar);
            }
        }
    }
