/*
 * Base fragment that sends requests through a ProgressController registered on the application
 * event bus, and leaves validation to its activity. The controller is registered in onResume, or
 * lazily in forwardOperation, and is unregistered and dropped in onPause, so each resume gets a
 * new one.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.app.Activity;

import com.rentatix.android.fragments.ValidationFragment;
import com.rentatix.android.ipumb.phone.activities.base.ActivityProvider;
import com.rentatix.android.ipumb.phone.activities.base.ProgressController;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.validation.ValidationHost;
import com.rentatix.android.validation.ValidationManager;
import com.rentatix.android.validation.ValidationResultMap;

public class BaseFragment extends ValidationFragment implements ActivityProvider, ValidationHost {
    public static final String EMPTY_TEXT = "";

	public ProgressController callbackHelper = null;

    /**
     * The null check stops a second call from registering another controller. It needs an attached
     * activity whose application is a PumbPhoneApplication.
     */
    private void registerCallbackHelper() {
        if (callbackHelper == null) {
		    callbackHelper = new ProgressController(this);
		    PumbPhoneApplication application = (PumbPhoneApplication) getActivity().getApplicationContext();
		    application.getEventBus().register(callbackHelper);
        }
	}

    /**
     * Makes sure a controller exists, then hands the task and its argument to it.
     */
    public void forwardOperation(CachedAsyncTask callTask, Object argument) {
        if (callbackHelper == null) {
            registerCallbackHelper();
        }
        callbackHelper.startRequest(callTask, argument);
    }

    /**
     * The fragment's fields are checked by its activity's manager, so one click validates the
     * whole screen.
     */
    @Override
    public ValidationManager getValidationManager() {
        // The activity must implement ValidationHost, or this cast fails.
        return ((ValidationHost) getActivity()).getValidationManager();
    }

    /**
     * Results are ignored here unless a subclass overrides this.
     */
    @Override
    public void onValidationResult(ValidationResultMap result) {
    }

    @Override
    public Activity getActivity2() {
        return super.getActivity();
    }

    @Override
	public void onPause() {
		super.onPause();
		// Any progress shown for a pending request is dismissed. This relies on onResume having
		// registered a controller.
		callbackHelper.dismissProgress();

        PumbPhoneApplication application = (PumbPhoneApplication) getActivity().getApplicationContext();
		application.getEventBus().unregister(callbackHelper);
		callbackHelper = null;
	}

    @Override
    public void onResume() {
        super.onResume();
        registerCallbackHelper();
    }
}
