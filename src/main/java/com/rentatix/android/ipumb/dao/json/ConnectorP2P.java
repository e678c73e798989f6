/*
 * A standalone HTTP client: it posts a request's URL-encoded form parameters to baseUrl plus the
 * request's path, then parses the reply body as JSON with Gson into the request's response type.
 * send stores the request in an instance field, buildRequest stores its JSON form, and execute
 * reads both, so each instance carries the state of its latest call. A failure in either step
 * yields null. Only failures inside execute reach the optional error listener, together with the
 * HTTP status if one was received.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.json.api.base.IRequestP2P;
import com.rentatix.android.ipumb.dao.json.api.base.IResponseP2P;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.protocol.HTTP;

public class ConnectorP2P {

    private Gson gson;

    private IRequestP2P request;
    private String requestBody;
    private HttpClient httpClient;
    /**
     * The logger is static, so every instance configures this same logger for the Apache HTTP
     * package.
     */
    public static Logger httpLogger = Logger.getLogger("org.apache.http");
    private OnConnectorErrorListener errorListener;

    /**
     * The listener receives the HTTP status, or null when the failure happened before a status was
     * read, along with the exception.
     */
    public interface OnConnectorErrorListener {
        void onConnectorError(Integer httpCode, Exception e);
    }

    public ConnectorP2P() {
        this.gson = new GsonBuilder().create();
        this.httpClient = new HttpClientFactory2().create();

        StreamHandler handler = new StreamHandler(System.out, new SimpleFormatter());
        handler.setLevel(Level.FINE);

        httpLogger.addHandler(handler);
        httpLogger.setUseParentHandlers(false);

        // the handler stays attached, but logging is off until the level is raised
        httpLogger.setLevel(Level.OFF);
    }

    /**
     * @param errorListener
     *            callback to use when need to track unsuccessful requests
     */
    public ConnectorP2P(OnConnectorErrorListener errorListener) {
        this();
        this.errorListener = errorListener;
    }

    private IResponseP2P execute(HttpUriRequest httpRequest) {
        Integer httpCode = null;
        if (httpRequest != null) {
            try {
                HttpResponse response = httpClient.execute(httpRequest);
                // The status is recorded before the body is read, so the error listener still gets
                // it if reading or parsing fails.
                httpCode = response.getStatusLine().getStatusCode();

                BufferedReader r = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "utf-8"));

                // The body is rebuilt line by line, with the platform line separator after each
                // line. The reader is closed in finally even when a read throws.
                StringBuffer total = new StringBuffer("");
                String line;
                String lineSeparator = System.getProperty("line.separator");
                try {
                    while ((line = r.readLine()) != null) {
                        total.append(line + lineSeparator);
                    }
                } finally {
                    r.close();
                }

                String responseAsString = total.toString();

                if (DebugConfig.DEBUG) {
                    String separator = "\n";
                    System.out.println("Request [" + request.getPath() + "]:" + separator + requestBody);
                    System.out.println("Response:" + separator + responseAsString);
                }

                // The target class comes from the request stored by send, so each request names
                // its own reply type.
                return gson.fromJson(responseAsString, request.getResponseType());
            } catch (Exception e) {
                e.printStackTrace();

                if (errorListener != null) {
                    errorListener.onConnectorError(httpCode, e);
                }
            }
        }

        return null;
    }

    private HttpUriRequest buildRequest(String baseUrl, IRequestP2P request) {
        HttpPost post = new HttpPost();

        try {
            post.setURI(new URI(baseUrl + request.getPath()));

            // The JSON form is kept only for the debug print; the body actually posted is the
            // URL-encoded form parameters.
            this.requestBody = gson.toJson(request);

            post.setEntity(new UrlEncodedFormEntity(request.getFormParameters(), HTTP.UTF_8));

            post.getParams().setParameter("http.protocol.cookie-policy", CookiePolicy.BROWSER_COMPATIBILITY);

        } catch (Exception e) {
            // Any failure while building the URI or entity becomes a null request. execute then
            // returns null without calling the listener.
            post = null;
            e.printStackTrace();
        }
        return post;
    }

    public IResponseP2P send(String baseUrl, IRequestP2P request) {

        // The request is stored before execute runs because execute reads it for the path and the
        // response type.
        this.request = request;

        HttpUriRequest httpRequest = buildRequest(baseUrl, request);
        return execute(httpRequest);
    }

}
