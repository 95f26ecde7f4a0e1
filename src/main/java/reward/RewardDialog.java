/*
 * When created, reads the current user info from AppState and builds, in code, a white centered
 * vertical layout holding one line with the coin count and the cash amount. A tap anywhere on the
 * layout dismisses it. The values are read once per onCreate, so an open dialog does not follow
 * later changes.
 */
package reward;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import app.reward.model.UserInfo;
import state.AppState;

/** Shows the account's rewards as the server last described them: coins and cash; tap to close. */
public class RewardDialog extends Dialog {

    public RewardDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfo userInfo = AppState.getInstance().getUserInfo();
        // Missing user info shows 0 coins and 0.00 cash instead of failing.
        int coin = userInfo == null ? 0 : userInfo.getCoin();
        double cash = userInfo == null ? 0 : userInfo.getCash();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        // 24 dp converted to pixels: on a density-3 screen that is 72 px, and the cast drops any
        // fraction.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(getContext());
        text.setTextColor(Color.BLACK);
        // Cash is printed with two decimals, so 1.5 shows as 1.50; the default locale can change
        // the decimal separator.
        text.setText(String.format(Locale.getDefault(), "金币：%d\n现金：%.2f元", coin, cash));
        root.addView(text);
        root.setOnClickListener(v -> dismiss());
        setContentView(root);
    }
}
