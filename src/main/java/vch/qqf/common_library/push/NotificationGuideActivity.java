package vch.qqf.common_library.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * Shows a short notification guide at the bottom of the screen and closes itself after five seconds.
 */
public class NotificationGuideActivity extends Activity {

    /**
     * launch notification guide page
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // Kept out of the recents list, so the short-lived guide leaves no entry there after it
        // closes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification_guide);
        setPopupWindowWidth();

        ImageView notificationImg = findViewById(R.id.notification_large_icon);
        int largeIcon = QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon");
        notificationImg.setImageResource(largeIcon);

        // Closes the guide 5000 ms after creation, whatever the user does; the Handler posts to
        // the looper of the thread creating it, here the UI thread.
        new Handler().postDelayed(() -> finish(), 5000);

    }

    /**
     * place the window at the bottom left, full width, without taking focus or blocking touches outside it
     */
    private void setPopupWindowWidth() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Assigning replaces every existing window flag. NOT_FOCUSABLE leaves key input with the
        // window behind, and NOT_TOUCH_MODAL passes touches outside the guide through to it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

}
