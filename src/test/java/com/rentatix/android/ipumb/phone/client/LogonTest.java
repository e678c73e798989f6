package com.rentatix.android.ipumb.phone.client;

import static org.junit.Assert.assertTrue;

import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;

import org.junit.Test;

public class LogonTest extends AppTest {

    @Test
    public void rightPasswordReachesTheHomeScreenWithTheClientsName() throws Exception {
        LoggedActivity home = logOn();
        System.out.println(texts(home.getWindow().getDecorView()));
        assertTrue(home.getTitle().toString().contains("Ivan"));
    }
}
