/*
 * Base activity whose subclasses supply a layout id and an initData hook. onCreate sets the status
 * bar color, optional zero-duration transitions and orientation handling before it calls
 * super.onCreate. It then creates the weak self reference and a main-looper Handler, sets the
 * layout and calls initData last. On API 26 only, when a reflected check on the theme reports a
 * fixed orientation, the orientation held in a reflected Activity field is reset to unspecified
 * and setRequestedOrientation stops forwarding requests. onDestroy clears whatever is pending on
 * the shared handler.
 */
package app.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.R;

import annotation.UserManager;

import ui.StatusBarUtil;

import codec.StringDecoder;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Null until onCreate; bound to the main looper so posted work runs on the UI thread.
     */
    public Handler handler;

    public WeakReference<BaseActivity2> selfRef;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 检查Activity 是否被系统固话方向
     */
    private boolean isFixedOrientationCompat() {
        boolean r = false;
        try {
            // Builds a styleable int array from reflected names, resolves it against this
            // activity's theme and passes the TypedArray to a static ActivityInfo method whose
            // boolean becomes the result.
            int[] ar = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).
                            getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray t = this.obtainStyledAttributes(ar);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            r = (boolean) m.invoke(null, t);
            m.setAccessible(false);
        } catch (Exception e) {
            // Any reflection or cast failure is only printed and the result stays false, so
            // callers take the normal orientation path.
            e.printStackTrace();
        }
        return r;
    }


    /**
     * 重置Activity的screenOrientation
     */
    private boolean resetScreenOrientation() {
        try {
            Field key = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            key.setAccessible(true);
            // The ActivityInfo is changed in place; onCreate ignores the returned success flag.
            ActivityInfo info = (ActivityInfo) key.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            key.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    @Override
    public void onCreate(@Nullable @UserManager Bundle savedInstanceState) {

        StatusBarUtil.setupActivityStatusBarColor(this, getThemeColor());
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        //判断Android 8.0 并尝试重置固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isFixedOrientationCompat()) {
                    resetScreenOrientation();
        } else {
            // Outside the API 26 fixed case, a differing orientation is requested before
            // super.onCreate, through the override below.
            if (this.getResources().getConfiguration().orientation != getDefaultOrientation()) {
                        setRequestedOrientation(getDefaultOrientation());
            }
        }

        // initData runs after setContentView, so it can look up views from the getLayoutResId
        // layout.
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        setContentView(getLayoutResId());
        initData(savedInstanceState);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
                    // A null token removes every pending callback and message, so none runs after
                    // destruction.
                    handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Android 8.0 方向被固定时忽略设置请求
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && (isFixedOrientationCompat())) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
        } else {
            // Reached on any version but API 26, or on API 26 when the orientation is not fixed.
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public TextView setTextById(@IdRes int textId, CharSequence text) {
        // If textId has no view here, findViewById returns null and setText throws.
        TextView tv = findViewById(textId);
                tv.setText(text);
                return tv;
    }

    /**
     * 重写 finish 从而覆盖关闭动画
     */
    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
                    // Applied after super.finish so it replaces the closing animation.
                    overridePendingTransition(0, 0);
        }
    }

    /**
     * 是否使用自定义页面转换效果
     */
    public boolean hasCustomTransition() {
        // Returning true makes onCreate and finish override transitions with 0, meaning no
        // animation.
        return false;
    }

    public boolean isFinishingOrDestroyed() {
        return (isFinishing() || isDestroyed());
    }
}
