package com.rentatix.android.ipumb.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;

import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.stubs.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.util.concurrent.Callable;

/** Base of the app's tests: the stand-in bank server on loopback, and waiting for the app's tasks. */
@RunWith(AppTest.Runner.class)
public abstract class AppTest {
    /** Robolectric, with HttpClient 4.5 taken whole from the class path rather than android-all's old pieces of it. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("org.apache.http").build();
        }
    }

    protected BankServer server;

    @Before
    public void startServer() throws Exception {
        server = new BankServer().start();
        AppConfig.baseUrl = server.baseUrl();
        CacheManager.getInstance().initCaches();
        CachedAsyncTask.setOffline(false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (the app's tasks run on background threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent that the app starts next (waited for), which must open the given activity. */
    private static Intent nextIntent(Class<? extends Activity> type) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (!type.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0].getComponent().getClassName());
        }
        return next[0];
    }

    /** The activity that the app starts next (waited for), launched and set up. */
    protected static <T extends Activity> T next(Class<T> type) throws Exception {
        return start(type, nextIntent(type));
    }

    /** The next screen, with its lifecycle kept (for a result it hands back). */
    protected static <T extends Activity> ActivityController<T> follow(Class<T> type) throws Exception {
        return Robolectric.buildActivity(type, parcelled(nextIntent(type))).setup();
    }

    /** The intent as the other side gets it: through a parcel, as Android hands it between screens. */
    protected static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs on through the logon screen as the seed's client; returns the home screen once its accounts and favourite payees show. */
    protected LoggedActivity logOn() throws Exception {
        LogonActivity logon = start(LogonActivity.class, null);
        type(logon, R.id.logon_logname_edit, server.state().login);
        type(logon, R.id.logon_password_edit, server.state().password);
        logon.findViewById(R.id.logon_logon_button).performClick();
        final LoggedActivity home = next(LoggedActivity.class);
        waitFor(() -> ((ViewGroup) home.findViewById(R.id.logged_favorite_recipients_list)).getChildCount() > 0);
        return home;
    }

    /** Picks the item from the screen's toolbar menu, as the user does. */
    protected static void pickFromMenu(Activity activity, int item) {
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v7.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar_actionbar);
        if (!toolbar.getMenu().performIdentifierAction(item, 0)) {
            throw new AssertionError("no such item in the toolbar's menu");
        }
    }

    /** All texts on the screen, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
