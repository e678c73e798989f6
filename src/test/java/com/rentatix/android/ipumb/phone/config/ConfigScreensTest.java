/*
 * Robolectric tests for the screens reached from the logon shortcuts and the home menu: currency
 * rates with the converter, bank contacts, documents and tariffs, settings and the intro. The
 * screens fill in after loading, so each test uses waitFor before it reads or clicks anything.
 * Views are found by type and text through the recursive find helpers. Every intent a screen
 * starts is read back through nextIntent, one call per action, so each launch is checked against
 * the click that caused it.
 */
package com.rentatix.android.ipumb.phone.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.client.AtmsOnYandexMapActivity;
import com.rentatix.android.ipumb.phone.activities.client.BaseMapActivity;
import com.rentatix.android.ipumb.phone.activities.client.IntroActivity;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;
import com.rentatix.android.ipumb.phone.activities.configuration.BankDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.configuration.CurrencyRatesActivity;
import com.rentatix.android.ipumb.phone.activities.documents.DocumentsActivity;
import com.rentatix.android.ipumb.phone.activities.documents.DocumentsWebViewActivity;
import com.rentatix.android.ipumb.phone.activities.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.yandex.yandexmapkit.MapView;
import ru.yandex.yandexmapkit.overlay.Overlay;

/** J2 rates and converter, J3 contacts, H1/H2 documents, A7 settings, A2 the intro from the menu. */
public class ConfigScreensTest extends AppTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call gives the next launch,
     * and null once none are left; the intro test relies on that null.
     */
    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view on the screen of this type (showing exactly this text, if given). */
    private static <V extends View> V find(View view, Class<V> type, String text) {
        // The view itself is checked before its children, so the search is depth-first in child
        // order and returns the first match. When a text is given, the type must be a TextView
        // kind, because the view is cast to read its text.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) return type.cast(view);
        // A view that is not a group skips the loop and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(View view, String text) {
        return find(view, TextView.class, text);
    }

    /**
     * Each call starts a fresh logon screen and clicks the given shortcut before taking the screen
     * it opened.
     */
    private static <T extends Activity> T fromLogon(int button, Class<T> screen) throws Exception {
        start(LogonActivity.class, null).findViewById(button).performClick();
        return next(screen);
    }

    @Test
    public void ratesShowAndTheConverterConvertsBothWaysAtTheBanksRates() throws Exception {
        final CurrencyRatesActivity rates = fromLogon(R.id.logon_ccy, CurrencyRatesActivity.class);
        // The table loads asynchronously; the text 41.60 appearing is taken as the sign that the
        // rates have arrived.
        waitFor(() -> texts(rates.getWindow().getDecorView()).contains("41.60"));
        String table = texts(rates.getWindow().getDecorView());
        assertTrue(table, table.contains("EUR") && table.contains("45.10"));

        // Typing into the source field fills the other one: 1000 / 41.60 = 24.038..., shown as
        // 24.04.
        type(rates, R.id.currency_converter_amount_from, "1000"); // UAH to USD at the bank's sale rate
        assertEquals("24.04", ((TextView) rates.findViewById(R.id.currency_converter_amount_to)).getText().toString());
        // The reverse direction uses the same rate: 100 × 41.60 = 4160.00, written into the source
        // field.
        type(rates, R.id.currency_converter_amount_to, "100");
        assertEquals("4160.00", ((TextView) rates.findViewById(R.id.currency_converter_amount_from)).getText().toString());
    }

    @Test
    public void contactsOpenTheDialerTheMailAndTheBrowser() throws Exception {
        final BankDetailsActivity contacts = fromLogon(R.id.logon_contacts, BankDetailsActivity.class);
        final View screen = contacts.getWindow().getDecorView();
        // The clicks below need the contact views, which exist only once the mail address has
        // loaded.
        waitFor(() -> find(screen, "info@bank.example") != null);
        assertTrue(texts(screen).contains("Round the clock"));

        // Spaces are stripped from the dialled number, so "0 800 500 450" becomes tel:0800500450.
        find(screen, "0 800 500 450").performClick();
        Intent call = nextIntent();
        assertEquals(Intent.ACTION_DIAL + " tel:0800500450", call.getAction() + " " + call.getDataString());
        find(screen, "info@bank.example").performClick();
        Intent mail = nextIntent();
        assertEquals(Intent.ACTION_SENDTO + " mailto:info@bank.example", mail.getAction() + " " + mail.getDataString());
        find(screen, "https://www.bank.example").performClick();
        Intent web = nextIntent();
        assertEquals(Intent.ACTION_VIEW + " https://www.bank.example", web.getAction() + " " + web.getDataString());
    }

    @Test
    public void documentsAndTariffsListAndADocumentOpens() throws Exception {
        logOn().findViewById(R.id.main_menu_documents_item).performClick();
        final DocumentsActivity documents = next(DocumentsActivity.class);
        final ListView tariffs = (ListView) documents.findViewById(R.id.documents_and_tariffs_list_tariffs_list);
        waitFor(() -> tariffs.getAdapter() != null);
        // The tariffs list holds two entries once its adapter is set.
        assertEquals(2, tariffs.getAdapter().getCount());

        ListView list = (ListView) documents.findViewById(R.id.documents_and_tariffs_list_documents_list);
        assertTrue(texts(list).contains("Privacy notice"));
        // The first document goes out as an intent carrying the PDF's address and the
        // application/pdf type.
        list.performItemClick(list.getChildAt(0), 0, 0); // to the device's PDF viewer
        Intent pdf = nextIntent();
        assertEquals("https://www.bank.example/docs/agreement.pdf application/pdf", pdf.getDataString() + " " + pdf.getType());
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. So the second document, with no PDF viewer present, ends up
        // in DocumentsWebViewActivity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no PDF viewer: the app's web view
        list.performItemClick(list.getChildAt(1), 1, 1);
        DocumentsWebViewActivity viewer = next(DocumentsWebViewActivity.class);
        // The web view loads a URL that ends with the document's address in encoded form, so only
        // that suffix is checked.
        String url = shadowOf(find(viewer.getWindow().getDecorView(), WebView.class, null)).getLastLoadedUrl();
        assertTrue(url, url.endsWith(android.net.Uri.encode("https://www.bank.example/docs/privacy.pdf")));
    }

    @Test
    public void settingsSwitchTheMapToYandexAndAllowUpdatesWithoutWiFi() throws Exception {
        // The same home screen opens settings and then the map, so the preferences changed in
        // between apply to that visit.
        LoggedActivity home = logOn();
        pickFromMenu(home, R.id.preferences_menu_item);
        SettingsActivity settings = next(SettingsActivity.class);
        ((ListPreference) settings.findPreference(BaseMapActivity.MAP_TYPE_PREFERENCE_KEY)).setValue(settings.getString(R.string.map_type_yandex));
        ((CheckBoxPreference) settings.findPreference(BaseMapActivity.UPDATE_OVER_WIFI_ONLY_PREFERENCE_KEY)).setChecked(false);

        // With Wi-Fi-only updates unchecked, the map has to load without Wi-Fi.
        home.findViewById(R.id.main_menu_mappoints_item).performClick(); // on mobile data: Robolectric's Wi-Fi is down
        AtmsOnYandexMapActivity map = next(AtmsOnYandexMapActivity.class);
        final java.util.List<Overlay> overlays = ((MapView) map.findViewById(R.id.map)).getMapController().getOverlayManager().getOverlays();
        // Passes only once the first and the second overlay both hold items.
        waitFor(() -> !overlays.get(0).getOverlayItems().isEmpty() && !overlays.get(1).getOverlayItems().isEmpty());
    }

    @Test
    public void aboutAppFromTheMenuShowsTheIntroWithTheLogoAndReturns() throws Exception {
        logOn().findViewById(R.id.main_menu_aboutapp_item).performClick();
        IntroActivity intro = next(IntroActivity.class);
        // The whole window's texts serve as the failure message, so a mismatch shows what the
        // screen held.
        assertTrue(texts(intro.getWindow().getDecorView()), texts(intro.getWindow().getDecorView()).contains("1.1.16"));
        intro.findViewById(com.github.paolorotolo.appintro.R.id.skip).performClick();
        assertTrue(intro.isFinishing());
        // Skipping must start no other screen, so the queue of started intents is empty.
        assertNull(nextIntent());
    }
}
