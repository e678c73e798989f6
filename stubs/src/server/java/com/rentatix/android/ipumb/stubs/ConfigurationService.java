package com.rentatix.android.ipumb.stubs;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

/**
 * Configuration.svc of the bank server stand-in: branches and ATMs (only what changed since the
 * app's LastUpdate), currency rates and the bank's contacts. All open: the logon screen reaches them.
 */
public class ConfigurationService {

    /** The app sends LastUpdate in this pattern and reads CurrentDateTime in the second one. */
    private static final String LAST_UPDATE_FORMAT = "dd.MM.yyyy HH.mm.ss";
    private static final String SERVER_TIME_FORMAT = "dd.MM.yyyy HH:mm:ss";

    public static void register(BankServer server) {
        final BankState state = server.state();
        server.registerOpen("Configuration.svc/ismodificationrequired", request -> BankServer.reply(
                "IsUpdateNeeded", changedSince(state, request), "CurrentDateTime", now()));
        server.registerOpen("Configuration.svc/getbranchesandatms", request -> {
            boolean changed = changedSince(state, request);
            return BankServer.reply(
                    "DeletedBranches", changed ? state.deletedBranches : Collections.emptyList(),
                    "ModifiedBranches", changed ? state.branches : Collections.emptyList(),
                    "DeletedAtms", changed ? state.deletedAtms : Collections.emptyList(),
                    "ModifiedAtms", changed ? state.atms : Collections.emptyList(),
                    "CurrentDateTime", now());
        });
        server.registerOpen("Configuration.svc/getcurrencyrate", request -> request.has("NBU") && request.get("NBU").getAsBoolean()
                ? BankServer.reply("CanFullRates", "true", "CurrencyRateDate", state.ratesDate, "CurrencyRatesNBU", state.ratesNbu)
                : BankServer.reply("CurrencyRatesBuy", state.ratesBuy, "CurrencyRatesSale", state.ratesSale));
        server.registerOpen("Configuration.svc/getbankdetails", request -> BankServer.reply("Details", state.bankDetails));
    }

    /** Whether the branches and ATMs changed after the request's LastUpdate. */
    private static boolean changedSince(BankState state, JsonObject request) {
        try {
            return state.branchesAndAtmsChanged > new SimpleDateFormat(LAST_UPDATE_FORMAT).parse(BankServer.str(request, "LastUpdate")).getTime();
        } catch (ParseException | NullPointerException e) {
            return true;
        }
    }

    private static String now() {
        return new SimpleDateFormat(SERVER_TIME_FORMAT).format(new Date());
    }
}
