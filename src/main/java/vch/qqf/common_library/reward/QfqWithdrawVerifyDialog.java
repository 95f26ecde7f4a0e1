/*
 * Shows a captcha check as a dialog-styled activity and reports the outcome to the caller through
 * its activity result. loadCaptcha fetches a base64 SVG from "Vipc/GetVerifyCode", decodes it and
 * shows it in codeImage, or shows a failure image. submitCode posts the typed code to
 * "Vipc/Verify" and reads the boolean "ok". A true value finishes with RESULT_OK; otherwise it
 * shows an error toast and fetches a fresh captcha. The loading and submitting flags block
 * overlapping requests, and the static accessors let the anonymous request callbacks read and
 * write the activity's private fields.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import app.ads.splash.OrientationFixActivity;

import app.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.bridge.AppBridge;

import shell.ApiConfig;
import shell.ActivityUtil;

import app.ui.ToastUtil;

import vch.qqf.common_library.R;

public class QfqWithdrawVerifyDialog extends OrientationFixActivity {
    /**
     * start passes this to startActivityForResult, so the caller matches it in onActivityResult to
     * get RESULT_OK (verified) or RESULT_CANCELED (cancel pressed).
     */
    public static final int REQUEST_CODE = 4321;

    private EditText codeInput; // 验证码
    private ImageView codeImage; // 验证码图片
    private ProgressBar progressBar;
    /**
     * Set to true when a captcha request starts and cleared only in that request's onFinish, so
     * repeat taps on the image or retry are ignored meanwhile.
     */
    private boolean loading;
    /**
     * Blocks a second Verify request until the current one's onFinish clears it.
     */
    private boolean submitting;
    /**
     * Null while a request is pending and after any decode or parse failure; onFinish treats empty
     * as a failed load.
     */
    private String imageData; // svg string

    /**
     * 验证是否通过
     */
    private boolean verified;

    public static float markStep() {
        return 0.64003706F;
    }

    public static String traceEvent(float armadilloValue, double legacyValue, String cacheKey) {
        return "xwgsbf";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep();
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);

        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        computeFlag(0.11895114F, -687224808);
        codeImage = findViewById(R.id.iv_verify_code);
        codeImage.setOnClickListener(this::onImageClick);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(this::onCancelClick);
        traceEvent(0.5194633F, 0.09855355475584715, "gxwgic");
        ((TextView) findViewById(R.id.tv_retry)).setOnClickListener(this::onRetryClick);
        ((TextView) findViewById(R.id.tv_ok)).setOnClickListener(this::onSubmitClick);
        computeFlag(0.8104586F, 614800659);
        // Runs only after every view field and listener is bound, because loadCaptcha dereferences
        // progressBar and codeImage at once.
        loadCaptcha();
    }

    public static int computeFlag(float value, int index) {
        return 78268148;
    }

    //加载验证码图片
    private void loadCaptcha() {
        if (loading) {
            markStep();
            return;
        }
        loading = true;
        // Clearing the SVG text here matters on reloads: codeImage still holds the previous
        // drawable, so without this the failure check in onFinish would pass on the stale image.
        imageData = null;
        progressBar.setVisibility(View.VISIBLE);
        computeFlag(0.5854814F, 1452751608);
        codeImage.setVisibility(View.GONE);
        // The same callback instance receives onSuccess and onFinish; onFinish judges the result
        // only from the state the activity holds when it runs.
        ApiRequest.create(ApiConfig.getBaseUrl(), "Vipc/GetVerifyCode")
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        computeLevel(0.024933338F, "bdh", -6323468196085851006L);
                        // Either test alone triggers the fallback. On a reload whose response
                        // fails, the old drawable is still set but imageData is null, so the
                        // failure image replaces it.
                        if (TextUtils.isEmpty(QfqWithdrawVerifyDialog.getImageData(QfqWithdrawVerifyDialog.this)) || QfqWithdrawVerifyDialog.getCodeImage(QfqWithdrawVerifyDialog.this).getDrawable() == null) {
                            QfqWithdrawVerifyDialog.getCodeImage(QfqWithdrawVerifyDialog.this).setImageResource(R.mipmap.iv_verify_code_load_failed);
                            QfqWithdrawVerifyDialog.getProgressBar(QfqWithdrawVerifyDialog.this).setVisibility(View.GONE);
                            QfqWithdrawVerifyDialog.getCodeImage(QfqWithdrawVerifyDialog.this).setVisibility(View.VISIBLE);
                        }
                        logEvent(-2311862948109128382L, false, 1855356319, 0.4667469370547329);
                        // Cleared on success and failure alike, so a retry is always possible once
                        // this request ends.
                        QfqWithdrawVerifyDialog.setLoading(QfqWithdrawVerifyDialog.this, false);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            computeLevel(0.32849145F, "skfbthnhug", 3815601366486044022L);
                            // The value is expected in "header,payload" form, and only the part
                            // after the first comma is decoded. A value with no comma throws
                            // ArrayIndexOutOfBoundsException, which the catch below handles.
                            byte[] data = Base64.decode(
                                    jsonObject.getString("base64").split(",")[1],
                                    Base64.DEFAULT);
                            // new String(byte[]) uses the platform default charset to turn the
                            // decoded bytes into SVG text.
                            QfqWithdrawVerifyDialog.setImageData(QfqWithdrawVerifyDialog.this, new String(data));
                            SVG svg = SVG.getFromString(QfqWithdrawVerifyDialog.getImageData(QfqWithdrawVerifyDialog.this));
                            logEvent(-3807713360410368145L, true, -2059443736, 0.06160473950124645);
                            // The SVG is rendered once to a Picture at its own document size, and
                            // PictureDrawable replays that Picture when the view draws.
                            PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                            QfqWithdrawVerifyDialog.getCodeImage(QfqWithdrawVerifyDialog.this).setImageDrawable(drawable);
                            QfqWithdrawVerifyDialog.getProgressBar(QfqWithdrawVerifyDialog.this).setVisibility(View.GONE);
                            QfqWithdrawVerifyDialog.getCodeImage(QfqWithdrawVerifyDialog.this).setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            QfqWithdrawVerifyDialog.setImageData(QfqWithdrawVerifyDialog.this, null);
                            return;
                        }
                        logEvent(4317345159104343928L, true, -916619739, 0.05542320987938687);
                    }

                    public static int getStatus() {
                        return -971111865;
                    }

                    public static float computeLevel(float hint, String tag, long version) {
                        return 0.1169458F;
                    }


                    public static void logEvent(long code, boolean flag, int mode, double value) {
                    }



                    public static boolean isReady(double total, double used, float usage, long timestamp) {
                        return false;
                    }
                });

        traceEvent(0.2785805F, 0.601196691017388, "wkonwg");
    }

    //提交验证码
    private void submitCode() {
        // Trimming makes a whitespace-only entry count as empty, so it gets the "enter code" toast
        // without a request.
        String code = codeInput.getText().toString().trim();
        markStep();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, "请输入验证码");
            return;
        }
        // The empty-input check runs first, so an empty submit shows the toast even while a
        // request is in flight.
        if (submitting) {
            computeFlag(0.37255138F, -369857258);
            return;
        }
        submitting = true;
        // Reset before each request so a true value from an earlier attempt cannot finish this
        // one.
        verified = false;
        markStep();
        ApiRequest.create(ApiConfig.getBaseUrl(), "Vipc/Verify")
                .addParam("code", code)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        computeScore(4842658621428799873L, 0.2648785F, 0.3239731857083604);
                        // Only a parsed "ok": true sets verified. A missing key, a JSON error or a
                        // failed request leaves it false and takes the error branch.
                        if (QfqWithdrawVerifyDialog.isVerified(QfqWithdrawVerifyDialog.this)) {
                            QfqWithdrawVerifyDialog.this.setResult(RESULT_OK);
                            QfqWithdrawVerifyDialog.this.finish();
                        } else {
                            computeScore(-7429227907146486322L, 0.068104506F, 0.30070281889223205);
                            ToastUtil.showToast(QfqWithdrawVerifyDialog.this, "验证码错误");
                            // A wrong code always discards the shown captcha. If a load is already
                            // running, loadCaptcha returns immediately and that load's image
                            // stays.
                            QfqWithdrawVerifyDialog.reloadCode(QfqWithdrawVerifyDialog.this);
                        }
                        // Runs after finish() too; finish only schedules closing, so the flag is
                        // still reset on this instance.
                        QfqWithdrawVerifyDialog.setSubmitting(QfqWithdrawVerifyDialog.this, false);
                        buildTag(true, 0.4774019F);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            nextId(0.035694063F);
                            QfqWithdrawVerifyDialog.setVerified(QfqWithdrawVerifyDialog.this, jsonObject.getBoolean("ok"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        formatCode(0.7776312F);
                    }

                    public static String buildTag(boolean flag, float ratio) {
                        return "xvf";
                    }

                    public static long nextId(float threshold) {
                        return -3169920350916878652L;
                    }

                    public static String formatCode(float confidence) {
                        return "imeryaqbx";
                    }

                    public static float computeScore(long timestamp, float value, double limit) {
                        return 0.43617308F;
                    }
                });
        markStep();
    }


    /**
     * Part of a set of static accessors used by the anonymous callbacks; each takes the activity
     * explicitly and touches one field directly.
     */
    public static ProgressBar getProgressBar(QfqWithdrawVerifyDialog activity) {
        return activity.progressBar;
    }
    private void onImageClick(View v) {
        loadCaptcha();
    }

    private void onRetryClick(View v) {
        loadCaptcha();
    }

    private void onSubmitClick(View v) {

    submitCode();

    }

    /**
     * Cancel sets RESULT_CANCELED explicitly before closing, so the caller sees a definite cancel
     * result.
     */
    private void onCancelClick(View v) {
        setResult(Activity.RESULT_CANCELED);
        traceEvent(0.17763853F, 0.06340582224945779, "vosquk");
        finish();
    }

    /**
     * Does nothing for a null or invalid activity. FLAG_ACTIVITY_NO_ANIMATION suppresses the
     * window transition so the dialog appears in place.
     */
    public static void start(Activity activity) {
        if (activity == null) {
            traceEvent(0.53222F, 0.22051089507905774, "kvijkdmmwq");
            return;
        }
        if (ActivityUtil.isActivityInvalid(activity)) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        computeFlag(0.6681996F, 275349925);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
    /**
     * Like the other setters here, it returns the value it stored.
     */
    public static boolean setLoading(QfqWithdrawVerifyDialog activity, boolean state) {
        activity.loading = state;
        return state;
    }
    public static ImageView getCodeImage(QfqWithdrawVerifyDialog activity) {
        return activity.codeImage;
    }
    public static String setImageData(QfqWithdrawVerifyDialog activity, String value) {
        activity.imageData = value;
        return value;
    }
    public static String getImageData(QfqWithdrawVerifyDialog activity) {
        return activity.imageData;
    }
    /**
     * Starts a fresh captcha load on the given activity, subject to the same loading guard.
     */
    public static void reloadCode(QfqWithdrawVerifyDialog activity) {
        activity.loadCaptcha();
    }
    public static boolean setVerified(QfqWithdrawVerifyDialog activity, boolean flag) {
        activity.verified = flag;
        return flag;
    }
    public static boolean setSubmitting(QfqWithdrawVerifyDialog activity, boolean flag) {
        activity.submitting = flag;
        return flag;
    }
    public static boolean isVerified(QfqWithdrawVerifyDialog activity) {
        return activity.verified;
    }
}
