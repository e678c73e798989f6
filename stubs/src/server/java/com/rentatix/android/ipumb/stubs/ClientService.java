package com.rentatix.android.ipumb.stubs;

/**
 * Client.svc of the bank server stand-in.
 */
public class ClientService {

    public static void register(final BankServer server) {
        final BankState state = server.state();
        server.registerOpen("Client.svc/logout", request -> {
            server.setLoggedOn(false);
            return null;
        });
        server.registerOpen("Client.svc/logon", request -> {
            if (!state.login.equals(BankServer.str(request, "Login"))
                    || !state.passwordHash.equals(BankServer.str(request, "PasswordHash"))) {
                throw new BankServer.BankError(1, "Wrong login or password");
            }
            server.setLoggedOn(true);
            return BankServer.reply("ChangePasswordFlag", false, "IsLaunchingFailed", false,
                    "Client", state.client, "PumbMFOs", state.bankCode);
        });
    }
}
