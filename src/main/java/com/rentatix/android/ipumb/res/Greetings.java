/*
 * Returns the hello string resource, localized through the given context.
 */
package com.rentatix.android.ipumb.res;

import android.content.Context;

import com.rentatix.android.ipumb.phone.R;

public class Greetings {

    public static String getGreeting(Context context) {
        return context.getString(R.string.hello);
    }

}
