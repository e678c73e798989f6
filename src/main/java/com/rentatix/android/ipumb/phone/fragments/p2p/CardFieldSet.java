package com.rentatix.android.ipumb.phone.fragments.p2p;

/**
 * Card Set model, contains parameters needed for creating card2card transfer
 */
class CardFieldSet {
    final PaymentsP2PCardsFragment fragment;
    String cardNumber;
    String expireDate;
    String cvv;

    public CardFieldSet(PaymentsP2PCardsFragment fragment, String cardNumber, String expireDate,
                        String cvv) {
        this.fragment = fragment;
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
        this.cvv = cvv;
    }

    /**
     * Checks if all of the card parameters are empty
     */
    public boolean isEmpty() {
        // Null and "" count alike. The set is empty only when all three fields are.
        return (cardNumber == null || cardNumber.equals("")) && (expireDate == null || expireDate
                .equals("")) && (cvv == null || cvv.equals(""));
    }
}
