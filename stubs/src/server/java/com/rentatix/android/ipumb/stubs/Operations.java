package com.rentatix.android.ipumb.stubs;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Pending operations that wait for a one-time code (part of the bank server stand-in). No SMS
 * gateway exists here: the code goes back in the create reply's Message.
 */
public class Operations {

    private static class Pending {
        final String code;
        final Supplier<Object> action;

        Pending(String code, Supplier<Object> action) {
            this.code = code;
            this.action = action;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Pending> pending = new HashMap<>();
    private long lastId = 1000;
    private String lastCode;

    /**
     * Creates a pending operation whose action runs on a right confirm; returns the
     * ActiveOperationResponse reply {OperationId, Message} (callers may put more keys in it).
     */
    public Map<String, Object> start(Supplier<Object> action) {
        lastCode = String.valueOf(10000000 + random.nextInt(90000000));
        pending.put(++lastId, new Pending(lastCode, action));
        return BankServer.reply("OperationId", lastId, "Message", "Confirmation code " + lastCode);
    }

    /**
     * Checks a ConfirmRequest's OperationId and OneTimePasswordHash; runs the action and returns its
     * reply (null: an empty reply). A wrong code is a business error and changes nothing.
     */
    public Object confirm(JsonObject request) {
        Long id = BankServer.lng(request, "OperationId");
        Pending operation = pending.get(id);
        if (operation == null) {
            throw new BankServer.BankError(20, "The operation is not found or already done");
        }
        if (!BankState.hash(operation.code).equals(BankServer.str(request, "OneTimePasswordHash"))) {
            throw new BankServer.BankError(21, "Wrong confirmation code");
        }
        pending.remove(id);
        return operation.action.get();
    }

    /** The code of the last operation started (what the user would read from the SMS). */
    public String lastCode() {
        return lastCode;
    }
}
