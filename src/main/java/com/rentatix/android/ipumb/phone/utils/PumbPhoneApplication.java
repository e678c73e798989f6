/*
 * Application object that sets up app-wide services at start-up and hands them to other code
 * through the TaskResourceProvider methods. onCreate injects the DAO and HTTP client factories
 * with RoboGuice, installs the crash handler, creates the event bus and configures the request
 * layer. Results given to a handler from getResultHandler are posted on that bus.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.app.Application;
import android.util.Log;

import com.rentatix.android.callbacks.ExceptionCallback;
import com.rentatix.android.ipumb.dao.IDAOFactory;
import com.rentatix.android.ipumb.dao.json.HttpClientConfigurator;
import com.rentatix.android.ipumb.dao.json.HttpClientFactory;
import com.rentatix.android.ipumb.dao.json.api.base.RequestBaseP2P;
import com.rentatix.android.ipumb.res.TaskResourceProvider;
import com.rentatix.android.ipumb.result.ResultHolder;
import com.google.inject.Inject;

import roboguice.RoboGuice;

public class PumbPhoneApplication extends Application implements ExceptionCallback, TaskResourceProvider {

    public static final Boolean DEBUG = false;
    private static final String CONFIG_TOKEN = "YOUR_API_KEY";

    @Inject private IDAOFactory daoFactory;

    @Inject @Qualifier private HttpClientFactory httpClientFactory;

    /**
     * getEventBus returns null before onCreate runs; a result handler reads this field only when a
     * result arrives.
     */
    private com.squareup.otto.Bus eventBus;

    private void setEventBus(com.squareup.otto.Bus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public com.squareup.otto.Bus getEventBus() {
        return eventBus;
    }

    @Override
    public ResultHandler getResultHandler() {
        return new ResultHandler() {
            @Override
            public void handleResult(ResultHolder resultHolder) {
                eventBus.post(resultHolder);
            }
        };
    }

    @Override
    public void onError(Exception e) {
        Log.e("PumbPhoneApplication", "Unhandled error", e);
    }

    @Override
    public IDAOFactory getDaoFactory() {
        return this.daoFactory;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RoboGuice.setUseAnnotationDatabases(false);
        // Fills the @Inject fields with annotation databases turned off; this must run before
        // httpClientFactory is used below.
        RoboGuice.injectMembers(this, this);

        // The new handler captures the previous default in its constructor and chains to it.
        Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler(this));

        // ThreadEnforcer.ANY allows posting and registering from any thread, and subscribers run
        // on the posting thread.
        setEventBus(new com.squareup.otto.Bus(com.squareup.otto.ThreadEnforcer.ANY));

        HttpClientConfigurator.setHttpClientFactory(httpClientFactory);
        RequestBaseP2P.setAppCode("401");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

}
