/*
 * Summarizes a client's products as three ProductSummary arrays for accounts, credits and
 * deposits, plus plain counts of cards, documents and notifications. The arrays stay null and the
 * counts stay 0 until they are set.
 */
package com.rentatix.android.ipumb.model.client;

import com.rentatix.android.ipumb.model.ProductSummary;

import java.util.Arrays;

public class ClientsProductsSummary {
	
	/****** Fields ******/
	private ProductSummary[] Accounts;
	private int CardsCount;
	private ProductSummary[] Credits;
	private ProductSummary[] Deposits;
	private int DocumentsCount;
	private int NotificationsCount;
	
	/**
	 * Returns the stored array itself, not a copy, so element changes a caller makes are seen by
	 * this object too; the other array getters and setters share this behaviour.
	 */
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
		Accounts = accounts;
	}
	public void setCardsCount(int cardsCount) {
		CardsCount = cardsCount;
	}
	public void setCredits(ProductSummary[] credits) {
		Credits = credits;
	}
	public void setDeposits(ProductSummary[] deposits) {
		Deposits = deposits;
	}
	public void setDocumentsCount(int documentsCount) {
		DocumentsCount = documentsCount;
	}
	public void setNotificationsCount(int notificationsCount) {
		NotificationsCount = notificationsCount;
	}
	@Override
	public String toString() {
		// Arrays.toString prints "null" for an unset array and otherwise prints each element's own
		// toString between brackets.
		return "ClientsProductsSummary [Accounts=" + Arrays.toString(Accounts)
				+ ", CardsCount=" + CardsCount + ", Credits="
				+ Arrays.toString(Credits) + ", Deposits="
				+ Arrays.toString(Deposits) + ", DocumentsCount="
				+ DocumentsCount + ", NotificationsCount="
				+ NotificationsCount + "]";
	}

	
	
}
