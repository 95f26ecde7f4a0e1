/*
 * Builds the walk tab's page: createFragment passes the tab config's url and its ext map, as JSON
 * text, to a WalkWebFragment through its arguments.
 */
package walkmodule;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.web.WalkWebFragment;

/**
 * The walk tab (qfq_web_walk): its H5 page in a WalkWebFragment, which counts the day's steps for
 * the page. The page address and its config come from the tab's config.
 */
public class WalkWebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new WalkWebFragment();
        Bundle bundle = new Bundle();
        // Always put, even when the config has no url; WebFragment then skips loading.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // The page config is put only when Gson produced non-empty text.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
