/*
 * Registered on the application event bus by BaseSimpleActivity, this controller shows a
 * translucent progress dialog and tracks requests started through startRequest by cache key. It
 * routes results from the bus: show and hide payloads toggle the dialog, errors open an alert, and
 * ResultMeta finishes the operation. Other payloads go by reflection to a @Subscribe method of the
 * activity. A keyed result is handled only if this controller registered the key, and only once,
 * because the entry is removed. The showing flag, cancel flag and cancel callback are static, so
 * they outlive a controller and let a new one restore the dialog on resume.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Message;
import android.widget.ImageView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.b.CacheKey;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.result.ErrorInfo;
import com.rentatix.android.ipumb.result.ResultCallback;
import com.rentatix.android.ipumb.result.ResultHolder;
import com.rentatix.android.ipumb.result.ResultListener;
import com.rentatix.android.ipumb.result.ResultMeta;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ProgressController {
    /**
     * Only setCancelCallback changes it, so a callback set by one screen applies to later screens
     * until it is replaced.
     */
    static CancelCallback cancelCallback = null;
    /**
     * Static, so a controller built after onPause can tell in resumeProgress that a dialog was
     * showing before.
     */
    static boolean progressShowing = false;
    /**
     * Once the cancel text has appeared, later dialogs show it at once instead of after the delay;
     * hiding the bar clears it.
     */
    static boolean cancelVisible = false;
    Dialog progressDialog;
    ActivityProvider activityProvider;
    /**
     * Keyed by task class plus argument: a second identical request replaces the first entry, and
     * a single result clears both.
     */
    Map<CacheKey, RequestEntry> requests;

    public ProgressController(ActivityProvider activityProvider) {
        this.activityProvider = activityProvider;
        this.requests = new HashMap<CacheKey, RequestEntry>();
    }

    public static void setCancelCallback(CancelCallback cancelCallback) {
        ProgressController.cancelCallback = cancelCallback;
    }

    /**
     * A new controller has no dialog yet, so this re-creates it when the static flag says one was
     * showing.
     */
    public void resumeProgress() {
        if (progressShowing && progressDialog == null) {
            this.onShowProgressBar(null);
        }
    }

    public void startRequest(CachedAsyncTask task, Object arg) {
        // The key must equal the one carried by the ResultHolder, or onAsyncTaskResponse ignores
        // the result.
        CacheKey key = new CacheKey(task.getClass(), arg, null);
        RequestEntry requestEntry = new RequestEntry();
        requestEntry.inProgress = false;
        // The entry is registered before load(), so a result posted while load() runs already
        // finds its key.
        requests.put(key, requestEntry);
        CachedAsyncTask newTask = task.setParam(arg).load();
        // When load() returns null, taskRef stays null.
        if (newTask != null) {
            requestEntry.taskRef = new WeakReference<CachedAsyncTask>(newTask);
        }
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Subscribe
    public void onActiveOperationFinished(ResultMeta resultMeta) {
        // Casts the provider to BaseSimpleActivity; any other provider type makes this fail with
        // ClassCastException.
        BaseSimpleActivity activity = (BaseSimpleActivity) activityProvider.getActivity2();
        activity.onOperationFinished(resultMeta);
    }

    @Subscribe
    public void onAsyncTaskFailure(ErrorInfo errorInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activityProvider.getActivity2());

        // A network error shows the session-expired text, an I/O error the network text, and any
        // other non-app error the generic text, logging its stack trace unless it is a runtime
        // error; app errors keep their own message.
        String msg = errorInfo.getMessage();
        if (errorInfo.isNetworkError()) {
            msg = activityProvider.getActivity2().getString(R.string.error_session_expired);
        } else if (errorInfo.isIoError()) {
            msg = activityProvider.getActivity2().getString(R.string.error_network);
        } else if (!errorInfo.isAppError()) {
            msg = activityProvider.getActivity2().getString(R.string.error_unexpected);
            if (!errorInfo.isRuntimeError()) {
                errorInfo.getException().printStackTrace();
            }
        }
        // Every case except an app error logs out to LogonActivity on OK; for example, an I/O
        // error sets finish to true, which selects logout, while an app error only finishes the
        // screen.
        boolean finish = errorInfo.isIoError() || errorInfo.isNetworkError() || !errorInfo.isAppError();

        builder.setMessage(msg)
                .setTitle(activityProvider.getActivity2().getString(R.string.error_dialog_title))
                .setCancelable(false)
                .setNeutralButton("OK", new LogoutOrExitClickListener(this, finish));
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Subscribe
    public void onAsyncTaskResponse(ResultHolder resultHolder) {
        // Results with a null holder or payload are dropped without any effect.
        if (resultHolder == null || resultHolder.getPayload() == null)
            return;
        Class clazz = resultHolder.getPayload().getClass();
        // Exact class match, so subclasses of ResultListener or ResultCallback fall through to
        // keyed handling; these two need no registered key, but they act only when the provider is
        // an Activity.
        if (ResultListener.class.equals(clazz) || ResultCallback.class.equals(clazz)) {
            if (Activity.class.isInstance(activityProvider)) {
                if (ResultListener.class.equals(clazz)) {
                    this.onShowProgressBar((ResultListener) resultHolder.getPayload());
                } else {
                    this.onHideProgressBar((ResultCallback) resultHolder.getPayload());
                }
            }
            return;
        }
        CacheKey key = resultHolder.getKey();
        // Results of requests this controller did not start are ignored; removing the key means
        // each result is delivered once.
        if (key == null || !requests.containsKey(key))
            return;
        requests.remove(key);
        if (ErrorInfo.class.equals(clazz)) {
            this.onAsyncTaskFailure((ErrorInfo) resultHolder.getPayload());
        } else if (ResultMeta.class.equals(clazz)) {
            this.onActiveOperationFinished((ResultMeta) resultHolder.getPayload());
        } else {
            // deliver other results to the first annotated one-argument method of the provider
            Method[] methods = activityProvider.getClass().getMethods();
            for (Method method : methods) {
                Class[] paramTypes = method.getParameterTypes();
                // isAssignableFrom lets a method whose parameter type is a supertype of the
                // payload's type match as well.
                if (paramTypes == null || paramTypes.length != 1 || !paramTypes[0].isAssignableFrom(clazz))
                    continue;
                if (method.getAnnotation(Subscribe.class) != null) {
                    try {
                        method.invoke(activityProvider, resultHolder.getPayload());
                        return;
                    } catch (Exception ex) {
                        // Invocation failures, including exceptions thrown by the target method,
                        // are rethrown unchecked.
                        throw new RuntimeException(ex);
                    }
                }
            }
        }
    }


    @Subscribe
    public void onHideProgressBar(ResultCallback resultHolder) {
        // Leaves the dialog alone when none exists; both static flags are cleared, so the next
        // dialog waits the full delay before showing the cancel text.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        progressShowing = false;
        cancelVisible = false;
    }

    @Subscribe
    public void onShowProgressBar(ResultListener resultHolder) {
        // One dialog per controller: while one is open, further show calls change nothing.
        if (progressDialog == null) {
            progressDialog = new Dialog(this.activityProvider.getActivity2(), android.R.style.Theme_Translucent_NoTitleBar);
            progressDialog.setCancelable(false);
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.show();
            ImageView image = (ImageView) progressDialog.findViewById(R.id.progressBar);
            // The animation is started through post() rather than directly.
            image.post(new AnimationStarter(this, image));
            progressShowing = true;
            // The cancel text appears after 15000 ms, that is 15 seconds, or at once if an earlier
            // dialog already showed it.
            new CancelButtonHandler(this).sendMessageDelayed(new Message(), cancelVisible ? 0 : 15000);
        }
    }
}
