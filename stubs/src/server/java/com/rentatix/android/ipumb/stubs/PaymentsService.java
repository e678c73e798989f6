package com.rentatix.android.ipumb.stubs;

/**
 * Payments.svc of the bank server stand-in.
 */
public class PaymentsService {

    public static void register(BankServer server) {
        final BankState state = server.state();
        server.register("Payments.svc/GetFavoriteRecipients",
                request -> BankServer.reply("Recipients", state.favoriteRecipients));
    }
}
