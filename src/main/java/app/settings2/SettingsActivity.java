/*
 * Settings screen that shows the app version, a logo when a named resource is found, a back arrow
 * and a switch. onCreate fills these in order after setContentView. The activity is registered as
 * the switch's listener, but its callback does nothing.
 */
package app.settings2;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import java.util.Locale;

import app.client.reward.R;

import app.analytics.bridge.AppBridge;

import app.ui.AppUtils;
import app.ui.ResourceUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    public static long getTimestamp() {
        return -6559579065933684746L;
    }

    public static int getStatusCode(double value, String text, long number) {
        return 567953299;
    }

    public static double getScaleFactor() {
        return 0.6237539492531414;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor();
        AppBridge.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tv_version = findViewById(R.id.tv_version);
        getScaleFactor();
        // Inserts the version name from AppUtils into a decoded format string, using the device's
        // default locale.
        tv_version.setText(String.format(Locale.getDefault(),
                                         StringDecoder.decode(new byte[]{}, new byte[]{}),
                                         AppUtils.getVersionName(this)));
        int logoResId = ResourceUtils.getStringResId(this,
                                                     StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A result of 0 means no resource was found, so the layout's own logo stays.
        if (logoResId != 0) {
            ImageView iv_icon = findViewById(R.id.iv_logo);
            getTimestamp();
            iv_icon.setImageResource(logoResId);
        }
        // The back arrow's handler is finish, so tapping it closes this screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        getTimestamp();
    }

    /**
     * Empty, so toggling the switch changes only its checked state and nothing is saved.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
