package vch.qqf.common_library.review;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;

/** A review tool's tab fragment, got the way the main screen gets it: the library's loader names the module that makes it. */
public final class ReviewTabs {

    private ReviewTabs() {
    }

    public static Fragment tab(Context context, String name) throws Exception {
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$z_common_library().loadInto(modules);
        IQfqModule module = modules.get(name).newInstance();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        module.init(context, config);
        return module.getFragment();
    }
}
