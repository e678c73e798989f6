/*
 * Holds fifteen named int constants and nothing else: there are no methods, no state and no call
 * order. Values start at 2131689472 and rise by exactly one per field in declaration order, which
 * is also the ascending character order of the names, ending at 2131689486.
 */
package com.rentatix.android.ipumb.phone;

/**
 * The range 2131689472–2131689486 lies above every range used in LayoutResources, XmlResources and
 * StringResources, so no value here equals one there.
 */
public final class IdResources {
    public static final int        account_details                 = 2131689472;
    public static final int        account_operations_list         = 2131689473;
    public static final int        accounts_money_transfer         = 2131689474;
    public static final int        credit_details                  = 2131689475;
    public static final int        credits_list                    = 2131689476;
    public static final int        currency_rates                  = 2131689477;
    public static final int        deposit_details                 = 2131689478;
    public static final int        deposit_operations_list         = 2131689479;
    public static final int        deposit_programs_list           = 2131689480;
    public static final int        logged                          = 2131689481;
    public static final int        maps_google                     = 2131689482;
    public static final int        maps_yandex                     = 2131689483;
    public static final int        payments_all_list               = 2131689484;
    public static final int        payments_new_payment            = 2131689485;
    public static final int        template_context_menu           = 2131689486;
}
