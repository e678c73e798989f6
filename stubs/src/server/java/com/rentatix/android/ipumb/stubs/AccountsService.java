package com.rentatix.android.ipumb.stubs;

import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.accounts.AccountWithCardsExtended;
import com.rentatix.android.ipumb.model.cards.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * Accounts.svc of the bank server stand-in.
 */
public class AccountsService {

    public static void register(BankServer server) {
        final BankState state = server.state();
        server.register("Accounts.svc/getaccountslist", request -> BankServer.reply("Accounts", state.accounts));
        server.register("Accounts.svc/GetAccountsExtended", request -> {
            List<AccountWithCardsExtended> list = new ArrayList<>();
            for (Account account : state.accounts) {
                List<Card> cards = new ArrayList<>();
                for (Card card : state.cards) {
                    if (card.getAssociatedAccountId().equals(account.getId())) {
                        cards.add(card);
                    }
                }
                list.add(new AccountWithCardsExtended(account, null, cards.toArray(new Card[0]), null));
            }
            return BankServer.reply("AccountsWithCards", list);
        });
    }
}
