package com.rentatix.android.ipumb.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import static com.rentatix.android.ipumb.stubs.BankServer.reply;

/**
 * Stand-in for the P2P card-to-card service (BuildConfig.SERVICE_URL) on 127.0.0.1: form posts under
 * {@code /vmt/api}, JSON replies with {@code errorCode} ("00" = success). A transfer is registered
 * after both card numbers pass Luhn and the expiry is not past, with a fee computed from the amount;
 * the CVV step then checks the sender card's CVV and expiry and either asks for 3-D Secure (cards of
 * the seed marked so: an ACS page whose form posts back to the term URL) or makes a one-time code,
 * "sent" as {@link #lastSms()}; the transfer is completed on the right code.
 */
public class P2PServer {

    /** The sender cards the issuer knows: number -> {expiry YYMM, CVV, "3ds" or "otp"}, and balances. */
    public final Map<String, String[]> cards = new HashMap<>();
    public final Map<String, Long> balances = new HashMap<>();
    public final Map<String, Transfer> transfers = new HashMap<>();
    /** The text of the last SMS with a one-time code; its code follows the app's otp_prefix_p2p. */
    private String lastSms;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private HttpServer http;

    public static class Transfer {
        public String sessionId, sender, receiver, expDate, code, status = "registered";
        public long amount, fee;
        public boolean threeDs;
        public Date date;
    }

    public P2PServer() {
        cards.put("4111111111111111", new String[]{"3012", "123", "3ds"});
        cards.put("5555555555554444", new String[]{"2911", "456", "otp"});
        balances.put("4111111111111111", 10000000L);
        balances.put("5555555555554444", 10000000L);
    }

    public P2PServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/vmt/api/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** Without a trailing slash, like BuildConfig.SERVICE_URL. */
    public String serviceUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/vmt/api";
    }

    public synchronized String lastSms() {
        return lastSms;
    }

    /** The one fee rule: 1% of the amount, at least 5 UAH (in kopecks). */
    public static long fee(long amount) {
        return Math.max(500, amount / 100);
    }

    public static boolean luhn(String number) {
        if (number == null || !number.matches("\\d{16}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int d = number.charAt(15 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    private static class P2PError extends RuntimeException {
        final String code;

        P2PError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized Object register(Map<String, String> form) {
        if (!luhn(form.get("senderCardNumber"))) {
            throw new P2PError("01", "Invalid sender card number");
        }
        if (!luhn(form.get("receiverCardNumber"))) {
            throw new P2PError("02", "Invalid receiver card number");
        }
        String exp = form.get("expDate");
        if (exp == null || !exp.matches("\\d{2}(0[1-9]|1[0-2])")
                || exp.compareTo(new SimpleDateFormat("yyMM").format(new Date())) < 0) {
            throw new P2PError("03", "Card expired");
        }
        long amount;
        try {
            amount = Long.parseLong(form.get("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0 || amount > 2500000) {
            throw new P2PError("04", "Invalid amount");
        }
        Transfer t = new Transfer();
        t.sessionId = "S" + (100000 + random.nextInt(900000));
        t.sender = form.get("senderCardNumber");
        t.receiver = form.get("receiverCardNumber");
        t.expDate = exp;
        t.amount = amount;
        t.fee = fee(amount);
        t.date = new Date();
        transfers.put(t.sessionId, t);
        return reply("errorCode", "00", "sessionId", t.sessionId, "feeAmount", t.fee, "currency", "UAH");
    }

    private Transfer open(String sessionId) {
        Transfer t = transfers.get(sessionId);
        if (t == null || "done".equals(t.status)) {
            throw new P2PError("07", "Transfer not found");
        }
        return t;
    }

    private String newCode(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    private synchronized Object checkCvv(String sessionId, Map<String, String> form) {
        Transfer t = open(sessionId);
        String[] card = cards.get(t.sender);
        if (card == null || !card[0].equals(t.expDate) || !card[1].equals(form.get("cvv"))) {
            throw new P2PError("05", "Wrong CVV or expiry date");
        }
        t.threeDs = "3ds".equals(card[2]);
        t.status = "checked";
        if (t.threeDs) {
            t.code = newCode(6);
            Map<String, Object> acs = reply("id", "A" + t.sessionId, "step", "1", "url", serviceUrl() + "/acspage",
                    "paReq", "PAREQ-" + t.sessionId, "md", t.sessionId);
            return reply("errorCode", "00", "needOtpKey", false, "acsModel", acs);
        }
        t.code = newCode(8);
        lastSms = String.format("P2P transfer %.2f UAH, fee %.2f UAH, code:%s", t.amount / 100.0, t.fee / 100.0, t.code);
        return reply("errorCode", "00", "needOtpKey", true);
    }

    private void complete(Transfer t) {
        t.status = "done";
        balances.put(t.sender, balances.get(t.sender) - t.amount - t.fee);
        if (balances.containsKey(t.receiver)) {
            balances.put(t.receiver, balances.get(t.receiver) + t.amount);
        }
    }

    private synchronized Object pay(String sessionId, Map<String, String> form) {
        Transfer t = open(sessionId);
        if (t.threeDs || !"checked".equals(t.status) || !t.code.equals(form.get("otp"))) {
            throw new P2PError("06", "Wrong one-time code");
        }
        complete(t);
        return reply("errorCode", "00", "needOtpKey", false, "paymentNumber", t.sessionId,
                "paymentDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(t.date),
                "paymentAmount", t.amount, "paymentAmountCurrency", "UAH", "paymentFeeAmount", t.fee,
                "paymentFeeAmountCurrency", "UAH", "paymentFrom", t.sender, "paymentTo", t.receiver);
    }

    /** The issuer's page: shows the code it "sent" and posts it with PaRes and MD to the TermUrl. */
    private synchronized String acsPage(Map<String, String> form) {
        Transfer t = transfers.get(form.get("MD"));
        if (t == null || t.code == null) {
            return "<html><body>Unknown transfer</body></html>";
        }
        return "<html><body><p>3-D Secure: confirm the payment of " + String.format("%.2f", (t.amount + t.fee) / 100.0)
                + " UAH. Your code: " + t.code + "</p><form method=\"POST\" action=\"" + form.get("TermUrl") + "\">"
                + "<input type=\"hidden\" name=\"PaRes\" value=\"PARES-" + t.sessionId + "\"/>"
                + "<input type=\"hidden\" name=\"MD\" value=\"" + t.sessionId + "\"/>"
                + "<input type=\"text\" name=\"code\"/><input type=\"submit\" value=\"Confirm\"/></form></body></html>";
    }

    /** The TermUrl: completes the transfer on the right code and hands the result to the app's page. */
    private synchronized String term(String sessionId, Map<String, String> form) {
        Transfer t = transfers.get(sessionId);
        String result;
        if (t == null || !t.threeDs || !"checked".equals(t.status) || !("PARES-" + sessionId).equals(form.get("PaRes"))
                || !t.code.equals(form.get("code"))) {
            result = "false, '" + gson.toJson(reply("error", "(08) 3-D Secure check failed")) + "'";
        } else {
            complete(t);
            result = "true, '" + gson.toJson(reply("senderCard", t.sender, "receiverCard", t.receiver,
                    "sessionId", t.sessionId, "commission", t.fee, "amount", t.amount, "currency", "UAH",
                    "expireDate", t.expDate, "date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(t.date))) + "'";
        }
        return "<html><body><script>Android.acsResult(" + result + ");</script></body></html>";
    }

    private void serve(HttpExchange exchange) throws IOException {
        // path after /vmt/api/: register/{key}, acs/{key}/{session}/, payment/{key}/{session},
        // acspage, or the TermUrl register/{key}/{session}/{id}/{step}/{lang}
        String[] p = exchange.getRequestURI().getPath().substring("/vmt/api/".length()).split("/");
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String type = "application/json; charset=utf-8";
        String out;
        try {
            if (p[0].equals("acspage")) {
                type = "text/html; charset=utf-8";
                out = acsPage(form);
            } else if (p[0].equals("register") && p.length > 2) {
                type = "text/html; charset=utf-8";
                out = term(p[2], form);
            } else if (p[0].equals("register")) {
                out = gson.toJson(register(form));
            } else if (p[0].equals("acs") && p.length > 2) {
                out = gson.toJson(checkCvv(p[2], form));
            } else if (p[0].equals("payment") && p.length > 2) {
                out = gson.toJson(pay(p[2], form));
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
        } catch (P2PError e) {
            out = gson.toJson(reply("errorCode", e.code, "errorMessage", e.getMessage()));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(bytes);
        }
    }
}
