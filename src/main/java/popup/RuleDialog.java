/*
 * Inflates the rule layout, then asks the server's application-text endpoint for entry 1 and
 * writes the text it returns into the rule view.
 */
package popup;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONObject;

import app.http.ApiRequest;
import app.ui2.ConfirmDialog;

import shell.ApiConfig;

import vch.qqf.image.R;

/**
 * The rules of the coin account: the server's rule text (api/application/text, id 1, the text the
 * withdraw help shows as its rules), with one button that closes it.
 */
public class RuleDialog extends ConfirmDialog {

    private TextView ruleView;

    public RuleDialog(Activity activity) {
        super(activity, R.layout.dialog_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ruleView = findViewById(R.id.tv_rule_text);
        // A new request goes out on every onCreate; until it answers, the view shows whatever the
        // layout gave it.
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/application/text")
                .addParam("id", 1)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A null body, or one without a text key, leaves the view unchanged.
                        if (data != null && data.has("text")) {
                            ruleView.setText(data.optString("text"));
                        }
                    }
                });
    }
}
