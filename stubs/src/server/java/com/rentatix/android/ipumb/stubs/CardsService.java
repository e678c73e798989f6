package com.rentatix.android.ipumb.stubs;

import com.google.gson.Gson;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.model.cards.CardLimits;

/**
 * Cards.svc of the bank server stand-in: the client's cards, their limits, internet payments and
 * blocking. Limits and allowing internet payments wait for the one-time code.
 */
public class CardsService {

    public static void register(final BankServer server) {
        final BankState state = server.state();
        server.register("Cards.svc/getaccountswithcards", request -> {
            state.cards.forEach(card -> withImage(server, card));
            return BankServer.reply("AllCards", state.cards);
        });
        server.register("Cards.svc/getcarddetails",
                request -> BankServer.reply("Card", withImage(server, state.card(BankServer.lng(request, "CardId")))));
        server.register("Cards.svc/changecardlimits", request -> {
            final Card card = state.card(BankServer.lng(request, "CardId"));
            final CardLimits limits = new Gson().fromJson(request.get("Limits"), CardLimits.class);
            return server.operations().start(() -> {
                limits.setInternetOperationsFlag(card.getLimits().getInternetOperationsFlag());
                card.setLimits(limits);
                return null;
            });
        });
        server.register("Cards.svc/UnBlockInternetOperations", request -> {
            final Card card = state.card(BankServer.lng(request, "CardId"));
            return server.operations().start(() -> {
                card.getLimits().setInternetOperationsFlag(true);
                return null;
            });
        });
        server.register("Cards.svc/changecardlimitsconfirm", request -> server.operations().confirm(request));
        server.register("Cards.svc/UnBlockInternetOperationsConfirm", request -> server.operations().confirm(request));
        server.register("Cards.svc/blockinternetoperations", request -> {
            state.card(BankServer.lng(request, "CardId")).getLimits().setInternetOperationsFlag(false);
            return null;
        });
        // The app sends the card's current status: the card goes to the other state.
        server.register("Cards.svc/changecardstatus", request -> {
            Card card = state.card(BankServer.lng(request, "CardId"));
            card.setIsBlocked(!card.getIsBlocked());
            card.setCardStatus((short) (card.getIsBlocked() ? 1 : 0));
            return null;
        });
    }

    /** The seed gives a card's picture address relative to the server (its GET images/); the app gets it whole. */
    private static Card withImage(BankServer server, Card card) {
        if (card.getAddressBigImage() != null && !card.getAddressBigImage().startsWith("http")) {
            card.setAddressBigImage(server.baseUrl() + card.getAddressBigImage());
        }
        return card;
    }
}
