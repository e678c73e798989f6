/*
 * Reply carrying currency rates split into five separate CurrencyRate arrays, plus a rate date and
 * a CanFullRates value, both kept as strings. All seven fields start as null, so any array that is
 * never set stays null rather than empty. The getters and setters pass values through with no
 * checks, and the getters return the stored arrays themselves.
 */
package com.rentatix.android.ipumb.dao.json.api.configuration;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.configuration.CurrencyRate;

public class GetCurrencyRatesResponse extends ApiResponse {
    /**
     * Typed as String rather than boolean, so callers must interpret its text themselves, because
     * no parsing happens here.
     */
    private String CanFullRates = null;
    private String CurrencyRateDate = null;
    /**
     * The Buy, Sale, LendBuy, LendSale and NBU arrays are independent, and nothing here keeps them
     * the same length or in matching order.
     */
    private CurrencyRate[] CurrencyRatesBuy = null;
    private CurrencyRate[] CurrencyRatesSale = null;
    private CurrencyRate[] CurrencyRatesLendBuy = null;
    private CurrencyRate[] CurrencyRatesLendSale = null;
    /**
     * Nothing in this class ties this array to the NBU option of GetCurrencyRatesRequest; it holds
     * only what was set.
     */
    private CurrencyRate[] CurrencyRatesNBU = null;

    public String getCanFullRates() {
        return CanFullRates;
    }

    public void setCanFullRates(String canFullRates) {
        CanFullRates = canFullRates;
    }

    public String getCurrencyRateDate() {
        return CurrencyRateDate;
    }

    public void setCurrencyRateDate(String currencyRateDate) {
        CurrencyRateDate = currencyRateDate;
    }

    public CurrencyRate[] getCurrencyRatesBuy() {
        return CurrencyRatesBuy;
    }

    public void setCurrencyRatesBuy(CurrencyRate[] currencyRatesBuy) {
        CurrencyRatesBuy = currencyRatesBuy;
    }

    public CurrencyRate[] getCurrencyRatesLendBuy() {
        return CurrencyRatesLendBuy;
    }

    public void setCurrencyRatesLendBuy(CurrencyRate[] currencyRatesLendBuy) {
        CurrencyRatesLendBuy = currencyRatesLendBuy;
    }

    public CurrencyRate[] getCurrencyRatesLendSale() {
        return CurrencyRatesLendSale;
    }

    public void setCurrencyRatesLendSale(CurrencyRate[] currencyRatesLendSale) {
        CurrencyRatesLendSale = currencyRatesLendSale;
    }

    public CurrencyRate[] getCurrencyRatesNBU() {
        return CurrencyRatesNBU;
    }

    public void setCurrencyRatesNBU(CurrencyRate[] currencyRatesNBU) {
        CurrencyRatesNBU = currencyRatesNBU;
    }

    public CurrencyRate[] getCurrencyRatesSale() {
        return CurrencyRatesSale;
    }

    public void setCurrencyRatesSale(CurrencyRate[] currencyRatesSale) {
        CurrencyRatesSale = currencyRatesSale;
    }
}
