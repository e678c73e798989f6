/*
 * Registers handlers for account calls on a BankServer; each reads its JSON request and answers
 * from, or changes, the shared BankState. Transfers and top-ups are checked when they are
 * submitted, then passed to Operations.start as a closure, and their confirm calls go to
 * Operations.confirm. The transfer closure runs verifyTransfer again before it moves any money.
 * book records every change: it adjusts both the balance and the available funds, and puts a new
 * operation at the head of the account's history with id 9000 plus one plus the count of all
 * stored operations. A transfer to an account of this bank is also credited to that account,
 * converted between currencies with the buy and sale rate tables.
 */
package com.rentatix.android.ipumb.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.accounts.AccountWithCardsExtended;
import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.model.accounts.Template;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.model.configuration.CurrencyRate;
import com.rentatix.android.ipumb.model.RegularPayment;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Accounts.svc of the bank server stand-in: accounts, operations history, transfers, top-ups and
 * templates made from a transfer.
 */
public class AccountsService {

    private static final Gson GSON = new Gson();
    /** The OperationType of a transfer, shown before its description. */
    private static final String TRANSFER = "Transfer: ";

    public static void register(BankServer server) {
        final BankState state = server.state();
        final Operations operations = server.operations();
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
        server.register("Accounts.svc/getaccountdetails",
                request -> BankServer.reply("Account", state.account(BankServer.lng(request, "AccountId"))));
        server.register("Accounts.svc/getoperationshistory", request -> BankServer.reply(
                "Operations", history(state, request), "OperationTypes", new Object[0]));
        server.register("Accounts.svc/getoperationdetails", request -> {
            Long id = BankServer.lng(request, "OperationId");
            for (List<Operation> list : state.operations.values()) {
                for (Operation operation : list) {
                    if (id.equals(operation.getBankOperationId())) {
                        return BankServer.reply("Operation", operation);
                    }
                }
            }
            throw new BankServer.BankError(11, "Operation not found");
        });
        // Transfer: verify (funds, receiver), create with a one-time code, confirm moves the money.
        server.register("Accounts.svc/moneytransferverify", request -> {
            String error = verifyTransfer(state, request);
            return error == null ? BankServer.reply("VerifySuccess", true)
                    : BankServer.reply("VerifySuccess", false, "VerifyError", error);
        });
        server.register("Accounts.svc/moneytransfer", request -> {
            String error = verifyTransfer(state, request);
            if (error != null) {
                throw new BankServer.BankError(30, error);
            }
            return operations.start(() -> {
                String refusal = verifyTransfer(state, request);
                if (refusal != null) {
                    throw new BankServer.BankError(30, refusal);
                }
                Account from = state.account(BankServer.lng(request, "SenderAccountId"));
                BigDecimal amount = BankState.amount(BankServer.str(request, "Amount"));
                String description = BankServer.str(request, "TransferDescription");
                book(state, from, amount.negate(), TRANSFER, description, BankServer.str(request, "ReceiverAccountNumber"));
                Account to = receiverInBank(state, request);
                if (to != null) {
                    book(state, to, convert(state, amount, from.getCurrency(), to.getCurrency()), TRANSFER, description, from.getNumber());
                }
                return null;
            });
        });
        server.register("Accounts.svc/moneytransferconfirm", operations::confirm);
        // Top-up of one account.
        server.register("Accounts.svc/internalaccounttransferverify", request -> {
            refillAmount(state, request);
            return null;
        });
        server.register("Accounts.svc/internalaccounttransfer", request -> {
            final BigDecimal amount = refillAmount(state, request);
            return operations.start(() -> {
                book(state, state.account(BankServer.lng(request, "AccountIdFrom")), amount, "Top-up: ",
                        BankServer.str(request, "Description"), null);
                return null;
            });
        });
        server.register("Accounts.svc/internalaccounttransferconfirm", operations::confirm);
        // Templates made from a transfer.
        server.register("Accounts.svc/newtemplate", request -> {
            addTemplate(state, request);
            return null;
        });
        server.register("Accounts.svc/newregulartemplate", request -> operations.start(() -> {
            addTemplate(state, request);
            return null;
        }));
        server.register("Accounts.svc/newregulartemplateconfirm", operations::confirm);
    }

    /** Null when the transfer may go, else the reason it may not. */
    static String verifyTransfer(BankState state, JsonObject request) {
        Account from = state.account(BankServer.lng(request, "SenderAccountId"));
        String amountText = BankServer.str(request, "Amount");
        String receiver = BankServer.str(request, "ReceiverAccountNumber");
        if (amountText == null || amountText.isEmpty() || BankState.amount(amountText).signum() <= 0) {
            return "Enter the amount";
        }
        if (BankState.amount(amountText).compareTo(BankState.amount(from.getAvailableFunds())) > 0) {
            return "Not enough funds on the account";
        }
        if (receiver == null || !receiver.matches("[0-9]{5,20}")) {
            return "Wrong receiver account";
        }
        if (receiver.equals(from.getNumber())) {
            return "The receiver account is the sender account";
        }
        if (state.bankCode.equals(BankServer.str(request, "ReceiverBankMfo")) && receiverInBank(state, request) == null) {
            return "The receiver account is not found in this bank";
        }
        return null;
    }

    private static Account receiverInBank(BankState state, JsonObject request) {
        String mfo = BankServer.str(request, "ReceiverBankMfo");
        return mfo == null || mfo.isEmpty() || state.bankCode.equals(mfo)
                ? state.accountByNumber(BankServer.str(request, "ReceiverAccountNumber")) : null;
    }

    private static BigDecimal refillAmount(BankState state, JsonObject request) {
        state.account(BankServer.lng(request, "AccountIdFrom"));
        String text = BankServer.str(request, "Amount");
        if (text == null || text.isEmpty() || BankState.amount(text).signum() <= 0) {
            throw new BankServer.BankError(31, "Enter the amount");
        }
        return BankState.amount(text);
    }

    /**
     * The amount in another currency at the rates that Configuration.svc/getcurrencyrate serves (UAH
     * for Rate units of each other currency): the bank buys the sent currency and sells the received one.
     */
    private static BigDecimal convert(BankState state, BigDecimal amount, String from, String to) {
        return from.equals(to) ? amount
                : amount.multiply(rate(state.ratesBuy, from)).divide(rate(state.ratesSale, to), 2, RoundingMode.HALF_UP);
    }

    private static BigDecimal rate(CurrencyRate[] rates, String currency) {
        for (CurrencyRate rate : rates) {
            if (rate.getCurrency().equals(currency)) {
                return BankState.amount(rate.getExchangeRate()).divide(BankState.amount(rate.getRate()), MathContext.DECIMAL64);
            }
        }
        return BigDecimal.ONE;
    }

    /** Changes the account's balance and available funds and writes the operation, of its type, in its history. */
    static void book(BankState state, Account account, BigDecimal amount, String type, String description, String other) {
        account.setBalance(BankState.amount(BankState.amount(account.getBalance()).add(amount)));
        account.setAvailableFunds(BankState.amount(BankState.amount(account.getAvailableFunds()).add(amount)));
        long id = 1;
        for (List<Operation> list : state.operations.values()) {
            id += list.size();
        }
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        JsonObject o = new JsonObject();
        o.addProperty("BankOperationId", 9000 + id);
        o.addProperty("Amount", BankState.amount(amount));
        o.addProperty("OriginalAmount", BankState.amount(amount));
        o.addProperty("Currency", account.getCurrency());
        o.addProperty("OriginalAmountCurrency", account.getCurrency());
        o.addProperty("OperationType", type);
        o.addProperty("Description", description);
        o.addProperty("OperationDate", today);
        o.addProperty("PostingDate", today);
        o.addProperty("IsIncomeOperation", amount.signum() > 0);
        o.addProperty(amount.signum() > 0 ? "SenderAccountNumber" : "ReceiverAccountNumber", other);
        state.operations.computeIfAbsent(account.getId(), k -> new ArrayList<>())
                .add(0, GSON.fromJson(o, Operation.class));
    }

    private static void addTemplate(BankState state, JsonObject request) {
        Template template = GSON.fromJson(request.get("Template"), Template.class);
        template.setId(++state.lastTemplateId);
        template.setTemplateType((short) 1);
        if (template.getRegularPayment() == null) {
            template.setRegularPayment(new RegularPayment(false, null, null, null));
        }
        state.accountTemplates.add(template);
    }

    /** The account's operations between DateFrom and DateTo (days), of type 1 (debits) or 2 (credits), sized AmountFrom to AmountTo. */
    static List<Operation> history(BankState state, JsonObject request) {
        List<Operation> result = new ArrayList<>();
        Date from = day(BankServer.str(request, "DateFrom"));
        Date to = day(BankServer.str(request, "DateTo"));
        Long type = BankServer.lng(request, "OperationTypeCode");
        String min = BankServer.str(request, "AmountFrom");
        String max = BankServer.str(request, "AmountTo");
        List<Operation> all = state.operations.get(BankServer.lng(request, "AccountId"));
        for (Operation operation : all == null ? new ArrayList<Operation>() : all) {
            Date date = day(operation.getOperationDate());
            boolean income = Boolean.TRUE.equals(operation.getIsIncomeOperation());
            BigDecimal size = BankState.amount(operation.getAmount()).abs();
            if ((from == null || !date.before(from)) && (to == null || !date.after(to))
                    && (type == null || type == 0 || (type == 2) == income)
                    && (min == null || size.compareTo(BankState.amount(min)) >= 0)
                    && (max == null || size.compareTo(BankState.amount(max)) <= 0)) {
                result.add(operation);
            }
        }
        return result;
    }

    private static Date day(String text) {
        try {
            return text == null || text.length() < 10 ? null : new SimpleDateFormat("dd.MM.yyyy").parse(text.substring(0, 10));
        } catch (ParseException e) {
            throw new BankServer.BankError(12, "Wrong date " + text);
        }
    }
}
