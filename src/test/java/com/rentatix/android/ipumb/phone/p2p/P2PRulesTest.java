package com.rentatix.android.ipumb.phone.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rentatix.android.ipumb.dao.json.api.base.IRequestP2P;
import com.rentatix.android.ipumb.dao.json.api.base.ResponseBaseP2P;
import com.rentatix.android.ipumb.dao.json.api.p2p.AcsRequest;
import com.rentatix.android.ipumb.dao.json.api.p2p.AcsResponse;
import com.rentatix.android.ipumb.dao.json.api.p2p.PaymentOtpRequest;
import com.rentatix.android.ipumb.dao.json.api.p2p.RegisterCardRequest;
import com.rentatix.android.ipumb.dao.json.api.p2p.RegisterCardResponse;
import com.rentatix.android.ipumb.dao.json.api.p2p.SessionKey;
import com.rentatix.android.ipumb.phone.AppConfig;
import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.helpers.acs.AcsPageBuilder;
import com.rentatix.android.ipumb.phone.services.P2PService;
import com.rentatix.android.ipumb.phone.utils.MainThreadEventBus;
import com.rentatix.android.ipumb.stubs.P2PServer;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import roboguice.RoboGuice;

/** The P2P service's rules as the app's client meets them: card checks, the fee, the CVV and code steps, errors. */
public class P2PRulesTest extends AppTest {
    static final String OTP_CARD = "5555555555554444", ACS_CARD = "4111111111111111", TO = "4000000000000002";

    P2PServer p2p;
    P2PService service;
    final List<Object> results = new ArrayList<>();

    @Before
    public void startP2P() throws Exception {
        p2p = new P2PServer().start();
        AppConfig.serviceUrl = p2p.serviceUrl();
        service = Robolectric.setupService(P2PService.class);
        RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(MainThreadEventBus.class).register(this);
    }

    @After
    public void stopP2P() {
        p2p.stop();
    }

    @Subscribe
    public void onReply(ResponseBaseP2P reply) {
        results.add(reply);
    }

    @Subscribe
    public void onError(SessionKey error) {
        results.add(error);
    }

    @SuppressWarnings("unchecked")
    <T> T send(IRequestP2P request) throws Exception {
        int n = results.size();
        service.sendRequest(request);
        waitFor(() -> results.size() > n);
        return (T) results.get(n);
    }

    RegisterCardResponse register(String from, String to, String exp, int amount) throws Exception {
        RegisterCardRequest r = new RegisterCardRequest();
        r.setSenderCardNumber(from);
        r.setReceiverCardNumber(to);
        r.setExpDate(exp);
        r.setAmount(amount);
        return send(r);
    }

    AcsResponse cvv(String session, String cvv) throws Exception {
        AcsRequest r = new AcsRequest(session);
        r.setIp("10.10.10.10");
        r.setCvv(cvv);
        return send(r);
    }

    @Test
    public void cardsAreCheckedAndTheFeeComesFromTheAmount() throws Exception {
        assertEquals("01", register("5555555555554445", TO, "2911", 10000).getErrorCode());
        assertEquals("02", register(OTP_CARD, "4000000000000003", "2911", 10000).getErrorCode());
        assertEquals("03", register(OTP_CARD, TO, "1901", 10000).getErrorCode());
        assertEquals("04", register(OTP_CARD, TO, "2911", 0).getErrorCode());
        assertEquals(Integer.valueOf(500), register(OTP_CARD, TO, "2911", 10000).getFeeAmount());
        RegisterCardResponse ok = register(OTP_CARD, TO, "2911", 200000);
        assertTrue(ok.isSuccessful());
        assertEquals(Integer.valueOf(2000), ok.getFeeAmount());
    }

    @Test
    public void withoutThreeDSecureTheRightCodeCompletesTheTransfer() throws Exception {
        String session = register(OTP_CARD, TO, "2911", 10000).getSessionId();
        assertEquals("05", cvv(session, "000").getErrorCode());
        AcsResponse acs = cvv(session, "456");
        assertTrue(acs.isSuccess());
        assertNull(acs.getAcsModel());
        PaymentOtpRequest wrong = new PaymentOtpRequest(session);
        wrong.setOtp("00000000");
        assertEquals("06", ((ResponseBaseP2P) send(wrong)).getErrorCode());
        PaymentOtpRequest right = new PaymentOtpRequest(session);
        right.setOtp(p2p.lastSms().substring(p2p.lastSms().indexOf("code:") + 5));
        assertTrue(((ResponseBaseP2P) send(right)).isSuccess());
        assertEquals(Long.valueOf(10000000L - 10500), p2p.balances.get(OTP_CARD));
        assertEquals("07", ((ResponseBaseP2P) send(right)).getErrorCode());
    }

    @Test
    public void threeDSecurePageAnswersTheApp() throws Exception {
        String session = register(ACS_CARD, TO, "3012", 10000).getSessionId();
        AcsResponse acs = cvv(session, "123");
        String html = AcsPageBuilder.buildAcsHtml(RuntimeEnvironment.getApplication().getResources(), acs.getAcsModel(),
                AcsPageBuilder.buildTermUrl(RegisterCardRequest.createEmpty(), session, acs.getAcsModel().getId(), "1", "en"));
        assertTrue(browse(html, "000000").startsWith("false"));
        assertTrue(browse(html, null).startsWith("true, '{\"senderCard\":\"" + ACS_CARD));
        assertEquals("done", p2p.transfers.get(session).status);
    }

    @Test
    public void aServiceOutOfReachIsANetworkError() throws Exception {
        p2p.stop();
        assertEquals("No connection to the bank. Check the network and try again.",
                ((SessionKey) send(new RegisterCardRequest())).getKey());
    }

    /** Does what the WebView does with the ACS page: posts its form, types the code it shows, posts to the TermUrl. */
    static String browse(String html, String code) throws Exception {
        String page = post(html);
        Matcher shown = Pattern.compile("Your code: (\\d+)").matcher(page);
        shown.find();
        page = post(page.replaceFirst("name=\"code\"/>", "name=\"code\" value=\"" + (code == null ? shown.group(1) : code) + "\"/>"));
        Matcher result = Pattern.compile("Android\\.acsResult\\((.*)\\);").matcher(page);
        result.find();
        return result.group(1);
    }

    /** Posts the page's form with its fields' values and returns the answer. */
    static String post(String html) throws Exception {
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
        action.find();
        StringBuilder body = new StringBuilder();
        Matcher field = Pattern.compile("name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(html);
        while (field.find()) {
            body.append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2).replace("&amp;", "&"), "UTF-8")).append('&');
        }
        HttpURLConnection c = (HttpURLConnection) new URL(action.group(1).replace("&amp;", "&")).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }
}
