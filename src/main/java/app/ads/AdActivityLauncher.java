/*
 * Opens the ad page activity with the given ad data placed in a bundle. launchAd also adds a
 * boolean flag set to true, while closeAd sends only the data.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.core.AdLauncher;
import app.callenix.PageAdActivity;

import codec.StringDecoder;

public class AdActivityLauncher implements AdLauncher {

    @Override
    public void launchAd(Activity activity, String adData, boolean isExtra) {
        // 创建意图，打开广告Activity
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
        // The value is fixed at true on every call.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        // An explicit component, so only PageAdActivity receives this intent.
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void closeAd(Activity activity, String adData) {
        // 创建意图，打开广告Activity（只带广告数据）
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
        intent.putExtras(bundle);
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }
}
