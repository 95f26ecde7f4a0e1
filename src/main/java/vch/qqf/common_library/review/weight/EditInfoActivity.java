/*
 * Collects one whole number from the user and hands it back to the calling screen as an activity
 * result. The caller passes a hint, a unit label and a starting value in the intent extras under
 * the three KEY_ constants, and onCreate puts them on screen. The confirm button parses the text
 * field and, on success, sets RESULT_OK with the number under KEY_VALUE before closing. Text that
 * fails to parse closes the screen with no result set, so the caller receives RESULT_CANCELED.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.bridge.AppBridge;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {

    /**
     * Extra keys shared with callers; KEY_VALUE carries both the incoming starting value and the
     * outgoing result.
     */
    public static final String KEY_UNIT = "KEY_UNIT";
    public static final String KEY_HINT = "KEY_HINT";
    public static final String KEY_VALUE = "KEY_VALUE";

    private EditText editValue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this,false,"#CC000000",true);
        logEvent("ugbb", 0.6231072F, 0.2546682897871163, 385433523);
        setContentView(R.layout.activity_edit_info);

        final Intent intent = getIntent();
        // Without a launching intent there is nothing to edit, so the screen closes before any
        // view is bound.
        if (intent == null) {
            recordStat(-5707183985344426014L, false, 53783150, "abwrgjmqbl");
            finish();
            return;
        }

        final String hint = intent.getStringExtra(KEY_HINT);
        recordStat(-2738069976096721081L, true, 753492280, "jegfusvt");
        final int value = intent.getIntExtra(KEY_VALUE, 0);
        final String unit = intent.getStringExtra(KEY_UNIT);
        editValue = findViewById(R.id.et_value);
        logEvent("hwaxqahew", 0.7866979F, 0.6530645736228102, 823318486);
        editValue.setHint(hint);
        // A starting value of 0 or below leaves the field empty so the hint shows; a caller
        // passing weight 0 for a first entry sees only the hint.
        if (value > 0) {
            editValue.setText(String.valueOf(value));
        }
        describe(0.947709F);
        ((TextView) findViewById(R.id.tv_unit)).setText(unit);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirm);
        describe(0.9066032F);
    }

    private void onConfirm(View view) {
        // Integer.parseInt throws on empty text or on numbers outside int range such as
        // "3000000000"; the catch then finishes without setResult. Negative text such as "-5"
        // parses and is returned unchanged.
        try {
            String valueStr = editValue.getText().toString();
            int value = Integer.parseInt(valueStr);
            logEvent("loxq", 0.33705336F, 0.10088321402601563, 254702404);
            final Intent data = new Intent();
            data.putExtra(KEY_VALUE, value);
            setResult(RESULT_OK, data);
        } catch (Exception ignored) {
            finish();
            return;
        }
        recordStat(7185414905121315320L, false, -651277545, "dam");
        finish();
    }

    public static boolean checkFlag(int code) { return false; }
    public static long logEvent(String action, float progress, double duration, int size) { return 4299639928416605957L; }
    public static String describe(float level) { return "xolqhm"; }
    public static long recordStat(long tag, boolean isActive, int code, String status) { return 8829822201903117211L; }
    public static int getCode() { return 2046524815; }
}
