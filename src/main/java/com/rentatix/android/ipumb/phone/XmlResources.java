/*
 * Holds three named int constants, 2131034112 through 2131034114, one apart in ascending name
 * order.
 */
package com.rentatix.android.ipumb.phone;

public final class XmlResources {
    public static final int        global_tracker                  = 2131034112;
    public static final int        preferences                     = 2131034113;
    public static final int        ymk_map_layers                  = 2131034114;
}
