/*
 * Summary of a client's products. Accounts, credits and deposits come as ProductSummary arrays,
 * while cards, documents and notifications are given only as counts.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.ProductSummary;

public class GetProductsSummaryResponse extends ApiResponse {

    /**
     * The three arrays stay null until set, and the getters hand back the stored arrays
     * themselves.
     */
    private ProductSummary[] Accounts;
    /**
     * The counts are primitives, so an unset count reads as 0 and cannot be told apart from a real
     * zero.
     */
    private int CardsCount;
    private ProductSummary[] Credits;
    private ProductSummary[] Deposits;
    private int DocumentsCount;
    private int NotificationsCount;

    public ProductSummary[] getAccounts() {
        return Accounts;
    }

    public int getCardsCount() {
        return CardsCount;
    }

    public ProductSummary[] getCredits() {
        return Credits;
    }

    public ProductSummary[] getDeposits() {
        return Deposits;
    }

    public int getDocumentsCount() {
        return DocumentsCount;
    }

    public int getNotificationsCount() {
        return NotificationsCount;
    }

    public void setAccounts(ProductSummary[] accounts) {
        this.Accounts = accounts;
    }

    /**
     * No range check is made, so negative values are stored as given.
     */
    public void setCardsCount(int cardsCount) {
        this.CardsCount = cardsCount;
    }

    public void setCredits(ProductSummary[] credits) {
        this.Credits = credits;
    }

    public void setDeposits(ProductSummary[] deposits) {
        this.Deposits = deposits;
    }

    public void setDocumentsCount(int documentsCount) {
        this.DocumentsCount = documentsCount;
    }

    public void setNotificationsCount(int notificationsCount) {
        this.NotificationsCount = notificationsCount;
    }
}
