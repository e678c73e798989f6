/*
 * Single shared client that turns each IRequest into a JSON POST to the base URL plus the
 * request's path, then parses the reply into the request's response class. It remembers the login
 * and password hash of any request that carries them. For authorized calls it stamps those, and
 * the stored agreement id, onto later requests. Posts in flight are tracked so abort can cancel
 * them from another thread. Every failure leaves as one of the app's exception types, thrown
 * without being declared.
 */
package com.rentatix.android.ipumb.dao.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.dao.json.api.base.IRequest;
import com.rentatix.android.ipumb.dao.json.converters.MapDeserializer;
import com.rentatix.android.ipumb.dao.json.converters.MapSerializer;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.errors.ParseException2;
import com.rentatix.android.ipumb.errors.ServerException;
import com.rentatix.android.ipumb.errors.ServerFaultException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Sends the bank server's requests as JSON posts and reads the replies. The credentials of the
 * last logon and the agreement id go into every request that does not carry its own.
 */
public class HttpClientConfigurator {

    private static final HttpClientConfigurator instance = new HttpClientConfigurator();

    /**
     * Static and null by default, so setHttpClientFactory must run before the first execute.
     */
    private static HttpClientFactory httpClientFactory;

    /**
     * Values typed as LinkedHashMap<String, String>, such as a payment's field values, go through
     * the app's own serializer and deserializer. Other types use Gson's defaults, which leave null
     * fields out of the JSON.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<LinkedHashMap<String, String>>() {}.getType(), new MapSerializer())
            .registerTypeAdapter(new TypeToken<LinkedHashMap<String, String>>() {}.getType(), new MapDeserializer())
            .create();

    /**
     * Copy-on-write set, so abort can iterate over it while other threads add and remove their
     * posts.
     */
    private final Set<HttpPost> running = new CopyOnWriteArraySet<HttpPost>();

    private String login;
    private String passwordHash;
    private BigDecimal agreementId;

    public static void setHttpClientFactory(HttpClientFactory factory) {
        httpClientFactory = factory;
    }

    public static HttpClientConfigurator getInstance() {
        return instance;
    }

    public static HttpClientConfigurator getClient() {
        return instance;
    }

    public void setAgreementId(BigDecimal agreementId) {
        this.agreementId = agreementId;
    }

    public <R extends ApiResponse> R execute(String baseUrl, IRequest request) {
        return execute(baseUrl, request, true);
    }

    /**
     * With authorized false the request goes out without the stored credentials. Failures are
     * thrown as the app's own exceptions: ServerFaultException for a refused session,
     * ServerException with the server's text for a business error, ConnectionException around an
     * IOException, ParseException2 for an unreadable reply.
     */
    @SuppressWarnings("unchecked")
    public <R extends ApiResponse> R execute(String baseUrl, IRequest request, boolean authorized) {
        // Credentials carried by any request, authorized or not, replace the stored ones. A logon
        // request therefore sets what every later authorized call sends.
        if (request.getLogin() != null) {
            login = request.getLogin();
        }
        if (request.getPasswordHash() != null) {
            passwordHash = request.getPasswordHash();
        }
        if (authorized) {
            request.setLogin(login);
            request.setPasswordHash(passwordHash);
            // An agreement id already set on the request wins over the stored one, and
            // non-ApiRequest requests get none.
            if (request instanceof ApiRequest && ((ApiRequest) request).getAgreementId() == null) {
                ((ApiRequest) request).setAgreementId(agreementId);
            }
        }
        HttpPost post = new HttpPost(baseUrl + request.getRestUrl());
        post.setEntity(new StringEntity(gson.toJson(request), ContentType.APPLICATION_JSON));
        running.add(post);
        try {
            HttpResponse response = httpClientFactory.getHttpClient().execute(post);
            int status = response.getStatusLine().getStatusCode();
            // The body is read before the status check so a 401 can carry the server's text. A
            // reply with no entity counts as an empty body.
            String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), "UTF-8");
            if (status == HttpStatus.SC_UNAUTHORIZED) {
                throw new ServerFaultException(body);
            }
            if (status != HttpStatus.SC_OK) {
                throw new ServerException("HTTP " + status);
            }
            // An empty body makes Gson return null, which ends as ParseException2 rather than a
            // NullPointerException further down.
            ApiResponse reply = gson.fromJson(body, request.getResponseClass());
            if (reply == null) {
                throw new ParseException2("Empty reply");
            }
            if (reply.isError()) {
                throw new ServerException(reply.getErrorMessage());
            }
            return (R) reply;
        } catch (IOException e) {
            throw HttpClientConfigurator.<RuntimeException>rethrow(new ConnectionException(e.getMessage(), e));
        } catch (JsonParseException e) {
            throw HttpClientConfigurator.<RuntimeException>rethrow(new ParseException2(e.getMessage()));
        } catch (Exception e) {
            // Exceptions thrown above that are neither IOException nor JsonParseException, such as
            // ServerException, arrive here and leave unchanged.
            throw HttpClientConfigurator.<RuntimeException>rethrow(e);
        } finally {
            // Runs on success and failure alike, so running only ever holds posts still in
            // progress.
            running.remove(post);
        }
    }

    public void abort() {
        for (HttpPost post : running) {
            post.abort();
        }
    }

    public void cancelRequests() {
        abort();
        // After aborting, the set is emptied at once instead of waiting for each execute's finally
        // to remove its post.
        running.clear();
    }

    /** The DAO methods declare no exceptions: the app's checked ones pass through unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        // The cast is erased at run time, so any exception, checked or not, is thrown as it is
        // while the caller's compiler sees only T.
        throw (T) e;
    }
}
