package com.rentatix.android.ipumb.stubs;

/**
 * GsmEmailsBanking.svc of the bank server stand-in: the accounts' SMS and e-mail notification settings.
 */
public class GsmEmailsBankingService {

    public static void register(BankServer server) {
        final BankState state = server.state();
        server.register("GsmEmailsBanking.svc/getnotificationsconfiguration",
                request -> BankServer.reply("NotificationsList", state.notifications));
    }
}
