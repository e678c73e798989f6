package com.rentatix.android.ipumb.stubs;

import com.google.gson.Gson;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.model.credits.CreditPayout;
import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.model.notifications.NotificationsConfiguration;
import com.rentatix.android.ipumb.model.client.ClientInfo;
import com.rentatix.android.ipumb.model.configuration.AtmInfo;
import com.rentatix.android.ipumb.model.configuration.BankDetails;
import com.rentatix.android.ipumb.model.configuration.BranchInfo;
import com.rentatix.android.ipumb.model.configuration.CurrencyRate;
import com.rentatix.android.ipumb.model.documents.DocumentInfo;
import com.rentatix.android.ipumb.model.documents.TariffInfo;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.model.deposits.DepositProgram;
import com.rentatix.android.ipumb.model.deposits.OperationInfo;
import com.rentatix.android.ipumb.model.payments.BillerProfile;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.model.payments.Template;
import com.rentatix.android.ipumb.util.MoneyUtils;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in bank's in-memory state (part of the bank server stand-in), read from a seed file
 * whose keys are this class's field names; the objects inside use the app's model classes, so their
 * keys are the app's JSON keys. Tests read and change it through {@code server.state()}.
 */
public class BankState {
    public String login;
    public String password;
    /** Sent as LoginResponse.PumbMFOs. */
    public String bankCode;
    public ClientInfo client;
    public List<Account> accounts = new ArrayList<>();
    public List<ShortRecipientInfo> favoriteRecipients = new ArrayList<>();
    public List<Card> cards = new ArrayList<>();
    public List<CreditDetails> credits = new ArrayList<>();
    /** Each credit's repayment schedule and repayment history, by credit id. */
    public Map<String, List<CreditPayout>> creditSchedules = new HashMap<>();
    public Map<String, List<CreditPayout>> creditRepayments = new HashMap<>();
    public List<BranchInfo> branches = new ArrayList<>();
    public List<AtmInfo> atms = new ArrayList<>();
    public List<String> deletedBranches = new ArrayList<>();
    public List<String> deletedAtms = new ArrayList<>();
    /** When the branches and ATMs last changed (epoch ms): the app gets them only if this is after its LastUpdate. */
    public long branchesAndAtmsChanged;
    public String ratesDate;
    public CurrencyRate[] ratesBuy, ratesSale, ratesNbu;
    public BankDetails[] bankDetails;
    public DocumentInfo[] documents;
    public TariffInfo[] tariffs;
    /** Each account's operations history, by account id, newest first. */
    public Map<Long, List<Operation>> operations = new LinkedHashMap<>();
    public List<NotificationsConfiguration> notifications = new ArrayList<>();
    /** The client's open deposits; a closed one is removed. */
    public List<Deposit> deposits = new ArrayList<>();
    public List<DepositProgram> depositPrograms = new ArrayList<>();
    /** Each deposit's operations history, by deposit id. */
    public Map<Long, List<OperationInfo>> depositOperations = new HashMap<>();
    /** The programmes filter's choices (FilterCurrencies, FilterDuration, ...), the first of each meaning any. */
    public Map<String, KeyValuePair[]> depositFilters = new HashMap<>();
    public List<BillerProfile> billerProfiles = new ArrayList<>();
    /** Every payee; BillerProfile holds its profile's id. */
    public List<ShortRecipientInfo> payees = new ArrayList<>();
    /** The payees' payment fields, by DefinedRecipientId. */
    public List<Field> payeeFields = new ArrayList<>();
    /** Payment templates and regular payments (RegularPayment.IsRegularPayment). */
    public List<Template> paymentTemplates = new ArrayList<>();
    /** Account-transfer templates and regular transfers (Accounts.svc newtemplate / newregulartemplate). */
    public List<com.rentatix.android.ipumb.model.accounts.Template> accountTemplates = new ArrayList<>();
    /** The last id given to a template made from a transfer. */
    public long lastTemplateId = 100;
    /** The hash the app sends as PasswordHash. */
    public transient String passwordHash;

    public static BankState load(String resource) {
        try (Reader in = new InputStreamReader(BankState.class.getClassLoader().getResourceAsStream(resource),
                StandardCharsets.UTF_8)) {
            BankState state = new Gson().fromJson(in, BankState.class);
            state.passwordHash = hash(state.password);
            return state;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    /** The hash exactly as the app makes it (password, one-time codes). */
    public static String hash(String text) {
        try {
            return MoneyUtils.hashString(text);
        } catch (DataException e) {
            throw new IllegalStateException(e);
        }
    }

    public Account account(Long id) {
        for (Account account : accounts) {
            if (account.getId().equals(id)) {
                return account;
            }
        }
        throw new BankServer.BankError(10, "Account not found");
    }

    public Card card(Long id) {
        for (Card card : cards) {
            if (card.getId().equals(id)) {
                return card;
            }
        }
        throw new BankServer.BankError(11, "Card not found");
    }

    public CreditDetails credit(String id) {
        for (CreditDetails credit : credits) {
            if (credit.getCreditId().equals(id)) {
                return credit;
            }
        }
        throw new BankServer.BankError(12, "Credit not found");
    }

    public Account accountByNumber(String number) {
        for (Account account : accounts) {
            if (account.getNumber().equals(number)) {
                return account;
            }
        }
        return null;
    }

    /** "1 234,50" or "1234.50" to a number. */
    public static BigDecimal amount(String text) {
        return new BigDecimal(text.replace(" ", "").replace(',', '.'));
    }

    /** A number to the app's amount text, "1234,50". */
    public static String amount(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString().replace('.', ',');
    }
}
