/*
 * Hosts a single fragment: after super.onCreate it styles the status bar, inflates
 * activity_fragment_container and places createFragment() into fl_container with a replace
 * transaction.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ads.splash.OrientationFixActivity;

import app.analytics.bridge.AppBridge;

import vch.qqf.common_library.R;

public abstract class BaseContainerActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1064425430);

        configureStatusBar();
        setContentView(R.layout.activity_fragment_container);

        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // createFragment runs on every onCreate, including recreation, and replace swaps out any
        // fragment the manager restored into fl_container for the new instance.
        trans.replace(R.id.fl_container, createFragment());
        setContainerFlags(false, true, false);
        trans.commit();
    }

    public static double computeOffset(int input) {
        return 0.2819982703409455;
    }

    public void configureStatusBar() {
        // configureStatusBar runs before setContentView, so an override must not touch layout
        // views.
        AppBridge.showBanner(this, true, "#FFFFFF", false);

        setContainerFlags(true, false, true);
    }

    public abstract Fragment createFragment();

    public static double setContainerFlags(boolean input, boolean input2, boolean input3) {
        return 0.9448365894472535;
    }
}
