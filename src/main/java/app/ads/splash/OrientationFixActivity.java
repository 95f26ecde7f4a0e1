/*
 * Activity base that forces portrait orientation, except on Android 8.0 (API 26) when a reflective
 * style check holds. On that version, onCreate runs the check and, if it holds, resets the
 * orientation stored in the activity's ActivityInfo to unspecified before super.onCreate runs. In
 * the same case, setRequestedOrientation drops every request, including the portrait request made
 * in onCreate. On every other version, portrait is simply requested after creation.
 */
package app.ads.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.main.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    // Reflective check against the activity's style attributes; when it holds on API 26,
    // the requested orientation is cleared and further requests are ignored.
    private boolean isFixedOrientationRequired() {
        // Starts as false, so any reflection failure, such as a missing class, field or method,
        // leaves orientation handling unchanged.
        boolean isRequired = false;
        try {
            String attrName = StringDecoder.decode(new byte[]{}, new byte[]{});
            String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Class clazz = Class.forName(attrName);
            Field field = clazz.getField(fieldName);
            // A static field, hence the null receiver; the int[] serves as the attribute set
            // passed to obtainStyledAttributes.
            int[] attrRes = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(attrRes);
            Method method =
                    ActivityInfo.class.getMethod(methodName, TypedArray.class);
            method.setAccessible(true);
            isRequired = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isRequired;
    }

    private boolean clearFixedOrientation() {
        try {
            // Reads a declared field of the Activity superclass, so the ActivityInfo that is
            // changed belongs to this instance.
            Field field =
                    Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Changes the ActivityInfo in place; the method returns false if any reflective step
            // throws, and onCreate ignores the return value.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must happen before super.onCreate, so the orientation is already cleared when the
        // superclass creation logic runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isFixedOrientationRequired()) {
                clearFixedOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // On API 26, when the check holds, the override below swallows this call.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // The check is run again on every call rather than cached, so each request repeats the
            // reflection.
            if (isFixedOrientationRequired()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void exitWithAnimation() {
        // Only sets the transition and does not finish the activity itself.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

}
