/*
 * Base screen that wires RoboGuice injection into the activity lifecycle and owns one
 * ValidationPresenter. Non-view members are injected before the framework's onCreate and view
 * fields once a content view is set. At that point the screen registers itself with the
 * presenter's ValidationManager. Both validation callbacks are empty hooks for subclasses to
 * override.
 */
package com.rentatix.android.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.inject.Key;
import com.rentatix.android.validation.ValidationHost;
import com.rentatix.android.validation.ValidationManager;
import com.rentatix.android.validation.ValidationPresenter;
import com.rentatix.android.validation.ValidationResultMap;
import com.rentatix.android.validation.ValidationView;
import com.rentatix.android.validation.Validator;

import java.util.HashMap;
import java.util.Map;

import roboguice.RoboGuice;
import roboguice.util.RoboContext;

/**
 * Base of the app's screens: RoboGuice injection (members before onCreate, views once the content
 * is set) and one ValidationPresenter whose manager checks the annotated fields of the screen.
 */
public class ValidationActivity extends AppCompatActivity implements ValidationHost, ValidationView, RoboContext {

    /**
     * Backs getScopedObjectMap, where RoboGuice keeps the objects scoped to this context.
     */
    private final HashMap<Key<?>, Object> scopedObjects = new HashMap<Key<?>, Object>();

    private ValidationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so injected non-view members already exist while the
        // framework's own creation runs. Views cannot be injected yet because no content is set.
        RoboGuice.getInjector(this).injectMembersWithoutViews(this);
        super.onCreate(savedInstanceState);
        initPresenter();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // setContentView leads here, so view fields are injected only once a layout exists.
        // Registration comes after injection because the manager reads the annotated fields.
        RoboGuice.getInjector(this).injectViewMembers(this);
        getValidationManager().register(this);
    }

    private void initPresenter() {
        if (presenter == null) {
            presenter = new ValidationPresenter();
            presenter.attach(this);
        }
    }

    @Override
    public Map<Key<?>, Object> getScopedObjectMap() {
        return scopedObjects;
    }

    @Override
    public ValidationManager getValidationManager() {
        // Creates the presenter on demand, so a manager is returned even when this is called
        // before onCreate has run.
        initPresenter();
        return presenter.getValidationManager();
    }

    @Override
    public ValidationPresenter getPresenter() {
        return presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onValidation(Validator validator) {
    }

    @Override
    public void onValidationResult(ValidationResultMap result) {
    }
}
