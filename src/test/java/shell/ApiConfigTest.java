package shell;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;
import config.BaseUrlProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class ApiConfigTest {

    @After
    public void clearSetting() {
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    @Test
    public void basesComeFromTheShippedSettingUnlessThePropertyIsSet() {
        assertEquals("http://127.0.0.1:8080/", ApiConfig.getBaseUrl());
        assertEquals("http://127.0.0.1:8080/", BaseUrlProvider.getHostUrl());

        System.setProperty(ApiConfig.SERVER_PROPERTY, "http://127.0.0.1:9/x");
        assertEquals("http://127.0.0.1:9/x/", ApiConfig.getWithdrawBaseUrl());
        assertEquals("http://127.0.0.1:9/x/", BaseUrlProvider.hostUrl("ads.example", true));
    }
}
