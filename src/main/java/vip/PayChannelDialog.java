/*
 * Shows a ConfirmDialog with the pay-channel layout and turns its two buttons into one boolean
 * pick for the listener.
 */
package vip;

import android.app.Activity;
import android.view.View;

import app.ui2.ConfirmDialog;

import vch.qqf.image.R;

/**
 * Asks which channel pays a VIP order: WeChat Pay (the positive button) or Alipay (the negative
 * one). Closing it picks nothing.
 */
public class PayChannelDialog extends ConfirmDialog {

    public interface OnPickListener {
        void onPick(boolean isWechat);
    }

    public PayChannelDialog(Activity activity) {
        super(activity, R.layout.dialog_pay_channel);
    }

    /**
     * listener must not be null, because it is called without a check when a button is pressed.
     */
    public void showChoice(OnPickListener listener) {
        setListener(new ActionListener() {
            @Override
            public void onPositiveAction(View viewButton) {
                listener.onPick(true);
            }

            @Override
            public void onNegativeAction(View viewButton) {
                listener.onPick(false);
            }
        });
        show();
    }
}
