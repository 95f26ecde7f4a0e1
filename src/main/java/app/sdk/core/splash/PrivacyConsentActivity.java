/*
 * Shows the consent layout and finishes with RESULT_OK from the agree view or RESULT_CANCELED from
 * the disagree view. Nothing is stored here; the caller's onActivityResult acts on the code.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.os.Bundle;

import app.sdk.core.R;

/**
 * Asks the user to agree to the user agreement and privacy policy before the app starts. Agreeing
 * answers RESULT_OK; declining, or leaving with back, answers RESULT_CANCELED.
 */
public class PrivacyConsentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy_consent);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
