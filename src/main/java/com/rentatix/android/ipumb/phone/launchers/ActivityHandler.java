/*
 * Callback contract: an implementer receives an activity mode and acts on it.
 */
package com.rentatix.android.ipumb.phone.launchers;

import com.rentatix.android.ipumb.phone.activities.base.ActivityMode;

public interface ActivityHandler {
	
	void handle(ActivityMode mode);

}
