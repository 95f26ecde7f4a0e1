package com.alicom.fusion.auth.numberauth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alicom.fusion.auth.AlicomFusionBusiness;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): the number page of a scene. The
 * number is typed into the field {@code android.R.id.edit}; {@code android.R.id.button1} sends it,
 * {@code android.R.id.button2} runs the app's "other ways to sign in" action.
 */
public class FusionNumberAuthActivity extends Activity {

    private final FusionNumberAuthModel model = new FusionNumberAuthModel();
    private AlicomFusionBusiness business;
    private String templateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        templateId = getIntent().getStringExtra(AlicomFusionBusiness.EXTRA_TEMPLATE_ID);
        business = AlicomFusionBusiness.sceneOf(templateId);
        if (business == null) {
            finish();
            return;
        }
        EditText number = new EditText(this);
        number.setId(android.R.id.edit);
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        Button login = new Button(this);
        login.setId(android.R.id.button1);
        login.setText(android.R.string.ok);
        login.setOnClickListener(v -> business.verifyPhoneNumber(templateId, number.getText().toString().trim()));
        Button other = new Button(this);
        other.setId(android.R.id.button2);
        other.setText(android.R.string.cancel);
        other.setOnClickListener(v -> model.switchLogin());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(number);
        layout.addView(login);
        layout.addView(other);
        setContentView(layout);
        String shown = business.onNumberPageShown(this, templateId, model);
        if (shown != null) {
            number.setText(shown);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (business != null) {
            business.onNumberPageClosed(this, templateId);
        }
    }
}
