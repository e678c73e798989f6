package com.rentatix.android.ipumb.stubs;

import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.model.credits.CreditPayout;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Credits.svc of the bank server stand-in: the client's credits with their schedule and repayment
 * history; a repayment confirmed by its code takes the money from the account, lowers the debt and
 * enters the history.
 */
public class CreditsService {

    public static void register(final BankServer server) {
        final BankState state = server.state();
        server.register("Credits.svc/getcreditsextended", request -> BankServer.reply("Credits", state.credits));
        server.register("Credits.svc/getcreditdetails",
                request -> BankServer.reply("CreditDetails", state.credit(BankServer.str(request, "CreditId"))));
        server.register("Credits.svc/getcreditpayoutsschedule",
                request -> BankServer.reply("Payouts", state.creditSchedules.get(BankServer.str(request, "CreditId"))));
        server.register("Credits.svc/getcreditrepaymentshistory", request -> {
            CreditDetails credit = state.credit(BankServer.str(request, "CreditId"));
            List<CreditPayout> payouts = state.creditRepayments.get(credit.getCreditId());
            BigDecimal percents = BigDecimal.ZERO, total = BigDecimal.ZERO;
            for (CreditPayout payout : payouts) {
                percents = percents.add(BankState.amount(payout.getPayoutByPercent()));
                total = total.add(BankState.amount(payout.getPayoutsGeneral()));
            }
            return BankServer.reply("CurrencyId", credit.getCurrency(), "ByPercentSum", BankState.amount(percents),
                    "GeneralSum", BankState.amount(total), "Payouts", payouts);
        });
        server.register("Credits.svc/creditrepayment", request -> {
            final CreditDetails credit = state.credit(BankServer.str(request, "CreditId"));
            final Account account = state.account(BankServer.lng(request, "AccountId"));
            final BigDecimal amount = BankState.amount(BankServer.str(request, "Amount"));
            if (!account.getCurrency().equals(credit.getCurrency())) {
                throw new BankServer.BankError(31, "The account's currency is not the credit's, " + credit.getCurrency());
            }
            if (amount.signum() <= 0 || amount.compareTo(BankState.amount(account.getAvailableFunds())) > 0) {
                throw new BankServer.BankError(30, "Not enough money in the account");
            }
            final BigDecimal rest = BankState.amount(credit.getRemainingAmount()).subtract(amount).max(BigDecimal.ZERO);
            Map<String, Object> reply = server.operations().start(() -> {
                account.setAvailableFunds(BankState.amount(BankState.amount(account.getAvailableFunds()).subtract(amount)));
                account.setBalance(BankState.amount(BankState.amount(account.getBalance()).subtract(amount)));
                credit.setRemainingAmount(BankState.amount(rest));
                credit.setFundsToRepayment(BankState.amount(
                        BankState.amount(credit.getFundsToRepayment()).subtract(amount).max(BigDecimal.ZERO)));
                CreditPayout payout = new CreditPayout();
                String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
                payout.setTermPeriodFrom(today);
                payout.setTermPeriodTo(today);
                payout.setPayoutByType(BankState.amount(amount));
                payout.setPayoutByPercent("0,00");
                payout.setPayoutsGeneral(BankState.amount(amount));
                state.creditRepayments.get(credit.getCreditId()).add(payout);
                return null;
            });
            reply.put("NextInstallment", credit.getNextInstallmentAmount());
            reply.put("RemainingAmountAfterRepayment", BankState.amount(rest));
            return reply;
        });
        server.register("Credits.svc/creditrepaymentconfirm", request -> server.operations().confirm(request));
    }
}
