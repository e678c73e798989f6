/*
 * Credit (loan) calls: listing, details, repayment history, payouts, renaming and a two-step
 * repayment, each sent through the Connector singleton to getBaseUrl(). Each method fills one
 * request, then either returns a reply field directly or copies selected reply fields into a new
 * model object. Credit ids and amounts are Strings passed through unchanged, so no number parsing
 * or rounding happens here. createCreditRepayment returns an operation id, and
 * confirmCreditRepayment sends an operation id with only the hashed one-time password.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.ICreditsDAO;
import com.rentatix.android.ipumb.dao.json.api.credits.ConfirmRepaymentRequest;
import com.rentatix.android.ipumb.dao.json.api.credits.GetAllCreditsRequest;
import com.rentatix.android.ipumb.dao.json.api.credits.GetAllCreditsResponse;
import com.rentatix.android.ipumb.dao.json.api.credits.GetCreditDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.credits.GetCreditDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.credits.GetCreditPayoutsRequest;
import com.rentatix.android.ipumb.dao.json.api.credits.GetCreditPayoutsResponse;
import com.rentatix.android.ipumb.dao.json.api.credits.GetCreditsRequest;
import com.rentatix.android.ipumb.dao.json.api.credits.GetCreditsResponse;
import com.rentatix.android.ipumb.dao.json.api.credits.GetNextInstallmentRequest;
import com.rentatix.android.ipumb.dao.json.api.credits.GetNextInstallmentResponse;
import com.rentatix.android.ipumb.dao.json.api.credits.GetRepaymentsHistoryRequest;
import com.rentatix.android.ipumb.dao.json.api.credits.GetRepaymentsHistoryResponse;
import com.rentatix.android.ipumb.dao.json.api.credits.RenameCreditRequest;
import com.rentatix.android.ipumb.dao.json.api.credits.RepayCreditRequest;
import com.rentatix.android.ipumb.dao.json.api.credits.RepayCreditResponse;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.credits.Credit;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.model.credits.CreditPayout;
import com.rentatix.android.ipumb.model.credits.CreditRepayment;
import com.rentatix.android.ipumb.model.credits.CreditRepaymentsHistory;
import com.rentatix.android.ipumb.model.credits.NextInstallmentData;
import com.rentatix.android.ipumb.util.MoneyUtils;

public class CreditsDAOImpl extends BaseDAOImpl implements ICreditsDAO, IBaseDAO {

    @Override
    public CreditDetails getCreditDetails(String creditId) {
        GetCreditDetailsRequest request = new GetCreditDetailsRequest();
        request.setCreditId(creditId);
        GetCreditDetailsResponse response = (GetCreditDetailsResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.getCreditDetails();
    }

    @Override
    public CreditRepayment createCreditRepayment(String creditId, Long accountId, String amount) {

        // The amount is sent exactly as the caller formatted it, along with the credit and the
        // account to debit.
        RepayCreditRequest request = new RepayCreditRequest();
        request.setCreditId(creditId);
        request.setAccountId(accountId);
        request.setAmount(amount);

        RepayCreditResponse response = (RepayCreditResponse) Connector.getInstance().send(getBaseUrl(), request);

        // Only these four reply fields reach the caller: the operation id for confirmation, a
        // message, the next installment and the remaining amount after repayment.
        CreditRepayment repayment = new CreditRepayment();
        repayment.setOperationId(response.getOperationId());
        repayment.setMessage(response.getMessage());
        repayment.setNextInstallment(response.getNextInstallment());
        repayment.setRemainingAmountAfterRepayment(response.getRemainingAmountAfterRepayment());

        return repayment;
    }

    @Override
    public NextInstallmentData getNextInstallment(String creditId, String amount, String currencyId) {

        // The request adds currencyId, and the reply supplies the same two preview fields that
        // createCreditRepayment also copies.
        GetNextInstallmentRequest request = new GetNextInstallmentRequest();
        request.setCreditId(creditId);
        request.setAmount(amount);
        request.setCurrencyId(currencyId);

        GetNextInstallmentResponse response = (GetNextInstallmentResponse) Connector.getInstance().send(getBaseUrl(), request);

        NextInstallmentData installmentData = new NextInstallmentData();
        installmentData.setNextInstallment(response.getNextInstallment());
        installmentData.setRemainingAmountAfterRepayment(response.getRemainingAmountAfterRepayment());

        return installmentData;
    }

    @Override
    public void confirmCreditRepayment(Long operationId, String oneTimePassword) throws DataException {
        ConfirmRepaymentRequest request = new ConfirmRepaymentRequest();

        request.setOperationId(operationId);
        // The password is hashed with MoneyUtils.hashString before it is placed in the request.
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        Connector.getInstance().send(getBaseUrl(), request);
    }

    @Override
    public void renameCredit(String creditId, String name) {
        RenameCreditRequest request = new RenameCreditRequest();
        request.setCreditId(creditId);
        request.setName(name);
        Connector.getInstance().send(getBaseUrl(), request);
    }

    @Override
    public Credit[] getCredits(boolean onlyActive) {
        // Example: getCredits(true) sends closed = false, and getCredits(false) sends closed =
        // true.
        GetCreditsRequest request = new GetCreditsRequest();
        // The flag is passed negated into the request's closed field.
        request.setClosed(!onlyActive);
        GetCreditsResponse response = (GetCreditsResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.getCredits();
    }

    @Override
    public CreditDetails[] getAllCreditDetails() {
        // This reply yields CreditDetails[], unlike the Credit[] returned by getCredits.
        GetAllCreditsRequest request = new GetAllCreditsRequest();
        GetAllCreditsResponse response = (GetAllCreditsResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.getCredits();
    }

    @Override
    public CreditRepaymentsHistory getRepaymentsHistory(String creditId) {
        GetRepaymentsHistoryRequest request = new GetRepaymentsHistoryRequest();
        request.setCreditId(creditId);
        GetRepaymentsHistoryResponse response = (GetRepaymentsHistoryResponse) Connector.getInstance().send(getBaseUrl(), request);

        // The sums, currency and payouts are copied into the history model, and these four fields
        // are all the caller sees.
        CreditRepaymentsHistory repaymentsHistory = new CreditRepaymentsHistory();
        repaymentsHistory.setByPercentSum(response.getByPercentSum());
        repaymentsHistory.setCurrencyId(response.getCurrencyId());
        repaymentsHistory.setGeneralSum(response.getGeneralSum());
        repaymentsHistory.setPayouts(response.getPayouts());

        return repaymentsHistory;
    }

    @Override
    public CreditPayout[] getCreditPayouts(String creditId) {
        GetCreditPayoutsRequest request = new GetCreditPayoutsRequest();
        request.setCreditId(creditId);
        GetCreditPayoutsResponse response = (GetCreditPayoutsResponse) Connector.getInstance().send(getBaseUrl(), request);
        // Payouts come straight from the reply, whereas getRepaymentsHistory wraps them together
        // with sums and currency.
        return response.getPayouts();
    }

}
