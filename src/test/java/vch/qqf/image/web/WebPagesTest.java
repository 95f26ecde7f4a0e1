package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;
import backend.ServedTest;
import config.ConfigManager;
import modules.ImageModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.image.R;
import vch.qqf.image.subscribe.SubscribeActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WebPagesTest extends ServedTest {

    /** The personal centre entry of the home menu sends a visitor who is not signed in to the subscribe page. */
    @Test
    public void thePersonalCentreAsksAVisitorToSubscribe() {
        ConfigManager.getInstance().setVipState(false);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("qfq_native_image");
        ImageModule module = new ImageModule();
        module.config = config;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, module.createFragment()).commit();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.iv_vip).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("首页按钮跳转", next.getStringExtra("source"));
    }
}
