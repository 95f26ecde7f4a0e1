/*
 * Builds the about screen. Six rows open other pages, through AdPageLauncher or
 * PermissionActivity. The logo shows the app icon and the version row shows the version name. Taps
 * on the logo and on the version row are counted in per-fragment fields, and a run of quick taps
 * opens a debug tool (15 logo taps) or debug info (7 version taps).
 */
package vch.qqf.common_library.review.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.settings2.PermissionActivity;
import app.base.core.debug.DebugToolHelper;

import app.ui.AppUtils;
import app.ui.AdPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * desc   : about us
 */
public class AboutUsFragment extends Fragment {
    /**
     * Taps counted in the current quick run; reset whenever the gap since the previous tap exceeds
     * 800 ms.
     */
    private long versionTapCount;
    private long logoTapCount;

    /**
     * Time of the previous tap in epoch milliseconds; zero at start, so the first tap always
     * begins a new run.
     */
    private long lastVersionTapTime;
    private long lastLogoTapTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate( R.layout.fragment_about_us,container, false);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_privacy), () -> openPrivacyPolicy());

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_protocol), () -> openUserAgreement());

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_feedback), () -> openFeedback());

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_permission), () -> openPermissionPage());

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_person_info), () -> openPersonalInfo());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_sdk), () -> openSdkPage());
        view.findViewById(R.id.ll_version).setOnClickListener(v -> onVersionClick(v));

        ImageView logoImg = view.findViewById(R.id.iv_logo);
        int logo = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        // A zero id is skipped, leaving whatever image the layout sets.
        if (logo != 0) {
            logoImg.setImageResource(logo);
        }
        logoImg.setOnClickListener(v -> onLogoClick(v));
        TextView versionTv = view.findViewById(R.id.tv_version);
        versionTv.setText("v" + AppUtils.getVersionName(getContext()));
        return view;
    }

    /**
     * tapping the logo 15 times in quick succession opens a hidden page
     */
    private void onLogoClick(View v) {
        // A gap over 800 ms starts a new run: taps at 0, 500 and 1200 ms give a count of 3, while
        // a tap 900 ms after the last one resets the count before adding itself, giving 1.
        if (System.currentTimeMillis() - lastLogoTapTime > 80 * 10) {
            logoTapCount = 0;
        }
        lastLogoTapTime = System.currentTimeMillis();
        logoTapCount++;
        // The count is reset on reaching 15, so another full run of 15 is needed to show the tool
        // again.
        if (logoTapCount == 15) {
            logoTapCount = 0;
            DebugToolHelper.show(getContext());
        }
    }

    /**
     * tapping the version 7 times in quick succession shows debug info
     */
    private void onVersionClick(View v) {
        // Same 800 ms window as the logo, but seven taps are enough here.
        if (System.currentTimeMillis() - lastVersionTapTime > 80 * 10) {
            versionTapCount = 0;
        }
        lastVersionTapTime = System.currentTimeMillis();
        versionTapCount++;
        if (versionTapCount == 7) {
            versionTapCount = 0;
            AdPageLauncher.showDebugInfo(getActivity());

        }
    }

    /**
     * open sdk page
     */
    private void openSdkPage() {
        AdPageLauncher.openStatusPage(getActivity());
    }
    /**
     *open privacy policy
     */
    private void openPrivacyPolicy() {
        AdPageLauncher.startInfoActivity(getActivity());
    }

    /**
     * open personal info page
     */
    private void openPersonalInfo() {
        AdPageLauncher.openDiagnosticsPage(getActivity());
    }

    /**
     * open permission page
     */
    private void openPermissionPage() {
        // Unlike the other rows, this starts its activity directly from the fragment rather than
        // through AdPageLauncher.
        startActivity(new Intent(getContext(), PermissionActivity.class));
    }

    /**
     * open feedback
     */
    private void openFeedback() {
        AdPageLauncher.openSettingsPage(getActivity());
    }


    /**
     * open user Agreement
     */
    private void openUserAgreement() {
        AdPageLauncher.openTrackingPage(getActivity());
    }
}
