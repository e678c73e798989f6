package com.rentatix.android.ipumb.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rentatix.android.ipumb.dao.json.converters.MapDeserializer;
import com.rentatix.android.ipumb.dao.json.converters.MapSerializer;
import com.rentatix.android.ipumb.model.RegularPayment;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.model.payments.Recipient;
import com.rentatix.android.ipumb.model.payments.RegularTemplate;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.model.payments.ShortTemplate;
import com.rentatix.android.ipumb.model.payments.Template;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Payments.svc of the bank server stand-in: payees by biller profile with their fields, payments
 * to a payee (verify with commission, create, confirm by one-time code), payment and account
 * templates with regular payments; plus Accounts.svc gettemplatedetails and deletetemplate for templates.
 */
public class PaymentsService {

    private static final Type VALUES = new TypeToken<LinkedHashMap<String, String>>() {}.getType();

    /** Reads and writes Values the way the app does: [{"Key":..,"Value":..}]. */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(VALUES, new MapSerializer())
            .registerTypeAdapter(VALUES, new MapDeserializer()).create();

    public static void register(BankServer server) {
        final BankState state = server.state();
        final Operations operations = server.operations();
        server.register("Payments.svc/GetFavoriteRecipients",
                request -> BankServer.reply("Recipients", state.favoriteRecipients));
        server.register("Payments.svc/gettemplatesextended", request -> {
            List<ShortTemplate> templates = new ArrayList<>();
            List<RegularTemplate> regular = new ArrayList<>();
            for (Template t : state.paymentTemplates) {
                ITemplate item = t.getRegularPayment().getIsRegularPayment() ? new RegularTemplate() : new ShortTemplate();
                fill(item, t.getId(), t.getName(), t.getAmount(), 0, t.getRegularPayment());
                item.setDefinedRecipientId2(t.getDefinedRecipientId());
                add(item, templates, regular);
            }
            for (com.rentatix.android.ipumb.model.accounts.Template t : state.accountTemplates) {
                ITemplate item = t.getRegularPayment().getIsRegularPayment() ? new RegularTemplate() : new ShortTemplate();
                fill(item, t.getId(), t.getName(), t.getAmount(), 1, t.getRegularPayment());
                add(item, templates, regular);
            }
            return BankServer.reply("BillerProfiles", state.billerProfiles, "Recipients", state.payees,
                    "Templates", templates, "RegularTemplates", regular, "LimitsInfo", "");
        });
        server.register("Payments.svc/GetRecipientDetails", request -> {
            ShortRecipientInfo payee = payee(state, BankServer.lng(request, "RecipientId"));
            Recipient recipient = new Recipient();
            recipient.setDefinedRecipientId(payee.getDefinedRecipientId());
            recipient.setDefinedRecipientName(payee.getDefinedRecipientName());
            recipient.setIsMobile(payee.getIsMobile());
            recipient.setLogo(payee.getLogo());
            return BankServer.reply("Recipient", recipient, "Fields", fields(state, payee.getDefinedRecipientId()),
                    "CommissionInfoForNewPayment", "1%, at least 1,00 UAH");
        });
        server.register("Payments.svc/GetTemplateDetails", request -> {
            Template template = paymentTemplate(state, BankServer.lng(request, "TemplateId"));
            return GSON.toJsonTree(BankServer.reply("Template", template,
                    "Fields", fields(state, template.getDefinedRecipientId())));
        });
        server.register("Payments.svc/DefinedRecipientsTransferVerify", request -> {
            BigDecimal commission = check(state, request);
            return BankServer.reply("CommissionAmount", BankState.amount(commission),
                    "CommissionAmountFormated", BankState.amount(commission) + " UAH");
        });
        server.register("Payments.svc/DefinedRecipientsTransfer", request -> {
            final BigDecimal commission = check(state, request);
            final Account account = state.account(BankServer.lng(request, "AccountId"));
            final BigDecimal total = BankState.amount(BankServer.str(request, "Amount")).add(commission);
            final String payeeName = payee(state, BankServer.lng(request, "DefinedRecipientId")).getDefinedRecipientName();
            final Template template = Boolean.TRUE.equals(bool(request, "SaveAsTemplate")) ? newTemplate(state, request) : null;
            return operations.start(() -> {
                AccountsService.book(state, account, total.negate(), "Payment: ", payeeName, null);
                if (template != null) {
                    state.paymentTemplates.add(template);
                }
                return BankServer.reply("Receiptnum", (int) (System.currentTimeMillis() % 1000000));
            });
        });
        server.register("Payments.svc/DefinedRecipientsTransferConfirm", operations::confirm);
        BankServer.Handler deleteTemplate = request -> {
            Long id = BankServer.lng(request, "TemplateId");
            if (!state.paymentTemplates.removeIf(t -> t.getId().equals(id))
                    && !state.accountTemplates.removeIf(t -> t.getId().equals(id))) {
                throw new BankServer.BankError(31, "Template not found");
            }
            return null;
        };
        server.register("Payments.svc/DeleteTemplate", deleteTemplate);
        server.register("Accounts.svc/deletetemplate", deleteTemplate);
        server.register("Accounts.svc/gettemplatedetails", request -> {
            Long id = BankServer.lng(request, "TemplateId");
            for (com.rentatix.android.ipumb.model.accounts.Template t : state.accountTemplates) {
                if (t.getId().equals(id)) {
                    return BankServer.reply("Template", t);
                }
            }
            throw new BankServer.BankError(31, "Template not found");
        });
    }

    private static void fill(ITemplate item, Long id, String name, String amount, int type, RegularPayment regular) {
        item.setId(id);
        item.setName(name);
        item.setAmount(amount);
        item.setTemplateType(type);
        item.setRegularPayment(regular);
    }

    private static void add(ITemplate item, List<ShortTemplate> templates, List<RegularTemplate> regular) {
        if (item instanceof RegularTemplate) {
            regular.add((RegularTemplate) item);
        } else {
            templates.add((ShortTemplate) item);
        }
    }

    private static ShortRecipientInfo payee(BankState state, Long id) {
        for (ShortRecipientInfo payee : state.payees) {
            if (payee.getDefinedRecipientId().equals(id)) {
                return payee;
            }
        }
        throw new BankServer.BankError(30, "Payee not found");
    }

    private static List<Field> fields(BankState state, Long payeeId) {
        List<Field> fields = new ArrayList<>();
        for (Field field : state.payeeFields) {
            if (field.getDefinedRecipientId().equals(payeeId)) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static Template paymentTemplate(BankState state, Long id) {
        for (Template template : state.paymentTemplates) {
            if (template.getId().equals(id)) {
                return template;
            }
        }
        throw new BankServer.BankError(31, "Template not found");
    }

    private static Boolean bool(JsonObject request, String key) {
        String s = BankServer.str(request, key);
        return s == null ? null : Boolean.valueOf(s);
    }

    private static LinkedHashMap<String, String> values(JsonObject request) {
        JsonElement values = request.get("Values");
        LinkedHashMap<String, String> map = values == null ? null : GSON.fromJson(values, VALUES);
        return map == null ? new LinkedHashMap<String, String>() : map;
    }

    /**
     * Checks the payee's fields (mandatory ones filled, formats) and the funds; returns the
     * commission: 1% of the amount, at least 1,00.
     */
    private static BigDecimal check(BankState state, JsonObject request) {
        ShortRecipientInfo payee = payee(state, BankServer.lng(request, "DefinedRecipientId"));
        LinkedHashMap<String, String> values = values(request);
        for (Field field : fields(state, payee.getDefinedRecipientId())) {
            String value = values.get(String.valueOf(field.getFieldId()));
            if (value == null || value.trim().isEmpty()) {
                if (Boolean.TRUE.equals(field.getIsMandatoryFlag())) {
                    throw new BankServer.BankError(32, "Fill in: " + field.getFieldName());
                }
            } else if (field.getFormatRegEx() != null && !Pattern.matches(field.getFormatRegEx(), value)) {
                throw new BankServer.BankError(33, "Wrong format: " + field.getFieldName());
            }
        }
        String text = BankServer.str(request, "Amount");
        BigDecimal amount = text == null || text.isEmpty() ? BigDecimal.ZERO : BankState.amount(text);
        if (amount.signum() <= 0) {
            throw new BankServer.BankError(34, "Enter the amount");
        }
        BigDecimal commission = amount.movePointLeft(2).max(BigDecimal.ONE);
        Account account = state.account(BankServer.lng(request, "AccountId"));
        if (BankState.amount(account.getAvailableFunds()).compareTo(amount.add(commission)) < 0) {
            throw new BankServer.BankError(35, "Not enough funds on the account");
        }
        return commission.setScale(2, java.math.RoundingMode.HALF_UP);
    }

    private static Template newTemplate(BankState state, JsonObject request) {
        long id = 700;
        for (Template t : state.paymentTemplates) {
            id = Math.max(id, t.getId());
        }
        ShortRecipientInfo payee = payee(state, BankServer.lng(request, "DefinedRecipientId"));
        Template template = new Template();
        template.setId(id + 1);
        template.setName(BankServer.str(request, "TemplateName"));
        template.setDefinedRecipientId(payee.getDefinedRecipientId());
        template.setDefinedRecipientName(payee.getDefinedRecipientName());
        template.setAccountId(BankServer.lng(request, "AccountId"));
        template.setAmount(BankServer.str(request, "Amount"));
        template.setValues(values(request));
        RegularPayment regular = request.has("Regular") && !request.get("Regular").isJsonNull()
                ? GSON.fromJson(request.get("Regular"), RegularPayment.class) : null;
        if (regular == null) {
            regular = new RegularPayment();
            regular.setIsRegularPayment(false);
        }
        template.setRegularPayment(regular);
        return template;
    }
}
