/*
 * Shows a reward-result dialog built from a JSON object passed as a string extra, and reports the
 * user's chosen next action back through RewardManager. launch or launchForResult put the JSON
 * into the intent, and initData parses it and calls bindData. bindData fills the title, the reward
 * text, an optional multiplier button, the close icon and a feed view. Without a multiplier
 * object, the positive button runs a one-second countdown before it becomes clickable. Each button
 * exit goes through finishWithResult, which dispatches the action when the intent carries a key,
 * then finishes.
 */
package app.reward.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.sdk.R;
import app.activity.BaseActivity2;
import app.sdk.core.widget.FeedView;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.RewardManager;


import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗
 */
public class RewardResultActivity extends BaseActivity2 {


    /**
     * Only the JSON extra is set here, and no callback is registered with RewardManager.
     */
    public static void launch(final Activity activity, JSONObject statusBarHelper) {
        final Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), statusBarHelper.toString());
        activity.startActivity(intent);
    }

    private JSONObject data;
    private String nextAction;
    private String label;
    private String finishedText;
    /**
     * Seconds left before the positive button unlocks. It defaults to 3, may be overridden by the
     * back config, and is decremented in place by the countdown runnable.
     */
    private int countdown = 3;
    private boolean closable;

    /**
     * Registers the listener under data before starting, so a later dispatchResult with the same
     * string can reach it. data also goes into the intent so finishWithResult can read it back.
     */
    public static void launchForResult(Activity activity, JSONObject statusBarHelper, String data, RewardManager.Callback2 eventListener) {
        RewardManager.registerCallback(data, eventListener);
        final Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), statusBarHelper.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        activity.startActivity(intent);
    }

    /**
     * Back is ignored both here and in onKeyDown, so the dialog closes only through its buttons.
     */
    @Override
    public void onBackPressed() {
        // 弹窗不允许直接返回
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }


    private void bindData() {
        final TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout btnPositive = findViewById(R.id.btn_positive);
        final View ivClose = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 主配置缺失时使用备用配置
        JSONObject backObj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Falls back to a second key when the first object is missing. If both are absent,
        // countdown stays 3, closable stays false and the three strings stay null.
        if (backObj == null) {
            backObj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (backObj != null) {
            countdown = backObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            // Only the integer 1 shows the close icon at once; any other or missing value hides
            // it.
            closable = backObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            label = backObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishedText = backObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            nextAction = backObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ivClose.setVisibility(closable ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());

        // 奖励文案
        final boolean hasToCoinInfo = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped so the prefix check below sees the first real character.
        final String toCoin = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");

        if (hasToCoinInfo) {
            String toCoinDesc = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Prepends a decoded prefix only when the amount does not already start with it, so
            // the prefix is never doubled. The description is then appended at 20dp, since the
            // AbsoluteSizeSpan is built with dip set to true.
            if (!toCoin.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ssb.append(toCoin);
            ssb.append(toCoinDesc, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, ssb);
        } else {
            setTextById(R.id.tv_reward, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        // 是否有多倍领取
        final JSONObject multiObj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean findMulti = false;

        if (multiObj != null) {
            int multiple = multiObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean isInMulti = multiObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            findViewById(R.id.iv_video).setVisibility(isInMulti ? View.VISIBLE : View.GONE);
            final String positiveText = multiObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The decoded format string gets the multiple as its only argument. setTextById
            // returns the view, so it can be made visible in the same statement.
            setTextById(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            tvPositiveText.setText(positiveText);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // 有多倍领取则右上角的关闭按钮需要有
            if (!closable && countdown > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            findMulti = true;
            // The multiplier button finishes with an action read from multiObj, not with the
            // nextAction field.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithAction(multiObj));
        }
        if (!findMulti) {
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick shows label and the remaining seconds on the dark background, then
                    // reposts itself 1000 ms later. With countdown 3 the text shows 3, 2, then 1.
                    // About three seconds in, the button turns active, the close icon shows, and
                    // only then is a click handler attached.
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), label, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(finishedText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> jumpToAction());
                    }
                }

                private void jumpToAction() {
                    finishWithResult(nextAction);
                }
            });
        }

        ((FeedView) findViewById(R.id.view_feed)).load(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void finishWithAction(JSONObject nextActionObj) {
        finishWithResult(nextActionObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void onCloseClicked() {
        finishWithResult("");
    }

    /**
     * The callback key is read back from the intent. An empty or absent key skips the dispatch,
     * and the activity finishes either way. The close icon passes "" as the action.
     */
    private void finishWithResult(String nextAction) {
        String extraData = null;
        Intent intent = getIntent();
        if (intent != null) {
            extraData = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(extraData)) {
            RewardManager.dispatchResult(extraData, nextAction);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            Intent intent = getIntent();
            // Parses the JSON extra. On a parse error data stays null, and the check below
            // finishes the screen without binding.
            data = new JSONObject(intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (data == null) {
            finish();
            return;
        }

        bindData();
    }

}
