/*
 * Base class for launch tests. Before each test it starts a new server and a fresh app. After each
 * test it lets RewardTestSupport settle, then closes the screens StartSupport opened and resets
 * the singletons they filled. The server is stopped once the whole class is done.
 */
package vch.qqf.common_library.base;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;

import app.reward.RewardTestSupport;
import backend.BackendServer;

/**
 * A test that opens the app the way a user does (StartSupport): each test on a fresh backend
 * stand-in and a fresh app (without the server answers an earlier test, of any class, left in
 * singletons); after each test the screens opened are closed and the singletons they filled reset.
 */
public abstract class StartedAppTest {

    @Before
    public void startServer() {
        StartSupport.startServer();
        RewardTestSupport.freshApp();
    }

    @After
    public void forgetTheApp() {
        RewardTestSupport.settle();
        StartSupport.reset();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }
}
