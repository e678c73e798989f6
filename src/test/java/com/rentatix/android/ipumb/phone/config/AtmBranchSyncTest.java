/*
 * Checks what the ATM and branch sync keeps in the local cache, and how the cache filters its
 * results. Each test changes the test server's lists and its change time, runs synchronize() again
 * and reads the cache through getAtms() and getBranches().
 */
package com.rentatix.android.ipumb.phone.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.rentatix.android.ipumb.cache.AtmBranchService;
import com.rentatix.android.ipumb.cache.AtmBranchServiceImpl;
import com.rentatix.android.ipumb.model.configuration.AtmInfo;
import com.rentatix.android.ipumb.phone.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/** What the ATM and branch sync keeps in the SQLite cache, and how the cache is searched. */
public class AtmBranchSyncTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AtmBranchService service = AtmBranchServiceImpl.getInstance();

    /**
     * Joins each code and name and sorts them, so the check doesn't depend on the cache's row
     * order; Arrays.toString gives "[A001 ATM Maidan, ...]".
     */
    private String codes(AtmInfo[] atms) {
        String[] codes = new String[atms.length];
        for (int i = 0; i < atms.length; i++) codes[i] = atms[i].getCode() + " " + atms[i].getName();
        Arrays.sort(codes);
        return Arrays.toString(codes);
    }

    @Test
    public void syncAppliesDeletionsAndChangesAndSearchFiltersByCommissionAndDistance() throws Exception {
        service.synchronize(context);
        // With the last flag false three ATMs come back; setting it true drops A004, leaving two.
        assertEquals("[A001 ATM Maidan, A002 ATM Olimpiiska, A004 ATM Lviv Opera]", codes(service.getAtms(context, "50.46", "30.52", true, false)));
        assertEquals("[A001 ATM Maidan, A002 ATM Olimpiiska]", codes(service.getAtms(context, "50.46", "30.52", true, true)));
        // For branches, the flag true gives one and false gives two.
        assertEquals(1, service.getBranches(context, "50.46", "30.52", true).length);
        assertEquals(2, service.getBranches(context, "50.46", "30.52", false).length);

        // a change: one ATM deleted, one modified
        server.state().deletedAtms.add(server.state().atms.remove(1).getCode());
        server.state().atms.get(0).setName("ATM Maidan 2");
        // Stamps the change with the current time, so the next sync picks it up.
        server.state().branchesAndAtmsChanged = System.currentTimeMillis();
        service.synchronize(context);
        // A002 is gone from the cache and A001 has its new name.
        assertEquals("[A001 ATM Maidan 2, A004 ATM Lviv Opera]", codes(service.getAtms(context, "50.46", "30.52", true, false)));
    }

    /** In the afternoon the last update goes back in 24-hour time, so a change that the bank dates before the last sync is not sent again. */
    @Test
    public void anAfternoonSyncGetsOnlyLaterChanges() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks the offset that makes the local hour 15. For UTC hour 10: (15-10+36)%24-12 = 17-12
        // = 5, so GMT+5 and 10+5 = 15. For UTC hour 20: 31%24-12 = -5, so GMT-5 and 20-5 = 15.
        // Adding 36 keeps the remainder non-negative, which keeps the offset within -12 to +11.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", (15 - utcHour + 36) % 24 - 12))); // now 15:xx
        try {
            service.synchronize(context);
            server.state().atms.get(0).setName("ATM Maidan 2");
            // Dates the rename an hour in the past, before the sync that just ran.
            server.state().branchesAndAtmsChanged = System.currentTimeMillis() - 3600000;
            service.synchronize(context);
            // The cache still holds the old name, so the change was not sent again.
            assertEquals("[A001 ATM Maidan, A002 ATM Olimpiiska, A004 ATM Lviv Opera]", codes(service.getAtms(context, "50.46", "30.52", true, false)));
        } finally {
            // Restores the default zone even on failure, so later tests don't run in the shifted
            // one.
            TimeZone.setDefault(zone);
        }
    }
}
