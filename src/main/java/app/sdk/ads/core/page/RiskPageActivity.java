/*
 * A full-screen notice built in code. The page kind comes from EXTRA_PAGE, and the page number
 * decides both the message text and the button. stopsApp() drives both the button and back press:
 * the blocked, exit and action pages quit the whole app, while the others just close themselves.
 */
package app.sdk.ads.core.page;

import android.app.Activity;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import vch.qqf.image.R;

/**
 * A risk-control page. Blocked, exit and action pages stop the app: their button closes every page
 * and ends the process, and back does nothing. The daily-limit and verified pages only inform: their
 * button (or back) closes the page.
 */
public class RiskPageActivity extends Activity {

    public static final String EXTRA_PAGE = "risk_page";
    public static final String EXTRA_ACTION = "risk_action";

    public static final int PAGE_BLOCKED = 1;
    public static final int PAGE_EXIT = 2;
    public static final int PAGE_DAILY_LIMIT = 3;
    public static final int PAGE_VERIFIED = 4;
    public static final int PAGE_ACTION = 5;

    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra is treated as the blocked page.
        page = getIntent().getIntExtra(EXTRA_PAGE, PAGE_BLOCKED);
        int message;
        switch (page) {
            case PAGE_EXIT:
                message = R.string.risk_page_exit;
                break;
            case PAGE_DAILY_LIMIT:
                message = R.string.risk_page_daily_limit;
                break;
            case PAGE_VERIFIED:
                message = R.string.risk_page_verified;
                break;
            case PAGE_ACTION:
                message = R.string.risk_page_action;
                break;
            default:
                message = R.string.risk_page_blocked;
                break;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setId(R.id.risk_page_message);
        text.setGravity(Gravity.CENTER);
        text.setText(page == PAGE_ACTION
                ? getString(message, getIntent().getIntExtra(EXTRA_ACTION, 0)) : getString(message));
        Button button = new Button(this);
        button.setId(R.id.risk_page_button);
        button.setText(stopsApp() ? R.string.risk_page_quit : R.string.risk_page_close);
        button.setOnClickListener(v -> {
            if (stopsApp()) {
                // finishAffinity closes all of this task's activities before the process is
                // killed, so nothing is left on screen.
                finishAffinity();
                Process.killProcess(Process.myPid());
            } else {
                finish();
            }
        });
        root.addView(text);
        root.addView(button);
        setContentView(root);
    }

    private boolean stopsApp() {
        // Pages 1, 2 and 5 quit the app; 3 and 4 only close.
        return page == PAGE_BLOCKED || page == PAGE_EXIT || page == PAGE_ACTION;
    }

    @Override
    public void onBackPressed() {
        // For quitting pages the back press is swallowed, so the button is the only way out.
        if (!stopsApp()) {
            super.onBackPressed();
        }
    }
}
