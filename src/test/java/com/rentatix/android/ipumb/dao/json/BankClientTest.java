/*
 * Talks to a BankServer over HTTP through the JSON DAOs, with no Android screen. Before any DAO
 * call, each test starts a fresh server, points AppConfig.baseUrl at it and installs
 * DefaultHttpClientFactory. One test checks that a logon lets a later accounts call through. The
 * other checks that each kind of failure reaches ErrorInfo with its own flag.
 */
package com.rentatix.android.ipumb.dao.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.dao.IClientDao;
import com.rentatix.android.ipumb.phone.AppConfig;
import com.rentatix.android.ipumb.result.ErrorInfo;
import com.rentatix.android.ipumb.stubs.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The bank client: credentials kept from the logon, and failures mapped to what the user is shown. */
public class BankClientTest {
    private BankServer server;
    /**
     * JUnit makes a new instance for each test method, so each test gets its own factory.
     */
    private final JsonServiceFactory daos = new JsonServiceFactory();

    @Before
    public void startServer() throws Exception {
        server = new BankServer().start();
        AppConfig.baseUrl = server.baseUrl();
        HttpClientConfigurator.setHttpClientFactory(new DefaultHttpClientFactory());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the ErrorInfo built from the accounts call's exception. If the call succeeds, fail
     * throws an AssertionError and the return null is never reached.
     */
    private ErrorInfo failureOfAccountsList() throws Exception {
        try {
            daos.getDao(IAccountsDAO.class).getAccounts(false);
        } catch (Exception e) {
            return new ErrorInfo(e);
        }
        fail("the accounts list was not refused");
        return null;
    }

    @Test
    public void logonCredentialsGoWithLaterRequests() throws Exception {
        assertEquals("Ivan", daos.getDao(IClientDao.class).login("client1", "Secret123").getFirstName());
        assertEquals(3, daos.getDao(IAccountsDAO.class).getAccounts(false).length);
    }

    @Test
    public void failuresAreMappedForTheErrorDialog() throws Exception {
        // No logon has happened in this test, so the accounts call is refused; the refusal must
        // read as a network error.
        ErrorInfo sessionRefused = failureOfAccountsList();
        assertTrue(sessionRefused.isNetworkError());

        try {
            daos.getDao(IClientDao.class).login("client1", "wrong");
            fail("a wrong password was accepted");
        } catch (Exception e) {
            ErrorInfo refused = new ErrorInfo(e);
            assertTrue(refused.isAppError());
            assertFalse(refused.isNetworkError() || refused.isIoError());
            assertEquals("Wrong login or password", refused.getMessage());
        }

        // The server is stopped before the call, so the connection itself fails and ErrorInfo must
        // report an I/O error.
        server.stop();
        assertTrue(failureOfAccountsList().isIoError());
    }
}
