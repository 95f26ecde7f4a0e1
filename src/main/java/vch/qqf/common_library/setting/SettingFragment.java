/*
 * Shows the settings page of the user center: it binds the header views, builds the menu list,
 * opens the screens behind two menu actions, and switches the header between a logged-in and a
 * logged-out look. The header is re-read from PhoneAuthManager in updateLoginState each time the
 * fragment becomes visible. A tap on the name starts phone authentication only while the name
 * still shows the login prompt. buildMenuItems is static, so the same list can be built from a
 * Context alone. Fifteen quick taps on the logo or avatar call DebugToolHelper.show.
 */
package vch.qqf.common_library.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.settings2.SettingsActivity;
import app.checkin.reward.UserCenterFragment2;
import app.base.core.debug.DebugToolHelper;
import app.sdk.core.config.AppIdProvider;

import menu.MenuItem;

import app.ui.AppSettings;
import app.ui.AppUtils;

import app.auth2.PhoneAuthManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 设置
 */
public class SettingFragment extends UserCenterFragment2 {

    private TextView userNameText;

    private ImageView userHeadImage;

    private LinearLayout userLayout;

    private TextView logoutText;

    private ImageView logoImage;

    private TextView appNameText;

    /**
     * Time in milliseconds of the last logo or avatar tap; it starts at 0, so the first tap always
     * begins a new count.
     */
    private long lastClickTime3;

    /**
     * Taps counted in the current quick series, kept by countLogoTap and reset to 0 once it
     * reaches 15.
     */
    private long clickCount3;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * Left empty because the views are looked up in onCreateView after the superclass has created
     * the view.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // updateLoginState and the click handlers read these fields, so they are bound right after
        // the superclass call.
        logoImage = findViewById(R.id.iv_logo);
        userHeadImage = findViewById(R.id.iv_user_head);
        userLayout = findViewById(R.id.ll_user);
        userNameText = findViewById(R.id.tv_user_name);
        logoutText = findViewById(R.id.tv_login_out);
        appNameText = findViewById(R.id.tv_app_name);


        // The icon is looked up by name and 0 means no such resource, so the layout's own image is
        // kept when the launcher icon is not found.
        int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if(resId != 0){
            logoImage.setImageResource(resId);
        }

        QfqFunctionUtil.setClickEvent(userNameText, () -> {
            startLogin();
        });

        QfqFunctionUtil.setClickEvent(logoutText, () -> {
            showLogoutDialog();
        });
        // The logo and avatar use plain listeners feeding the same tap counter, so one quick
        // series can mix taps on both.
        logoImage.setOnClickListener(this::onLogoClick);
        userHeadImage.setOnClickListener(this::onUserHeadClick);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Only a change to visible refreshes the header, so logins and logouts done elsewhere show
        // up when the page is shown again.
        if (isVisibleToUser) {
            updateLoginState();
        }
    }

    @Override
    public void onUnknownAction(String action) {
        super.onUnknownAction(action);

        Context context = getContext();

        // Only the settings and recommend keys from buildMenuItems are opened here, after the
        // superclass has seen the action; other keys get no extra handling in this method.
        if ("settings".equals(action)) {
            startActivity(new Intent(context, SettingsActivity.class));
        } else if ("recommend".equals(action)) {
            startActivity(new Intent(context, RecommendSettingActivity.class));
        }
    }

    /**
     * A new list is built on every call, so the version text and the package check are read again
     * each time.
     */
    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return buildMenuItems(getContext());
    }

    /**
     * 获取菜单列表项
     */
    public static ArrayList<MenuItem> buildMenuItems(Context context) {
        // Items are appended in a fixed order; the fourth argument is empty for every item except
        // the version item.
        ArrayList<MenuItem> items = new ArrayList<>();

        //联系客服
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        // The profile and withdraw items are added only when the app's package name matches this
        // value and AppSettings.isFeatureEnabled() is true; otherwise the list has nine items
        // instead of eleven.
        if (TextUtils.equals("vip.qqf.game", AppIdProvider.getInstance().getAppInfo().getPackageName())) {
            if (AppSettings.isFeatureEnabled()) {
                //个人资料
                items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
                //提现明细
                items.add(new MenuItem(DecodeTextView.getDecodedString(context, R.string.withdraw_detail), "withdraw", R.drawable.user_coin_withdraw, ""));
            }
        }

        //隐私权限管理
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        //隐私政策
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        //用户协议
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        //个人信息收集清单
        items.add(new MenuItem("个人信息收集清单", "personalInfoCollections", R.drawable.user_coin_person_info, ""));
        //第三方信息共享清单
        items.add(new MenuItem("第三方信息共享清单", "shareInfoCollections", R.drawable.user_coin_sdk, ""));
        //设置
        items.add(new MenuItem("设置", "settings", R.drawable.user_coin_settings, ""));
        //个性化推荐
        items.add(new MenuItem("个性化推荐", "recommend", R.drawable.user_coin_settings, ""));

        //当前版本
        String version = "V" + AppUtils.getVersionName(context);
        // The version string is passed as the fourth argument, so a version name of 1.2.0 yields
        // V1.2.0.
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, version));

        return items;
    }

    private void startLogin() {
        // The text check doubles as the logged-out test: the prompt is set by updateLoginState
        // when no phone number is stored, so a name showing a user label does not start
        // authentication.
        if (TextUtils.equals(userNameText.getText().toString(), "点击登录")) {
            PhoneAuthManager.getInstance().authenticate(getActivity(), result -> {

            });
        }
    }

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateLoginState() {
        // A verified user sees the user block with the launcher icon as avatar while the logo and
        // app name are hidden; the unverified branch swaps that back.
        if (PhoneAuthManager.getInstance().isVerified()) {
            userLayout.setVisibility(View.VISIBLE);
            logoImage.setVisibility(View.GONE);
            appNameText.setVisibility(View.GONE);
            int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
            if(resId != 0){
                userHeadImage.setImageResource(resId);
            }
            // Even when verified, an empty phone number shows the login prompt and hides the
            // logout entry.
            if (PhoneAuthManager.getInstance().isPhoneNumberEmpty()) {
                userNameText.setText("点击登录");
                logoutText.setVisibility(View.GONE);
            } else {
                MMKV mmkv = MMKV.defaultMMKV();
                // The number is read from the default MMKV instance under the phoneNumber key and
                // only its last four characters are shown, so a number ending in 5678 displays as
                // 用户5678.
                String phoneNumber = mmkv.decodeString("phoneNumber");
                String last4Digits = phoneNumber.substring(phoneNumber.length() - 4);
                userNameText.setText("用户" + last4Digits);
                logoutText.setVisibility(View.VISIBLE);
            }
        } else {
            userLayout.setVisibility(View.GONE);
            logoImage.setVisibility(View.VISIBLE);
            appNameText.setVisibility(View.VISIBLE);
        }

    }

    private void showLogoutDialog() {
        // Logout is confirmed in a separate activity; this method does not change the header
        // itself.
        Intent intent = new Intent(getActivity(), QfqLogoutTipsDialog.class);
        startActivity(intent);
    }

    private void onLogoClick(View view) {
        countLogoTap();
    }

    private void onUserHeadClick(View view){
        countLogoTap();
    }

    private void countLogoTap(){
        // Taps more than 800 ms apart start a new series at 1, closer taps add one. For example,
        // fifteen taps 300 ms apart reach 15, call DebugToolHelper.show, and drop the count to 0
        // so the next series starts over.
        if (System.currentTimeMillis() - lastClickTime3 > 800) {
            clickCount3 = 1;
        } else {
            clickCount3++;
        }

        if (clickCount3 == 15) {
            clickCount3 = 0;
            DebugToolHelper.show(getContext());
        }

        // The time is stored after the check so each gap is measured from the previous tap, not
        // from the start of the series.
        lastClickTime3 = System.currentTimeMillis();
    }

}
