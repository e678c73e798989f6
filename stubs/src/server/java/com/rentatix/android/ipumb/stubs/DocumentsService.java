package com.rentatix.android.ipumb.stubs;

/**
 * Documents.svc of the bank server stand-in: the bank's documents and tariffs.
 */
public class DocumentsService {

    public static void register(BankServer server) {
        final BankState state = server.state();
        server.register("Documents.svc/getdocuments", request -> BankServer.reply("Infos", state.documents));
        server.register("Documents.svc/gettariffs", request -> BankServer.reply("Infos", state.tariffs));
    }
}
