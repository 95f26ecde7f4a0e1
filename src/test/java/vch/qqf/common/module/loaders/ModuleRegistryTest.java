package vch.qqf.common.module.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation.ModuleManager;
import app.sdk.core.AppContext;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.image.R;

/** J25: the tab modules registered by name, one built from its name and shown in the tab container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class ModuleRegistryTest {

    @Test
    public void aTabNameGivesItsModuleWhichShowsItsPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);

        ModuleManager.getInstance().loadModules(host);
        assertEquals(modules.WebModule.class, IQfqModule.moduleMap.get("QFQ_WEB"));
        assertEquals(app.module.MineModule.class, IQfqModule.moduleMap.get(IQfqModule.QFQ_MINE));
        assertEquals(app.module.SettingModule.class, IQfqModule.moduleMap.get("native_netflow_setting"));
        assertEquals(walkmodule.WalkWebModule.class, IQfqModule.moduleMap.get("qfq_web_walk"));

        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_WEB");
        config.setUrl("https://h5.example/tab");
        IQfqModule module = IQfqModule.moduleMap.get("QFQ_WEB").newInstance();
        module.init(host, config);
        assertTrue(module.isValid());

        module.onModuleSelected(host, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = module.getFragment();
        assertTrue(module.isShowing());
        assertSame(container, page.getView().getParent());
        assertEquals("https://h5.example/tab", page.getArguments().getString("ext_webView_from_url"));

        module.onModuleSelected(host, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(module.isShowing());
        assertTrue(page.isHidden());
    }
}
