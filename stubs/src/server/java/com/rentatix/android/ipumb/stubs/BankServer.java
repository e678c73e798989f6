/*
 * Serves the bank's JSON endpoints over a JDK HttpServer on the loopback address at a free port,
 * and `start()` must run before `baseUrl()` or `stop()` can be used. The constructor looks up each
 * name in SERVICES as a `<Service>Service` class and calls its static `register`, which fills a
 * table of handlers keyed by lower-cased path. `serve` accepts only POST to a registered path.
 * Unless that path was added through `registerOpen`, it also requires `setLoggedOn(true)` and a
 * Login and PasswordHash that match the state. Each handler runs while holding the state's lock. A
 * `BankError` becomes HTTP 200 with ErrorCode and ErrorMessage, any other runtime exception
 * becomes 500, and a null reply is sent as an empty object.
 */
package com.rentatix.android.ipumb.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the bank's JSON server (BuildConfig.BASE_URL): answers POST {@code <Service>.svc/<op>}
 * on 127.0.0.1 from the in-memory {@link BankState}. Each service's endpoints live in its own
 * {@code <Service>Service} class with a static {@code register(BankServer)}, found by name at start.
 */
public class BankServer {

    /** Answers one request; returns the reply object (serialized with Gson) or throws {@link BankError}. */
    public interface Handler {
        Object handle(JsonObject request);
    }

    /** A business error: HTTP 200 with ErrorCode / ErrorMessage. */
    public static class BankError extends RuntimeException {
        final int code;

        public BankError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final String[] SERVICES = {"Client", "Accounts", "Cards", "Configuration", "Credits",
            "Deposits", "Documents", "GsmEmailsBanking", "Payments"};

    private final Gson gson = new Gson();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final BankState state;
    private final Operations operations = new Operations();
    private boolean loggedOn;
    private HttpServer http;

    public BankServer() {
        this(BankState.load("bank/seed.json"));
    }

    public BankServer(BankState state) {
        this.state = state;
        for (String service : SERVICES) {
            try {
                Class.forName(getClass().getPackage().getName() + "." + service + "Service")
                        .getMethod("register", BankServer.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // that area's endpoints are not written yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(service, e);
            }
        }
    }

    /** Adds an endpoint that needs the logged-on client's Login and PasswordHash. */
    public void register(String path, Handler handler) {
        handlers.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** Adds an endpoint the app calls without logging on. */
    public void registerOpen(String path, Handler handler) {
        register(path, handler);
        open.add(path.toLowerCase(Locale.ROOT));
    }

    public BankState state() {
        return state;
    }

    public Operations operations() {
        return operations;
    }

    public void setLoggedOn(boolean loggedOn) {
        this.loggedOn = loggedOn;
    }

    public BankServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.createContext("/images/", this::image);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** Ends with '/', like BuildConfig.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** A reply object from key/value pairs, e.g. {@code reply("Accounts", list)}. */
    public static Map<String, Object> reply(Object... keysAndValues) {
        Map<String, Object> reply = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            reply.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return reply;
    }

    public static String str(JsonObject request, String key) {
        JsonElement e = request.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static Long lng(JsonObject request, String key) {
        String s = str(request, key);
        return s == null ? null : Long.valueOf(s);
    }

    /** GET images/<name>: a picture from the seed's folder (a card's picture). */
    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("bank/" + name)) {
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            exchange.sendResponseHeaders(in == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1).toLowerCase(Locale.ROOT);
        Handler handler = handlers.get(path);
        int status = 200;
        Object reply;
        if (!"POST".equals(exchange.getRequestMethod()) || handler == null) {
            status = 404;
            reply = reply("ErrorCode", 404, "ErrorMessage", "No endpoint " + exchange.getRequestURI());
        } else {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            synchronized (state) {
                if (!open.contains(path) && !(loggedOn && state.login.equals(str(request, "Login"))
                        && state.passwordHash.equals(str(request, "PasswordHash")))) {
                    status = 401;
                    reply = reply("ErrorCode", 401, "ErrorMessage", "Session expired");
                } else {
                    try {
                        reply = handler.handle(request);
                    } catch (BankError e) {
                        reply = reply("ErrorCode", e.code, "ErrorMessage", e.getMessage());
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        status = 500;
                        reply = reply("ErrorCode", 500, "ErrorMessage", String.valueOf(e));
                    }
                }
            }
        }
        byte[] bytes = gson.toJson(reply == null ? reply() : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
