/*
 * Shows the app's about slide with the installed version name filled into a formatted label.
 * onCreateView inflates the layout and keeps the version TextView, which onViewCreated fills once
 * the view exists.
 */
package com.rentatix.android.ipumb.phone.fragments.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;

public class IntroLogoFragment extends Fragment {

	private TextView appVersionView;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.intro_slide_about_app, container, false);
		appVersionView = (TextView) view.findViewById(R.id.app_version);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Kept when the package lookup throws NameNotFoundException; otherwise the installed
		// versionName replaces it before being formatted into the about_app_version string.
		String appVersion = "0.0.1";
		try {
			PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
			appVersion = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		appVersionView.setText(String.format(getString(R.string.about_app_version), appVersion));
	}

}
