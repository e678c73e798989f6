package com.rentatix.android.ipumb.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.AppConfig;
import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.client.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not a test: surefire's default includes do not match it). Starts the
 * app from StartActivity with the bank and P2P stand-ins on loopback, follows each activity it starts and
 * prints each screen; twice, a first start and a later one.
 */
@RunWith(AppTest.Runner.class)
public class StartRun {

    @Test
    public void start() throws Exception {
        BankServer bank = new BankServer().start();
        AppConfig.baseUrl = bank.baseUrl();
        P2PServer p2p = new P2PServer().start();
        AppConfig.serviceUrl = p2p.serviceUrl();
        try {
            System.out.println("=== First start");
            run();
            System.out.println("=== Later start");
            Activity logon = run();
            System.out.println("=== Log on as " + bank.state().login);
            ((EditText) logon.findViewById(R.id.logon_logname_edit)).setText(bank.state().login);
            ((EditText) logon.findViewById(R.id.logon_password_edit)).setText(bank.state().password);
            logon.findViewById(R.id.logon_logon_button).performClick();
            follow(logon);
        } finally {
            bank.stop();
            p2p.stop();
        }
    }

    /** Runs the app from StartActivity until it starts nothing more; returns the last screen. */
    public static Activity run() throws Exception {
        return follow(Robolectric.setupActivity(StartActivity.class));
    }

    private static Activity follow(Activity activity) throws Exception {
        for (Intent next; ; activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get()) {
            if (activity != last) print(activity);
            last = activity;
            if ((next = nextStarted()) == null) return activity;
        }
    }

    /** Waits up to 5 s for an activity start (the splash timer runs on its own thread). */
    private static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }

    private static Activity last;

    private static void print(Activity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            // lets the screen's server requests finish
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("--- " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 && view.getResources() != null ? " #" + name(view) : "";
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            System.out.println(indent + "field" + id + ": [" + edit.getText() + "] hint " + edit.getHint());
        } else if (view instanceof Button) {
            System.out.println(indent + "button" + id + ": " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text" + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
