/*
 * Shows a native ad built from four launch parameters and closes itself once the ad session ends.
 * onCreate takes the interaction type, ad code, action id and task id from the launching Intent on
 * a fresh start, or from the saved Bundle after recreation. It then calls launchAd, which builds
 * an AdRequest and hands it to the ad service's draw loader. onSaveInstanceState writes the same
 * four values under the same decoded keys, so a recreated instance builds an identical request. A
 * click, a dismissal, an error or a missing loader each finish the activity.
 */
package ad.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import ads.model.AdRequest;

import ads.core.NativeAdLoader;
import ads.core.AdManager2;

import codec.StringDecoder;

/**
 * 启动 Activity
 */
public class AdLaunchActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // When the extra is absent, interactionType falls back to 1, while the three string
            // fields stay null.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // These keys must match the ones written in onSaveInstanceState; getInt returns 0 if
            // the key is missing.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on every creation, including after recreation, so a restored activity requests the
        // ad again.
        launchAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void launchAd() {
        AdRequest adInfo = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null loader means no draw ad could be created for this request, so the activity
        // finishes at once rather than stay blank.
        NativeAdLoader nativeAdLoader = AdManager2.getAdService().createDraw(adInfo, this);
        if (nativeAdLoader == null) {
            finish();
            return;
        }

        nativeAdLoader.loadNative(new NativeAdLoader.NativeAdCallback() {
            // Showing the ad does not close the activity; only a click, a dismissal or an error
            // does.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                finish();
            }
        });
    }

}
