/*
 * Shows one intro slide whose whole content is a layout resource given at creation; the id travels
 * in the fragment arguments so it survives re-creation.
 */
package com.rentatix.android.ipumb.phone.fragments.about;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class IntroSlideFragment extends Fragment {

	private static final String LAYOUT_RES_ID_ARG = "layoutResId";

	private int layoutResId;

	/**
	 * The id goes into the arguments bundle, not a field, because the framework re-creates
	 * fragments through the no-argument constructor and restores only their arguments.
	 */
	public static IntroSlideFragment newInstance(int layoutResId) {
		IntroSlideFragment sampleSlide = new IntroSlideFragment();

		Bundle args = new Bundle();
		args.putInt(LAYOUT_RES_ID_ARG, layoutResId);
		sampleSlide.setArguments(args);

		return sampleSlide;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without that argument layoutResId keeps its default 0 for onCreateView.
		if (getArguments() != null && getArguments().containsKey(LAYOUT_RES_ID_ARG))
			layoutResId = getArguments().getInt(LAYOUT_RES_ID_ARG);
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(layoutResId, container, false);
		return view;
	}
}
