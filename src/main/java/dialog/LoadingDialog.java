/*
 * A dialog meant to be shown through showLoading, which checks the owning screen first and then
 * loads the photo into the image view with Glide. The activity is held weakly, so the dialog does
 * not keep a closed screen alive.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import com.bumptech.glide.Glide;
import vch.qqf.image.R;

/**
 * The skill screens' wait while the cloud works on a photo: the photo being worked on, under a
 * spinner. Not cancelable; the screen dismisses it when the answer (or an error) arrives.
 */
public class LoadingDialog extends Dialog {
    private final WeakReference<Activity> activityRef;
    private ImageView imageView;

    public LoadingDialog(Activity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; the platform throws if content is
        // already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_skill_loading);
        imageView = findViewById(R.id.iv_source);
    }

    /** Shows the dialog over the photo at path; nothing when its screen is going away. */
    public void showLoading(String path) {
        Activity activity = activityRef.get();
        // Showing a dialog over a finishing or destroyed activity can fail with a bad-token window
        // error, so the call stops here.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        show();
        // show runs first because imageView is only assigned in onCreate, which the first show
        // triggers; loading earlier would meet a null view.
        Glide.with(imageView).load(path).into(imageView);
    }
}
