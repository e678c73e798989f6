/*
 * Base activity that connects each screen to a ProgressController: requests go through execute(),
 * and the controller is registered on the application's event bus while the activity is resumed.
 * In onPause the controller's dialog is dismissed and the controller is unregistered. It also
 * keeps an EDIT/CONFIRM mode, which is saved across recreation by ordinal. Mode changes are pushed
 * to the activity and to every visible attached fragment that implements ActivityHandler, and
 * fragments are tracked through weak references gathered in onAttachFragment. When the layout has
 * a toolbar, its navigation icon finishes the activity.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.launchers.ActivityHandler;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.result.ResultCallback;
import com.rentatix.android.ipumb.result.ResultListener;
import com.rentatix.android.ipumb.result.ResultMeta;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BaseSimpleActivity extends ValidationActivity implements ActivityProvider, ActivityHandler {
    /**
     * Bundle key for the saved mode, built from this class's canonical name, so every subclass
     * uses the same key.
     */
    private static final String MODE_KEY = BaseSimpleActivity.class.getCanonicalName().concat(".mode");

    protected Toolbar toolbar;

    /**
     * Created lazily and set back to null in onPause, so each resume registers a fresh controller
     * on the bus.
     */
    private ProgressController progressController = null;

    private ActivityMode mode = ActivityMode.EDIT;

    /**
     * Weak references let detached fragments be collected; entries are only ever added, so
     * getVisibleFragments skips the cleared ones.
     */
    private List<WeakReference<Fragment>> fragmentRefs = new ArrayList<WeakReference<Fragment>>();

    public BaseSimpleActivity() {
        super();
    }

    /**
     * Default reaction to a ResultMeta routed here by ProgressController: the screen closes.
     */
    public void onOperationFinished(ResultMeta resultMeta) {
        finish();
    }

    /**
     * Does nothing when no controller exists, as between onPause and the next onResume.
     */
    public void hideProgress(ResultCallback listener) {
        if (progressController != null) {
            progressController.onHideProgressBar(listener);
        }
    }

    public void showProgress(ResultListener listener) {
        if (progressController != null) {
            progressController.onShowProgressBar(listener);
        }
    }

    /**
     * Unlike show and hide, this creates the controller when it is missing, so the request is
     * always recorded under its key.
     */
    public void execute(CachedAsyncTask asyncTask, Object param) {
        if (progressController == null) {
            initProgressController();
        }
        progressController.startRequest(asyncTask, param);
    }

    /**
     * Stores the mode, lets the activity react through handle(), then notifies visible fragments;
     * hidden or collected fragments miss this change.
     */
    public void setMode(ActivityMode mode) {
        this.mode = mode;
        handle(this.mode);
        for (Fragment fragment : getVisibleFragments()) {
            if (fragment instanceof ActivityHandler)
                ((ActivityHandler) fragment).handle(mode);
        }
    }


    /**
     * Builds a new list on each call from the fragments that are still reachable and visible, in
     * the order they were attached.
     */
    public List<Fragment> getVisibleFragments() {
        List<Fragment> result = new ArrayList<Fragment>();
        for (WeakReference<Fragment> fragmentRef : fragmentRefs) {
            Fragment fragment = fragmentRef.get();
            if (fragment != null && fragment.isVisible())
                result.add(fragment);
        }
        return result;
    }

    /**
     * Hook for subclasses; it is empty here and is called on every resume with the current mode.
     */
    @Override
    public void handle(ActivityMode mode) {
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        fragmentRefs.add(new WeakReference<Fragment>(fragment));
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, 0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so CachedAsyncTask's cache-only
        // flag is set; the offline flag is cleared on every create.
        CachedAsyncTask.setCacheOnly(savedInstanceState != null);
        CachedAsyncTask.setOffline(false);
        // The mode is restored by ordinal, so reordering ActivityMode constants changes what saved
        // bundles map to; a missing key falls back to EDIT.
        if (savedInstanceState != null)
            mode = ActivityMode.values()[savedInstanceState.getInt(MODE_KEY, ActivityMode.EDIT.ordinal())];
        // initProgressController does nothing when a controller already exists, so calling it here
        // and again in onResume registers only one.
        initProgressController();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        // Dismisses the dialog and unregisters the controller so that bus events stop reaching a
        // paused screen; failures are only logged, and the controller is dropped either way.
        if (progressController != null) {
            try {
                progressController.dismissProgress();
                ((PumbPhoneApplication) this.getApplicationContext()).getEventBus().unregister(progressController);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            progressController = null;
        }
        // The static CachedAsyncTask flags are shared by all screens, so they are reset here for
        // whichever activity comes next.
        CachedAsyncTask.setCacheOnly(false);
        super.onPause();
        CachedAsyncTask.setOffline(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The new controller re-shows the progress dialog if the static progressShowing flag is
        // still set, then the mode is reapplied to the activity only, not to its fragments.
        initProgressController();
        progressController.resumeProgress();
        handle(mode);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the ordinal that onCreate uses as an index into ActivityMode.values().
        outState.putInt(MODE_KEY, mode.ordinal());
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    @Override
    public void recreate() {
        // Below Honeycomb this restarts the screen with its current intent and finishes this
        // instance.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
            super.recreate();
        else {
            Intent intent = getIntent();
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Layouts without R.id.toolbar_actionbar leave toolbar null and skip the action-bar setup;
        // subclasses must check it for null.
        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.fuib_logo);
            this.setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        }
    }

    /**
     * Registration here pairs with the unregister in onPause; the null check keeps one controller
     * registered at a time.
     */
    private void initProgressController() {
        if (progressController == null) {
            progressController = new ProgressController(this);
            ((PumbPhoneApplication) this.getApplicationContext()).getEventBus().register(progressController);
        }
    }


}
