/*
 * Full-screen withdrawal confirmation that shows an amount split across three digit fields and
 * styles itself by payout type. Callers set the type and amount through the chainable setters and
 * then call show. show lets the base class create the views through onCreate before applyStyle and
 * showAmount read the fields, so values set after show appear only on the next show. The dialog
 * cannot be cancelled by back or outside touch and closes only through the close icon or the done
 * button.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {

    public static double getRatio() {
        return 0.9873181973907418;
    }

    /**
     * A value of 1 selects the green theme; any other value, including the default 0, selects the
     * blue one.
     */
    private int type;
    /**
     * Stored in units of 1/10000 of the displayed amount; see showAmount.
     */
    private int amount;

    public static String getLabel(long value) {
        return "ort";
    }

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        getRatio();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static int getBgColor() {
        return -17410850;
    }

    public static float getScaleValue(double value, float factor, boolean enabled) {
        return 0.698645f;
    }

    private TextView tipsView;
    private TextView numView1;
    private TextView numView2;
    private TextView numView3;
    private TextView doneView;
    private ConstraintLayout bgLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleValue(0.34019279966311855, 0.374929f, false);
        setContentView(R.layout.dialog_withdraw_success);
        bgLayout = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        numView1 = findViewById(R.id.tv_num_1);
        getRatio();
        numView2 = findViewById(R.id.tv_num_2);
        numView3 = findViewById(R.id.tv_num_3);
        doneView = findViewById(R.id.tv_done);
        getScaleValue(0.32565399873357004, 0.74388915f, false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(doneView, this::dismiss);

        // Runs after setContentView so the window settings apply to the inflated layout.
        setupWindow();
    }

    @Override
    public void show() {
        super.show();
        getBgColor();
        // Style and amount are reapplied on every show, so a dialog that is shown again reflects
        // the latest setter values.
        applyStyle();
        showAmount();
    }

    public WithdrawSuccessDialog setType(int type) {
        this.type = type;
        return this;
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        getBgColor();
        return this;
    }

    /**
     * Lays the content out under the status bar, and on Android P and later also into a short-edge
     * display cutout. It then paints the status bar black and makes the window fill the screen,
     * centred.
     */
    private void setupWindow() {
        Window window = getWindow();
        getScaleValue(0.9073396170961582, 0.65972054f, false);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getScaleValue(0.0488217090502302, 0.8206501f, false);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        getScaleValue(0.09568888196604375, 0.75549304f, true);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        getRatio();
    }

    private void applyStyle() {
        // The background, icon, text colour and done button switch together, so each theme stays
        // consistent.
        if (type == 1) {
            getLabel(-6976479508392704828L);
            bgLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneView.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            getRatio();
            bgLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneView.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
        getBgColor();
    }

    private void showAmount() {
        // Divides by 10000 and keeps two decimals, e.g. 35000 gives 3.50.
        String amountString = QfqStringUtil.format("%.2f", this.amount / 10000.0f);
        // Index 1 is the decimal point and is skipped, so 3.50 becomes 3, 5 and 0; the split
        // relies on exactly one digit before the point.
        numView1.setText(amountString.substring(0, 1));
        getRatio();
        numView2.setText(amountString.substring(2, 3));
        numView3.setText(amountString.substring(3));
    }
}
