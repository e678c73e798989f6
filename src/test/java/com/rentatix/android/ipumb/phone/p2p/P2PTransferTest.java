/*
 * Drives the card-to-card transfer screens end to end under Robolectric, against a local P2PServer
 * that is started before each test and stopped after it. Each test reaches the transfer form from
 * the logon screen or from the hub's P2P tab. It then fills the eight four-digit card fields,
 * expiry, CVV and amount, and confirms either with a one-time code sent in as an SMS broadcast or
 * through the 3-D Secure page, which browse and post replay over HTTP. Outcomes are checked on
 * screen, in dialogs, in the server's balances and transfers maps, and in the PDF receipt saved to
 * Downloads. The type, click and text helpers all read the shared activity field, so it must be
 * set first.
 */
package com.rentatix.android.ipumb.phone.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.rentatix.android.ipumb.phone.AppConfig;
import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;
import com.rentatix.android.ipumb.phone.activities.p2p.P2PStandaloneActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsAndTransfersActivity;
import com.rentatix.android.ipumb.phone.fragments.p2p.P2PAcsFragment;
import com.rentatix.android.ipumb.phone.services.P2PService;
import com.rentatix.android.ipumb.stubs.P2PServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Card-to-card transfers from the logon screen's P2P button and the payments hub's P2P tab, against the stand-in P2P service. */
public class P2PTransferTest extends AppTest {
    /**
     * A new server per test, so balances and transfers start over each time.
     */
    P2PServer p2p;
    Activity activity;

    @Before
    public void startP2P() throws Exception {
        // AppConfig.serviceUrl is static and must point at this run's server before any activity
        // starts, or app calls would go elsewhere.
        p2p = new P2PServer().start();
        AppConfig.serviceUrl = p2p.serviceUrl();
        // Robolectric binds a service only to the binder it is given: P2PService's own
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), P2PService.class),
                Robolectric.setupService(P2PService.class).onBind(null));
    }

    @After
    public void stopP2P() {
        // aWrongCvvAndAServiceOutOfReachAreShown stops the server itself, so stop runs a second
        // time for that test.
        p2p.stop();
    }

    /** The logon screen's P2P button: no logon needed. */
    void fromLogon() throws Exception {
        // next returns the activity this click started, and that activity becomes the one every
        // helper below works on.
        start(LogonActivity.class, null).findViewById(R.id.logon_p2p).performClick();
        activity = next(P2PStandaloneActivity.class);
    }

    void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    void fill(String from, String exp, String cvv, String to, String amount) {
        // The ids are in the same order as the concatenated numbers: sender groups first, then
        // recipient groups.
        int[] parts = {R.id.sender_card_number_part_one, R.id.sender_card_number_part_two, R.id.sender_card_number_part_three,
                R.id.sender_card_number_part_four, R.id.recipient_card_number_part_one, R.id.recipient_card_number_part_two,
                R.id.recipient_card_number_part_three, R.id.recipient_card_number_part_four};
        // Both numbers must be 16 digits, making 32 characters; a shorter string makes substring
        // throw partway through.
        String cards = from + to;
        for (int i = 0; i < 8; i++) {
            // For example, i = 5 takes characters 20 to 23, which is the recipient's second group.
            type(parts[i], cards.substring(i * 4, i * 4 + 4));
        }
        type(R.id.card_expiration_date, exp);
        type(R.id.card_CVV, cvv);
        type(R.id.p2p_transfer_amount, amount);
    }

    void click(int id) throws Exception {
        // isShown also needs every parent to be visible, so this waits out screens that are added
        // or revealed after an asynchronous call.
        waitFor(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for a dialog showing the message. */
    static void shows(String message) throws Exception {
        // Only the newest dialog is checked, and contains lets the message match part of the
        // dialog's text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
    }

    /** The receipt lands in Downloads, written in the shipped font, and holds the transfer. */
    void savesReceipt(String session) throws Exception {
        click(R.id.p2p_export_pdf_button);
        // The Downloads folder must hold exactly this one receipt, so each test may save only one.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, files.length);
        String pdf = new PdfTextExtractor(new PdfReader(files[0].getPath())).getTextFromPage(1);
        // The extracted text is passed as the failure message, so a mismatch shows what the page
        // actually says; 100 plus the 5.0 fee is the 105.0 charged.
        assertTrue(pdf, pdf.contains("Amount: 100.0 UAH") && pdf.contains("Fee: 5.0 UAH") && pdf.contains(session));
        // ISO-8859-1 maps every byte to one character, so the binary file can be searched for the
        // font name without decoding errors.
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1).contains("DejaVuSans"));
    }

    @Test
    public void badCardsExpiryAndAmountAreRefusedAndScanningNeedsACamera() throws Exception {
        fromLogon();
        // The sender number differs from the one accepted in payWithTheCodeFromTheSms only in its
        // last digit, and the amount is left empty.
        fill("5555555555554445", "01/19", "456", "4000000000000002", "");
        assertNotNull(((EditText) activity.findViewById(R.id.sender_card_number_full)).getError());
        assertNotNull(((EditText) activity.findViewById(R.id.card_expiration_date)).getError());
        assertNotNull(((EditText) activity.findViewById(R.id.p2p_transfer_amount)).getError());
        // With those three errors set, Next stays disabled.
        assertFalse(activity.findViewById(R.id.button_p2p_next).isEnabled());
        click(R.id.card_scanner_sender);
        assertEquals("This device can't scan cards with its camera", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payWithTheCodeFromTheSms() throws Exception {
        fromLogon();
        // An amount of 100 with a 5.0 fee gives the 105.0 UAH total checked below.
        fill("5555555555554444", "11/29", "456", "4000000000000002", "100");
        click(R.id.button_p2p_next);
        waitFor(() -> activity.findViewById(R.id.p2p_final_amount) != null);
        assertEquals("105.0 UAH", text(R.id.p2p_final_amount));
        click(R.id.p2p_calculate_and_confirm_button);
        waitFor(() -> activity.findViewById(R.id.confirm_otp_edit_text) != null);
        String session = text(R.id.confirm_p2p_session);
        // A wrong eight-digit code must raise error (06) and leave the sender's balance as it was.
        type(R.id.confirm_otp_edit_text, "00000000");
        click(R.id.p2p_confirm_button);
        shows("(06) The one-time code is wrong");
        // Balances are kept in kopecks: 10000000 before any transfer.
        assertEquals(Long.valueOf(10000000L), p2p.balances.get("5555555555554444"));
        String sms = p2p.lastSms();
        // Cutting at "code:" drops any text before it; if the SMS lacked "code:", indexOf would
        // give -1 and substring would throw.
        activity.sendBroadcast(sms(sms.substring(sms.indexOf("code:")))); // an SMS may begin with the code's prefix
        // The code arrives only through the broadcast, so the test waits until the app has filled
        // in all eight digits.
        waitFor(() -> text(R.id.confirm_otp_edit_text).length() == 8);
        click(R.id.p2p_confirm_button);
        waitFor(() -> activity.findViewById(R.id.p2p_confirm_success).isShown());
        // The session number shown on the confirm screen is the key into the server's transfers
        // map.
        assertEquals("done", p2p.transfers.get(session).status);
        // 105.0 UAH is 10500 kopecks, leaving 9989500.
        assertEquals(Long.valueOf(10000000L - 10500), p2p.balances.get("5555555555554444"));
        savesReceipt(session);
    }

    /** 513.06 goes to the service as 51306 kopecks and totals 518.19 with its fee; the cards show their first six and last four digits. */
    @Test
    public void theAmountIsSentInWholeKopecksAndTheCardsShowMasked() throws Exception {
        fromLogon();
        fill("4111111111111111", "12/30", "123", "4000000000000002", "513.06");
        click(R.id.button_p2p_next);
        waitFor(() -> activity.findViewById(R.id.p2p_final_amount) != null);
        // Only one transfer is registered, so the first value is this one: 513.06 × 100 = 51306.
        assertEquals(51306, p2p.transfers.values().iterator().next().amount);
        // The total is the amount plus a fee of 5.13 UAH.
        assertEquals("518.19 UAH", text(R.id.p2p_final_amount));
        // Six digits, five asterisks and the last four: 15 characters for a 16-digit number.
        assertEquals("411111*****1111", text(R.id.confirm_p2p_sender_card));
        assertEquals("400000*****0002", text(R.id.confirm_p2p_recipient_card));
    }

    @Test
    public void payThroughTheThreeDSecurePageFromTheHubsP2PTab() throws Exception {
        // The P2P favourite on the home screen opens the hub already on its "p2p" tab, as the tag
        // check confirms.
        logOn().findViewById(R.id.logged_favorites_p2p).performClick();
        activity = next(PaymentsAndTransfersActivity.class);
        assertEquals("p2p", ((TabHost) activity.findViewById(android.R.id.tabhost)).getCurrentTabTag());
        fill("4111111111111111", "12/30", "123", "4000000000000002", "100");
        click(R.id.button_p2p_next);
        click(R.id.p2p_calculate_and_confirm_button);
        waitFor(() -> activity.findViewById(R.id.acs) != null);
        WebView web = activity.findViewById(R.id.acs);
        // The 3-D Secure page is loaded into the WebView as data, so its HTML is read from the
        // shadow and replayed outside the WebView.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // This is the object the page calls as Android.acsResult; the test calls it directly with
        // the page's arguments.
        P2PAcsFragment.WebAppInterface android = (P2PAcsFragment.WebAppInterface) shadowOf(web).getJavascriptInterface("Android");
        // A wrong code: the result page's first argument is ignored, and false is passed so the
        // app must show error (08).
        String[] result = browse(html, "000000");
        android.acsResult(false, result[1]);
        shows("(08) 3-D Secure check failed");
        // With null, browse types the code the page itself shows, so the check passes.
        result = browse(html, null);
        android.acsResult(true, result[1]);
        waitFor(() -> activity.findViewById(R.id.p2p_export_pdf_button) != null);
        String session = text(R.id.confirm_p2p_session);
        assertEquals("done", p2p.transfers.get(session).status);
        savesReceipt(session);
    }

    @Test
    public void aWrongCvvAndAServiceOutOfReachAreShown() throws Exception {
        fromLogon();
        // The server refuses CVV 000 with error (05) but keeps the transfer in the "registered"
        // state.
        fill("5555555555554444", "11/29", "000", "4000000000000002", "100");
        click(R.id.button_p2p_next);
        click(R.id.p2p_calculate_and_confirm_button);
        shows("(05) The card's CVV or expiry date is wrong");
        assertEquals("registered", p2p.transfers.values().iterator().next().status);
        // With the server stopped, pressing the same button again must fail with the no-connection
        // message rather than a service error.
        p2p.stop();
        click(R.id.p2p_calculate_and_confirm_button);
        shows("No connection to the bank. Check the network and try again.");
    }

    /** Does what the WebView does with the ACS page: posts its form, types the code (the one it shows if null), posts to the TermUrl; the page's Android.acsResult arguments. */
    static String[] browse(String html, String code) throws Exception {
        // The first post submits the page's opening form; the answer shows the code to type.
        String page = post(html);
        Matcher shown = Pattern.compile("Your code: (\\d+)").matcher(page);
        // If no code is shown and code is null, shown.group throws IllegalStateException.
        shown.find();
        // post only sends inputs that have a value attribute, so one is added to the code input:
        // name="code"/> becomes name="code" value="000000"/>.
        page = post(page.replaceFirst("name=\"code\"/>", "name=\"code\" value=\"" + (code == null ? shown.group(1) : code) + "\"/>"));
        // Captures both arguments of the call on the result page; the second must be in single
        // quotes.
        Matcher result = Pattern.compile("Android\\.acsResult\\((\\w+), '(.*)'\\);").matcher(page);
        result.find();
        // For example, Android.acsResult(true, 'abc'); gives {"true", "abc"}.
        return new String[]{result.group(1), result.group(2)};
    }

    /** Posts the page's form with its fields' values and returns the answer. */
    static String post(String html) throws Exception {
        // Only the first action attribute is used, so the page must carry one form.
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
        action.find();
        StringBuilder body = new StringBuilder();
        // Only inputs whose name attribute comes directly before their value attribute are sent;
        // &amp; is unescaped before URL encoding, and a trailing '&' is left on the body.
        Matcher field = Pattern.compile("name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(html);
        while (field.find()) {
            body.append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2).replace("&amp;", "&"), "UTF-8")).append('&');
        }
        HttpURLConnection c = (HttpURLConnection) new URL(action.group(1).replace("&amp;", "&")).openConnection();
        // Turning on output makes HttpURLConnection send a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        // The "\A" delimiter reads the whole answer as one token; an empty body makes next throw
        // NoSuchElementException.
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** An SMS as the radio delivers it (3GPP SMS-DELIVER, UCS-2 text). */
    static Intent sms(String text) throws Exception {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // These are the fixed header bytes that come before the user-data length; only the text
        // after them changes from call to call.
        pdu.write(new byte[]{0, 4, 5, (byte) 0x81, 0x21, 0x43, (byte) 0xF5, 0, 8, 0x52, 0x10, 0x31, 0x21, 0x43, 0, 0});
        // UTF-16BE uses two bytes per character here, so "code: 12345678" (14 characters) becomes
        // 28 bytes.
        byte[] ud = text.getBytes("UTF-16BE");
        // The length is one byte and counts bytes, not characters.
        pdu.write(ud.length);
        pdu.write(ud);
        // "pdus" and "format" are the extras the platform's SMS_RECEIVED broadcast carries, so the
        // app's receiver reads this as a real incoming SMS.
        return new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp");
    }
}
