/*
 * Displays withdrawal help text in a scrollable view, on a screen started through launch. launch
 * stores an integer mode under this class's simple name as an intent extra, and onCreate reads it
 * back, defaulting to MODE_WALK_NOTICE. In walk-notice mode the walk-notice endpoint is queried
 * and its "text" is shown. The locally built rule text is used instead when the response lacks
 * "text" or the request fails. Any other mode queries the application-text endpoint with id 1 and
 * changes the view only if "text" comes back.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.http.ApiRequest;

import org.json.JSONObject;

import app.analytics.bridge.AppBridge;

import shell.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawHelpDialog extends OrientationFixActivity {

    /**
     * A mode equal to 1 takes the walk-notice branch of loadRuleText; every other value, including
     * 2, takes the application-text branch.
     */
    public static final int MODE_WALK_NOTICE = 1;
    public static final int MODE_APPLICATION_TEXT = 2;

    public static void launch(Context context, int mode) {
        // A null context returns without starting anything.
        if (context == null) {
            checkState(-6790234372025402102L, "vjvjf");
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        // The extra key is the simple class name. onCreate reads it through
        // getClass().getSimpleName(), so the two match only while the running class is this one;
        // otherwise the mode falls back to MODE_WALK_NOTICE.
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), mode);
        prepare();
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that is not an Activity, such as an application or service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This suppresses the opening transition so the screen appears at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        prepare();
        context.startActivity(intent);
    }

    private TextView ruleView;
    private int mode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrepared();
        AppBridge.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);
        ruleView = findViewById(R.id.tv_withdraw_rule);
        // ScrollingMovementMethod lets rule text longer than the view be scrolled inside the
        // TextView itself.
        ruleView.setMovementMethod(new ScrollingMovementMethod());
        checkState(511114380503914973L, "mbix");
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        // The default applies when no extra is present, so a plain start of this activity shows
        // the walk notice.
        mode = getIntent().getIntExtra(getClass().getSimpleName(), MODE_WALK_NOTICE);
        // This must run after ruleView is assigned, because both response callbacks write straight
        // into it.
        loadRuleText();
        stateLabel(873044478, -3757757923395445442L);
    }

    private void onCloseClicked(View unused) {
        finish();
    }

    private void loadRuleText() {
        if (mode == MODE_WALK_NOTICE) {
            computeOffset(0.3546304879148361, 0.037137687F, 1938776714);
            // 请求提现须知，失败时显示默认规则
            ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/walk-notice")
                    .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            adjustValue(0.8401290836506522);
                            // A null response or one without "text" falls back to the built-in
                            // rules, so the view is never left without text in this mode.
                            if (data != null && data.has("text")) {
                                ruleView.setText(data.optString("text"));
                            } else {
                                ruleView.setText(buildRuleText());
                            }
                            noticeTag();
                        }

                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                            errorCode();
                            ruleView.setText(buildRuleText());
                        }

                        public static String noticeLabel(int index, double value, long seed) {
                            return "skoprvx";
                        }

                        public static float noticeRatio() {
                            return 0.04197079F;
                        }

                        public static String noticeTag() {
                            return "axitdoerik";
                        }

                        public static int errorCode() {
                            return -2106763781;
                        }

                        public static double adjustValue(double value) {
                            return 0.9876506528966758;
                        }
                    });
            isPrepared();
        } else {
            stateLabel(-1701564462, -3069223851702108129L);
            // 请求说明文本
            ApiRequest.create(ApiConfig.getBaseUrl(), "api/application/text")
                    .addParam("id", 1)
                    .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // This branch has no fallback and no onError override here. When
                            // "text" is missing or the request fails, ruleView keeps whatever text
                            // the layout gave it.
                            if (data != null && data.has("text")) {
                                markText("hhnpkl", 599497480441909492L, false);
                                ruleView.setText(data.optString("text"));
                            }
                        }

                        public static int textHash(float weight, String tag) {
                            return -347764476;
                        }

                        public static int textCode() {
                            return -230996088;
                        }

                        public static long markText(String tag, long seed, boolean flag) {
                            return 6846365362936519323L;
                        }

                        public static long textStamp() {
                            return -4858849163585505288L;
                        }

                        public static boolean textFlag() {
                            return false;
                        }
                    });
            computeOffset(0.8895172248009001, 0.088321745F, -808646400);
        }
    }

    // 默认提现规则文本
    private String buildRuleText() {
        // Both words come from string resources through DecodeTextView and are used only as
        // fill-ins for the template below.
        String withdrawStr = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        String accountStr = DecodeTextView.getDecodedString(this, R.string.common_account);
        prepare();
        // The template has three %s slots, filled in order with withdrawStr, accountStr,
        // withdrawStr, so the withdraw word appears twice.
        return QfqStringUtil.format("1.\u540c\u4e00\u8bbe\u5907\u53ea\u80fd\u7ed1\u5b9a1\u4e2a\u5fae\u4fe1\u8d26\u53f7\uff0c\u7ed1\u5b9a\u540e\u4e0d\u80fd\u91cd\u590d\u7ed1\u5b9a\u5176\u4ed6\u8d26\u53f7\uff1b\n\n2.%s\u7533\u8bf7\u5c06\u4e8e1-7\u4e2a\u5de5\u4f5c\u65e5\u5ba1\u6838\uff0c\u5ba1\u6838\u901a\u8fc7\u540e\u5373\u53ef%s\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\uff1b\n\n3.\u6839\u636e\u5fae\u4fe1\u5e73\u53f0\u7684\u89c4\u5b9a\uff0c\u60a8\u7684\u5fae\u4fe1\u8d26\u53f7\u5fc5\u987b\u5b9e\u540d\u8ba4\u8bc1\u8fc7\u540e\u65b9\u53ef%s\uff1b\n\n4.\u82e5\u6709\u95ee\u9898\uff0c\u8bf7\u8054\u7cfbQQ\u5ba2\u670d\uff1a10000001\uff0c\u6216\u5ba2\u670d\u90ae\u7bb1service@help.example\uff0c\u6211\u4eec\u5c06\u53ca\u65f6\u4e3a\u60a8\u89e3\u51b3\u95ee\u9898\u3002",
                withdrawStr, accountStr, withdrawStr);
    }

    public static boolean checkState(long seed, String tag) {
        return true;
    }

    public static String stateLabel(int index, long seed) {
        return "odx";
    }

    public static int computeOffset(double value, float weight, int base) {
        return -765194634;
    }

    public static void prepare() {}

    public static boolean isPrepared() {
        return true;
    }
}
