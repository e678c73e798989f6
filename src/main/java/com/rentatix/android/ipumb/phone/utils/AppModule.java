/*
 * Tells the Guice injector which concrete classes to supply wherever code asks for the DAO factory
 * or the HTTP client factory interfaces.
 */
package com.rentatix.android.ipumb.phone.utils;

import com.google.inject.AbstractModule;
import com.rentatix.android.ipumb.dao.IDAOFactory;
import com.rentatix.android.ipumb.dao.json.DefaultHttpClientFactory;
import com.rentatix.android.ipumb.dao.json.HttpClientFactory;
import com.rentatix.android.ipumb.dao.json.JsonServiceFactory;

/**
 * RoboGuice bindings of the application (named in the manifest's roboguice.modules).
 */
public class AppModule extends AbstractModule {
    @Override
    protected void configure() {
        // Injection points typed IDAOFactory receive a JsonServiceFactory.
        bind(IDAOFactory.class).to(JsonServiceFactory.class);
        bind(HttpClientFactory.class).to(DefaultHttpClientFactory.class);
    }
}
