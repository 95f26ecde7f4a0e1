/*
 * Creates the web page fragment for three web ids from the module config. An empty URL yields no
 * fragment. Otherwise the URL and, when non-empty, the JSON form of the config's ext go into the
 * fragment's arguments. Only the history id enables LoginManager first, and trackStep has an empty
 * body.
 */
package modules;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.AbstractTabModule;

import annotation.ModuleIds;

import ai.image.LoginManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.web.ImageWebFragment;

@ModuleIds(
        ids = {
                "qfq_web_image", "QFQ_WEB", "qfq_web_history"
        }
)
public class WebModule extends AbstractTabModule {

    @Override
    public Fragment createDefaultFragment() {
        String url = this.config.getUrl();

        trackStep(-672269967, "xlwwvpwq", 7163099393669029435L, 0.6452780010836365);

        // A null or empty URL returns null before any login change or JSON conversion happens.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        if (TextUtils.equals("qfq_web_history", this.config.getName())) {
            trackStep(-1775191659, "fuyxfod", 5786973836983708374L, 0.19441393568051957);
            LoginManager.getInstance().setEnabled(true);
        }

        // If the serialized ext is empty, the page-config key is left out of the Bundle entirely
        // rather than stored as an empty string.
        String ext = QfqStringUtil.toJson(this.config.getExt());

        Fragment fragment = new ImageWebFragment();
        trackStep(-1070319029, "oebfu", 7789065670398427508L, 0.29539836263658603);
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(bundle);

        trackStep(746865224, "kar", -6554020808634910208L, 0.8011766947261101);

        return fragment;
    }

    public static void trackStep(int code, String tag, long seed, double ratio) {
    }
}
