package vch.qqf.common_library.base;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import backend.BackendServer;

/**
 * A test that opens the app the way a user does (StartSupport): the backend stand-in runs for the
 * whole class; after each test the screens opened are closed and the singletons they filled reset.
 */
public abstract class StartedAppTest {

    @BeforeClass
    public static void startServer() {
        StartSupport.startServer();
    }

    @After
    public void forgetTheApp() {
        StartSupport.reset();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }
}
