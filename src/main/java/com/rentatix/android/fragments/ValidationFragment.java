/*
 * Implements ValidationView as a fragment whose presenter is built lazily in onViewCreated, so
 * getPresenter returns null until then. getContext returns the hosting activity, and onValidation
 * is an empty hook for subclasses.
 */
package com.rentatix.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.rentatix.android.validation.ValidationPresenter;
import com.rentatix.android.validation.ValidationView;
import com.rentatix.android.validation.Validator;

import roboguice.fragment.RoboFragment;

public class ValidationFragment extends RoboFragment implements ValidationView {

    private ValidationPresenter presenter;

    @Override
    public void onValidation(Validator validator) {
    }

    @Override
    public final ValidationPresenter getPresenter() {
        return presenter;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
    }

    private void initPresenter() {
        // Keeps the first presenter and its attachment when onViewCreated runs again after the
        // view is recreated.
        if (presenter == null) {
            presenter = new ValidationPresenter();
            presenter.attach(this);
        }
    }
}
