/*
 * Shows a daily check-in screen as an activity. On create it builds the views, wires the clicks,
 * fetches the check-in list and fills a four-column grid. A tap on the check-in area works only
 * once the list says today is not yet checked in; it then plays a reward video, and a successful
 * video triggers the check-in request. The coin result of that request is shown in a dialog ad.
 * The close icon and the ad's close both end in finish, which hands over to ChipsManager with the
 * flag read from the launch intent. The fields checkedIn and encryptedEcpm carry state from the
 * list response and the video callbacks into the check-in request.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.splash.OrientationFixActivity;

import java.util.ArrayList;

import app.reward.model.UserInfo;
import app.ad.manager.impl.AdManager2;
import app.http.ApiRequest;

import org.json.JSONObject;

import ads.ReportPayload;
import ads.RewardVideoCallback;

import shell.ApiConfig;
import shell.ActivityUtil;

import app.chips.ChipsManager;

import app.ui.ToastUtil;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.adapter.CheckInAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqLuckCheckInDialog extends OrientationFixActivity {

    /**
     * True when the screen was launched from a CommonBaseMainActivity; passed to
     * ChipsManager.showAfterSplash in finish.
     */
    private boolean processEnter;
    private CheckInAdapter adapter;
    /**
     * Starts true, so taps on the check-in area do nothing until the list response reports today
     * as not checked in.
     */
    private boolean            checkedIn = true;
    /**
     * Set on each onVideoShow and sent as the cpm parameter; it stays null until a video show has
     * been reported.
     */
    private String             encryptedEcpm;
    private ImageView          closeButton;
    private DecodeTextView checkInText;



    /**
     * Returns at once when today is already checked in or the list has not loaded yet. Otherwise
     * it logs the tap and plays the daily reward video, and only a successful response leads to
     * requestCheckIn.
     */
    private void receiveCashReward() {
        final boolean alreadyCheckedIn = checkedIn;
        if (alreadyCheckedIn) {
            return;
        }

        final String           cashText      = DecodeTextView.getDecodedString(getApplicationContext(), R.string.check_in_receive_cash);

        reportEvent(cashText + "按钮");

        final String adPosId = "daily_checkin_reward";
        AdManager2.loadRewardVideo(this, adPosId, new RewardVideoCallback() {
            @Override
            public void onResponse(boolean succeeded, String message) {
                final boolean success = succeeded;
                if (success) {
                    // The callback's message is forwarded and becomes the adCode parameter of the
                    // check-in request.
                    requestCheckIn(message);
                }
            }

            @Override
            public void onVideoShow(String ecpm) {
                // Stored before the check-in call so requestCheckIn can send it; it is encrypted
                // with QfqAESUtil first.
                encryptedEcpm = QfqAESUtil.encrypt(ecpm);
            }
        });
    }



    /**
     * Nothing on screen changes when the model or its list is null; success is the only case
     * handled here.
     */
    private void loadCheckInList() {
        ApiRequest apiRequest = ApiRequest.createDirect(ApiConfig.getBaseUrl(), "api/application/checkin-list");
        ApiRequest.ResultCallback callback = new ApiRequest.ResultCallback<CheckInModel>(CheckInModel.class) {
            @Override
            public void onSuccess(CheckInModel model) {
                super.onSuccess(model);
                // 数据 ： 是否签到 , 当前第几天 , 不同类型的金额不同
                if (model != null && model.checkInList != null) {
                    ArrayList<CheckInInfo> infoList = new ArrayList<>();
                    // todayIndex must be a valid position in checkInList. Its flag decides both
                    // the label and whether later taps are ignored.
                    checkedIn = model.checkInList.get(model.todayIndex).isCheckIn;
                    if(checkedIn){
                        checkInText.setText("明日再来领");
                     }
                    for (int i = 0; i < model.checkInList.size(); i++) {

                        CheckInInfo info = new CheckInInfo();
                        info.isCheckIn = model.checkInList.get(i).isCheckIn;
                        // layoutList is read at the same index, so it needs at least as many
                        // entries as checkInList. Type and value come from it, and the checked
                        // state comes from checkInList. With todayIndex 2, for example, only the
                        // third item gets isToday true.
                        final CheckInLayoutInfo layoutInfo = model.additional.layoutList.get(i);
                        info.type = layoutInfo.type;
                        info.value = layoutInfo.value;
                        info.isToday = model.todayIndex == i;
                        infoList.add(info);
                    }

                    //重置放入数据
                    final CheckInAdapter adapter = QfqLuckCheckInDialog.this.adapter;
                    // Each response replaces the whole adapter content with the newly built list.
                    adapter.replaceData(infoList, true);
                }
            }
        };
        apiRequest.send(callback);
    }

    private void loadData() {
        // Read before the list request starts; a missing extra counts as false.
        processEnter = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        loadCheckInList();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeDialog());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), () -> receiveCashReward());
    }

    /**
     * Posts the check-in with the ad code and the stored encrypted ecpm. userInfo holds whatever
     * onExtResponse delivered before onSuccess, or else null, and showCoinResult replaces null
     * with a new UserInfo.
     */
    private void requestCheckIn(String adPosId) {
        ApiRequest apiRequest = ApiRequest.create(ApiConfig.getBaseUrl(), "api/application/checkin");
        apiRequest
                .addParam("adCode", adPosId)
                .addParam("cpm", encryptedEcpm)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    private UserInfo userInfo;

                    @Override
                    public void onExtResponse(UserInfo extData) {
                        super.onExtResponse(extData);
                        this.userInfo = extData;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // 签到成功
                        if (result != null && result.has("coin")) {
                            final int reward = result.optInt("coin");
                            showCoinResult(reward, userInfo);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Empty error messages produce no toast.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.show(QfqLuckCheckInDialog.this, message);
                        }
                    }
                });

    }

    /**
     * Every tracked action goes to the same statistics event and is told apart by the
     * signinpop_event value.
     */
    private void reportEvent(String event) {
        QfqStatistics.create("setfragmentt_signinpop")
                .params("signinpop_event", event)
                .send();
    }
    private void closeDialog() {
        reportEvent("关闭图标");
        finish();
    }
    /**
     * Builds the dialog ad payload from display text. For amount 50 the first field reads +50
     * followed by the coin label. For a balance of 1200 coins and 0.12 cash, the region reads
     * 1200, the coin label, ≈0.12 and the yuan label, with cash formatted to two decimals.
     */
    private void showCoinResult(int amount, UserInfo userInfo) {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        final ReportPayload reportInfo = new ReportPayload()
                .setKind(3);
        final ReportPayload dialogInfo = reportInfo.setUserId(QfqStringUtil.format("+%d%s", amount, DecodeTextView.getDecodedString(this, R.string.common_coin)))
                .setEmail(DecodeTextView.getDecodedString(this, R.string.already_enter_account_can_withdraw))
                .setRemark(DecodeTextView.getDecodedString(this, R.string.account_coin_balance))
                .setRegion(QfqStringUtil.format(
                        "%d%s≈%.2f%s",
                        userInfo.getCoin(), DecodeTextView.getDecodedString(this, R.string.common_coin),
                        userInfo.getCash(), DecodeTextView.getDecodedString(this, R.string.common_yuan)))
                .setVersion("daily_checkin_feed")
                .setRank(0)
                .setPhotoUrl("明日再来领")
                .setTicket("inherit")
                .setVerified(false)
                .setHidden(false);

        final String posId = "luck_check_in";

        // The activity stays open while the ad runs and finishes only when the callback fires.
        AdManager2.loadDialogAdWithInfo(this, posId, dialogInfo, adCode -> onAdClosed(adCode));

    }

    /**
     * Ignores the code and finishes, which also triggers the ChipsManager hand-off.
     */
    private void onAdClosed(String adCode) {
        finish();
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);

        checkInText = findViewById(R.id.tv_check_in);
        ImageView videoSign = findViewById(R.id.iv_video);
        // True when AppBridge reports enabled or the session id is exactly "0". That case shows
        // the video icon and a fixed label; otherwise the icon is hidden and the label comes from
        // the check_in_receive_cash resource.
        boolean isGuestUser = AppBridge.isEnabled() || TextUtils.equals("0", AppBridge.getSessionId());

        if(isGuestUser){
            videoSign.setVisibility(View.VISIBLE);
            checkInText.setText("看视频签到");
        }
        else{
            videoSign.setVisibility(View.GONE);
            checkInText.setEncodeText(R.string.check_in_receive_cash);
        }

        RecyclerView rvCheckIn = findViewById(R.id.rv_check_in);
        // Created empty; the grid fills once loadCheckInList replaces its data.
        adapter = new CheckInAdapter(this, null);
        //创建表格布局,一行四个
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        //设置跨度大小监听
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {


                //类型为 3 的条目占两个跨度, 其余占一个

                CheckInInfo data = adapter.getItem(position);

                // Type 3 items take two of the four spans, so one row can hold two single items
                // and one type 3 item. A null item falls back to one span.
                if (data != null && data.type == 3) {
                    return 2;
                } else {
                    return 1;
                }

            }
        });
        //给recyclerView设置布局管理者
        rvCheckIn.setLayoutManager(layoutManager);
        rvCheckIn.setHasFixedSize(true);
        rvCheckIn.setAdapter(adapter);

        // Makes the close icon visible 3000 ms after the views are set up.
        closeButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                showCloseButton();
            }
        }, 3000);
    }

    /**
     * Does nothing for a null or invalid context. PROCESS_ENTER records whether the caller is a
     * CommonBaseMainActivity, and a non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, whether it comes from the close icon or the ad callback, so the
        // next ChipsManager step always follows this screen.
        ChipsManager.showAfterSplash(this, processEnter);

    }

    /**
     * Back presses are swallowed; the screen closes only through the close icon or after the coin
     * dialog ad.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.activity_luck_check_in);
        initViews();
        setListeners();

        // The list request starts after initViews because its callback writes to checkInText and
        // the adapter.
        loadData();
        reportEvent("Dialog展示");
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

}
