package vch.qqf.common_library.base;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import app.adsdk.AdSdkManager;
import app.navigation.ModuleManager;
import backend.BackendServer;
import remote.ConfigInstance;

/**
 * A test that opens the app the way a user does (StartSupport): the backend stand-in runs for the
 * whole class; each test starts without the server answers an earlier test (of any class) left in
 * singletons; after each test the screens opened are closed and the singletons they filled reset.
 */
public abstract class StartedAppTest {

    @BeforeClass
    public static void startServer() {
        StartSupport.startServer();
    }

    /** A fresh start of the app: no ad config, navigation config or function config kept from before. */
    @Before
    public void freshStart() throws Exception {
        forget(AdSdkManager.getInstance(), "adConfig");
        forget(ModuleManager.getInstance(), "navigationConfig");
        ConfigInstance.getInstance().cachedResponse = null;
    }

    private static void forget(Object holder, String field) throws Exception {
        Field f = holder.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(holder, null);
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
