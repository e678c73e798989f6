package com.rentatix.android.ipumb.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.model.deposits.DepositCondition;
import com.rentatix.android.ipumb.model.deposits.DepositDuration;
import com.rentatix.android.ipumb.model.deposits.DepositProgram;
import com.rentatix.android.ipumb.model.deposits.OperationInfo;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import static com.rentatix.android.ipumb.stubs.BankServer.lng;
import static com.rentatix.android.ipumb.stubs.BankServer.reply;
import static com.rentatix.android.ipumb.stubs.BankServer.str;

/**
 * Deposits.svc of the bank server stand-in: the client's deposits and their history, the bank's
 * deposit programmes, and the operations confirmed by a one-time code (open, pay in, withdraw,
 * prolong, close early). A verify request checks what its create request would do; only the confirm
 * changes the state.
 */
public class DepositsService {

    /** The yearly rate an early-closed deposit earns instead of its own. */
    private static final BigDecimal BASE_RATE = new BigDecimal("0.01");
    /** What a deposit that allows pay-ins takes at most at a time. */
    private static final String CASH_IN_LIMIT = "100000,00";
    private static final String ALLOWED = "Allowed";

    /** Checks a request and returns what its confirm does. */
    interface Check {
        Supplier<Object> check(JsonObject request);
    }

    public static void register(BankServer server) {
        final BankState state = server.state();
        for (Deposit d : state.deposits) {
            link(state, d);
        }
        server.register("Deposits.svc/getdepositslist", r -> reply("Deposits", state.deposits));
        server.register("Deposits.svc/getdepositdetails", r -> reply("Deposit", deposit(state, lng(r, "DepositId"))));
        server.register("Deposits.svc/getoperationshistory", r -> reply("Operations", history(state, r)));
        server.register("Deposits.svc/getdepositprograms", r -> programs(state, r));
        server.register("Deposits.svc/getdepositduration", r -> {
            DepositCondition c = condition(state, null, lng(r, "ConditionId"));
            DepositDuration duration = new DepositDuration();
            duration.setDuration(c.getDuration());
            duration.setFromDate(date(new Date()));
            duration.setToDate(date(end(c)));
            return reply("DepositDuration", duration);
        });
        server.register("Deposits.svc/getearlyclosingdepositdetails",
                r -> earlyClosing(deposit(state, lng(r, "DepositId"))));

        operation(server, "newdeposit", false, r -> {
            final DepositProgram p = program(state, lng(r, "DepositProgrammId"));
            final DepositCondition c = condition(state, p, lng(r, "ConditionId"));
            final Account from = state.account(lng(r, "AccountId"));
            final Account back = state.account(lng(r, "ReturnAccountId"));
            final Account interest = state.account(lng(r, "InterestAccountId"));
            final BigDecimal amount = positive(str(r, "Amount"));
            check(from.getCurrency().equals(c.getCurrency()), 41, "The account is not in the deposit's currency");
            check(amount.compareTo(BankState.amount(minimum(p, c.getCurrency()))) >= 0, 42,
                    "The programme takes at least " + minimum(p, c.getCurrency()) + " " + c.getCurrency());
            funds(from, amount);
            return () -> {
                move(from, amount.negate());
                Deposit d = new Deposit();
                long id = 1;
                for (Deposit other : state.deposits) {
                    id = Math.max(id, other.getId() + 1);
                }
                d.setId(id);
                d.setAgreement("DEP-" + id);
                d.setCurrency(c.getCurrency());
                d.setAmount(BankState.amount(BigDecimal.ZERO));
                d.setAccruedAmount(d.getAmount());
                d.setCapitalizedAmount(d.getAmount());
                d.setProfitability(d.getAmount());
                d.setReturnAccountId(back.getId());
                d.setInterestAccountId(interest.getId());
                terms(d, p, c);
                link(state, d);
                state.deposits.add(d);
                change(state, d, amount, "Opening pay-in from " + from.getNumber());
                return reply("DepositId", id);
            };
        });
        operation(server, "depositpayin", true, r -> {
            final Deposit d = deposit(state, lng(r, "DepositId"));
            final Account from = state.account(lng(r, "AccountId"));
            final BigDecimal amount = positive(str(r, "Amount"));
            check(Boolean.TRUE.equals(d.getIsCashInAllowedFlag()), 43, "This deposit takes no pay-ins");
            check(from.getCurrency().equals(d.getCurrency()), 41, "The account is not in the deposit's currency");
            check(amount.compareTo(BankState.amount(d.getCashInLimit())) <= 0, 44, "The amount is over the pay-in limit");
            funds(from, amount);
            return () -> {
                move(from, amount.negate());
                change(state, d, amount, "Pay-in from " + from.getNumber());
                return null;
            };
        });
        operation(server, "depositwithdraw", true, r -> {
            final Deposit d = deposit(state, lng(r, "DepositId"));
            final BigDecimal amount = positive(str(r, "Amount"));
            check(Boolean.TRUE.equals(d.getIsWithdrawAllowedFlag()), 45, "This deposit allows no withdrawals");
            check(amount.compareTo(BankState.amount(d.getWithdrawLimit())) <= 0, 46, "The amount is over the withdrawal limit");
            final Account to = state.account(d.getReturnAccountId());
            return () -> {
                move(to, amount);
                change(state, d, amount.negate(), "Withdrawal to " + to.getNumber());
                return null;
            };
        });
        operation(server, "prolongatedeposit", true, r -> {
            final Deposit d = deposit(state, lng(r, "DepositId"));
            final DepositProgram p = program(state, lng(r, "ProgrammId"));
            final DepositCondition c = condition(state, p, lng(r, "ConditionId"));
            check(c.getCurrency().equals(d.getCurrency()), 47, "The terms are in another currency");
            return () -> {
                terms(d, p, c);
                return null;
            };
        });
        operation(server, "closedeposit", true, r -> {
            final Deposit d = deposit(state, lng(r, "DepositId"));
            final BigDecimal back = BankState.amount((String) earlyClosing(d).get("ReturnAmount"));
            final Account to = state.account(d.getReturnAccountId());
            return () -> {
                move(to, back);
                state.deposits.remove(d);
                return null;
            };
        });
    }

    /** Registers {@code <name>verify} (when the app sends it), {@code <name>} and {@code <name>confirm}. */
    private static void operation(final BankServer server, String name, boolean verify, final Check check) {
        if (verify) {
            server.register("Deposits.svc/" + name + "verify", r -> {
                check.check(r);
                return null;
            });
        }
        server.register("Deposits.svc/" + name, r -> server.operations().start(check.check(r)));
        server.register("Deposits.svc/" + name + "confirm", r -> server.operations().confirm(r));
    }

    private static void check(boolean ok, int code, String message) {
        if (!ok) {
            throw new BankServer.BankError(code, message);
        }
    }

    private static BigDecimal positive(String text) {
        BigDecimal amount = null;
        try {
            amount = BankState.amount(text);
        } catch (RuntimeException e) {
            // refused below
        }
        check(amount != null && amount.signum() > 0, 40, "Enter an amount above zero");
        return amount;
    }

    private static void funds(Account account, BigDecimal amount) {
        check(amount.compareTo(BankState.amount(account.getAvailableFunds())) <= 0, 48, "Not enough money on the account");
    }

    private static void move(Account account, BigDecimal delta) {
        account.setBalance(BankState.amount(BankState.amount(account.getBalance()).add(delta)));
        account.setAvailableFunds(BankState.amount(BankState.amount(account.getAvailableFunds()).add(delta)));
    }

    /** Changes the deposit's sum and records the operation in its history. */
    private static void change(BankState state, Deposit d, BigDecimal delta, String description) {
        d.setAmount(BankState.amount(BankState.amount(d.getAmount()).add(delta)));
        limits(d);
        List<OperationInfo> history = state.depositOperations.get(d.getId());
        if (history == null) {
            state.depositOperations.put(d.getId(), history = new ArrayList<>());
        }
        OperationInfo o = new OperationInfo();
        o.setId((long) history.size() + 1);
        o.setAmount(BankState.amount(delta.abs()));
        o.setCurrency(d.getCurrency());
        o.setDate(date(new Date()));
        o.setTime(new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date()));
        o.setDescription(description);
        o.setIsIncomeOperation(delta.signum() > 0);
        o.setIsInterestOperation(false);
        o.setIsHold(false);
        history.add(0, o);
    }

    /** Puts a programme's condition on the deposit, running from today. */
    private static void terms(Deposit d, DepositProgram p, DepositCondition c) {
        d.setProgramm(p.getName());
        d.setInterestRate(c.getInterestRate());
        d.setDuration(c.getDuration());
        d.setFromDate(date(new Date()));
        d.setToDate(date(end(c)));
        d.setCapitalization(p.getCapitalization());
        d.setCashIn(p.getCashIn());
        d.setWithdraw(p.getWithdraw());
        d.setIsCashInAllowedFlag(ALLOWED.equals(p.getCashIn()));
        d.setIsWithdrawAllowedFlag(ALLOWED.equals(p.getWithdraw()));
        d.setMinimumAmount(minimum(p, c.getCurrency()));
        limits(d);
    }

    /** A pay-in takes up to CASH_IN_LIMIT; a withdrawal leaves at least the minimum sum. */
    private static void limits(Deposit d) {
        BigDecimal free = BankState.amount(d.getAmount()).subtract(BankState.amount(d.getMinimumAmount()));
        d.setCashInLimit(Boolean.TRUE.equals(d.getIsCashInAllowedFlag()) ? CASH_IN_LIMIT : BankState.amount(BigDecimal.ZERO));
        d.setWithdrawLimit(BankState.amount(Boolean.TRUE.equals(d.getIsWithdrawAllowedFlag()) ? free.max(BigDecimal.ZERO) : BigDecimal.ZERO));
    }

    /** Points the deposit's return and interest accounts at the client's accounts. */
    private static void link(BankState state, Deposit d) {
        Account back = state.account(d.getReturnAccountId());
        Account interest = state.account(d.getInterestAccountId());
        d.setReturnAccount(back);
        d.setReturnAccountNumber(back.getNumber());
        d.setInterestAccount(interest);
        d.setInterestAccountNumber(interest.getNumber());
    }

    /** Early closing: the deposit earns BASE_RATE for the days it ran; interest paid above that is kept back. */
    static Map<String, Object> earlyClosing(Deposit d) {
        long days = Math.max(0, (System.currentTimeMillis() - parse(d.getFromDate()).getTime()) / 86400000L);
        BigDecimal amount = BankState.amount(d.getAmount());
        BigDecimal base = amount.multiply(BASE_RATE).multiply(BigDecimal.valueOf(days))
                .divide(BigDecimal.valueOf(365), 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal paid = BankState.amount(d.getCapitalizedAmount());
        BigDecimal extra = paid.subtract(base).max(BigDecimal.ZERO);
        return reply("Deposit", d, "BaseInterestRate", "1,00%", "BaseInterestsAmount", BankState.amount(base),
                "DepositActualDuration", days + " days", "InterestsAmountPaidOut", BankState.amount(paid),
                "InterestsAmountExtraPaid", BankState.amount(extra), "ReturnAmount", BankState.amount(amount.subtract(extra)));
    }

    /** Operations 1: pay-ins only, 2: withdrawals only; FromDate..ToDate, else Period 1: a month, 2: a year, 0: all. */
    private static List<OperationInfo> history(BankState state, JsonObject r) {
        deposit(state, lng(r, "DepositId"));
        List<OperationInfo> out = new ArrayList<>();
        List<OperationInfo> all = state.depositOperations.get(lng(r, "DepositId"));
        long type = lng(r, "Operations") == null ? 0 : lng(r, "Operations");
        Long period = lng(r, "Period");
        Date from = null;
        Date to = null;
        if (str(r, "FromDate") != null && str(r, "ToDate") != null) {
            from = parse(str(r, "FromDate"));
            to = parse(str(r, "ToDate"));
        } else if (period != null && (period == 1 || period == 2)) {
            Calendar c = Calendar.getInstance();
            c.add(period == 1 ? Calendar.MONTH : Calendar.YEAR, -1);
            from = c.getTime();
        }
        for (OperationInfo o : all == null ? new ArrayList<OperationInfo>() : all) {
            Date day = parse(o.getDate());
            if ((type == 1 && !o.getIsIncomeOperation()) || (type == 2 && o.getIsIncomeOperation())
                    || (from != null && day.before(parse(date(from)))) || (to != null && day.after(to))) {
                continue;
            }
            out.add(o);
        }
        return out;
    }

    /** Each filter key narrows the list; an empty or missing one does not. */
    private static Map<String, Object> programs(BankState state, JsonObject r) {
        String currency = filter(r, "FilterCurrencies");
        String duration = filter(r, "FilterDuration");
        String amount = filter(r, "FilterAmount");
        Gson gson = new Gson();
        List<DepositProgram> out = new ArrayList<>();
        for (DepositProgram p : state.depositPrograms) {
            if (!matches(filter(r, "FilterPrograms"), String.valueOf(p.getId())) || !matches(filter(r, "FilterPayIn"), p.getCashIn())
                    || !matches(filter(r, "FilterWithdraw"), p.getWithdraw())
                    || !matches(filter(r, "FilterInterest"), p.getCapitalizationCode())) {
                continue;
            }
            List<DepositCondition> conditions = new ArrayList<>();
            for (DepositCondition c : p.getConditions()) {
                if (matches(currency, c.getCurrency()) && matches(duration, String.valueOf(months(c)))
                        && (amount == null || positive(amount).compareTo(BankState.amount(minimum(p, c.getCurrency()))) >= 0)) {
                    conditions.add(c);
                }
            }
            if (!conditions.isEmpty()) {
                DepositProgram copy = gson.fromJson(gson.toJson(p), DepositProgram.class);
                copy.setConditions(conditions.toArray(new DepositCondition[0]));
                out.add(copy);
            }
        }
        Set<String> currencies = new LinkedHashSet<>();
        for (Account account : state.accounts) {
            currencies.add(account.getCurrency());
        }
        Map<String, Object> reply = reply("AccountsCurrencies", currencies, "DepositPrograms", out);
        reply.putAll(state.depositFilters);
        return reply;
    }

    private static String filter(JsonObject r, String key) {
        String value = str(r, key);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static boolean matches(String filter, String value) {
        return filter == null || filter.equals(value);
    }

    private static Deposit deposit(BankState state, Long id) {
        for (Deposit d : state.deposits) {
            if (d.getId().equals(id)) {
                return d;
            }
        }
        throw new BankServer.BankError(49, "Deposit not found");
    }

    private static DepositProgram program(BankState state, Long id) {
        for (DepositProgram p : state.depositPrograms) {
            if (p.getId().equals(id)) {
                return p;
            }
        }
        throw new BankServer.BankError(50, "Deposit programme not found");
    }

    /** The condition with this id, in the given programme or in any. */
    private static DepositCondition condition(BankState state, DepositProgram in, Long id) {
        for (DepositProgram p : state.depositPrograms) {
            for (DepositCondition c : p.getConditions()) {
                if ((in == null || in == p) && c.getId().equals(id)) {
                    return c;
                }
            }
        }
        throw new BankServer.BankError(51, "Deposit terms not found");
    }

    private static String minimum(DepositProgram p, String currency) {
        return "USD".equals(currency) ? p.getMinDepositAmountUSD()
                : "EUR".equals(currency) ? p.getMinDepositAmountEUR() : p.getMinDepositAmountUAH();
    }

    /** "6 months" gives 6. */
    private static int months(DepositCondition c) {
        return Integer.parseInt(c.getDuration().trim().split(" ")[0]);
    }

    private static Date end(DepositCondition c) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months(c));
        return calendar.getTime();
    }

    private static String date(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(date);
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).parse(date);
        } catch (ParseException e) {
            throw new BankServer.BankError(52, "Wrong date " + date);
        }
    }
}
