package com.rentatix.android.ipumb.model.accounts;

import com.rentatix.android.ipumb.model.Chart;
import com.rentatix.android.ipumb.model.cards.Card;

import java.util.Arrays;

/**
 * Groups one Account with its chart, its cards and the most recent Operation. Any part may be
 * null, either from the no-argument constructor or because the four-argument constructor stores
 * null arguments as given.
 */
public class AccountWithCardsExtended {
    private Account Account = null;
    private Chart AccountChart = null;
    private Card[] Cards = null;
    private Operation TheLastOperation = null;

    public AccountWithCardsExtended() {

    }

    /**
     * Stores each argument as given. The cards array is kept by reference, so later writes to the
     * caller's array show up here and in getCards().
     */
    public AccountWithCardsExtended(Account account, Chart accountChart, Card[] cards, Operation theLastOperation) {
        this.Account = account;
        this.AccountChart = accountChart;
        this.Cards = cards;
        this.TheLastOperation = theLastOperation;
    }

    /**
     * Получение параметра "Account".
     *
     * @return параметр "Account".
     */
    public Account getAccount() {
        return this.Account;
    }

    /**
     * Получение параметра "AccountChart".
     *
     * @return параметр "AccountChart".
     */
    public Chart getAccountChart() {
        return this.AccountChart;
    }

    /**
     * Получение параметра "Cards".
     *
     * @return параметр "Cards".
     */
    public Card[] getCards() {
        // Returns the stored array itself; writing into it changes this object's contents.
        return this.Cards;
    }

    /**
     * Получение параметра "TheLastOperation".
     *
     * @return параметр "TheLastOperation".
     */
    public Operation getTheLastOperation() {
        return this.TheLastOperation;
    }

    /**
     * Установка параметра "Account".
     *
     * @param value значение для параметра Account.
     */
    public void setAccount(final Account value) {
        this.Account = value;
    }

    /**
     * Установка параметра "AccountChart".
     *
     * @param value значение для параметра AccountChart.
     */
    public void setAccountChart(final Chart value) {
        this.AccountChart = value;
    }

    /**
     * Установка параметра "Cards".
     *
     * @param value значение для параметра Cards.
     */
    public void setCards(final Card[] value) {
        this.Cards = value;
    }

    /**
     * Установка параметра "TheLastOperation".
     *
     * @param value значение для параметра TheLastOperation.
     */
    public void setTheLastOperation(final Operation value) {
        this.TheLastOperation = value;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Arrays.toString prints "null" for a null Cards array and "[]" for an empty one, so the
        // two cases can be told apart in the output. Account and Operation render through their
        // own toString, and a null part prints as "null".
        return "AccountWithCardsExtended [Account=" + this.Account + ", AccountChart=" + this.AccountChart
                + ", Cards=" + Arrays.toString(this.Cards) + ", TheLastOperation=" + this.TheLastOperation + "]";
    }
}
