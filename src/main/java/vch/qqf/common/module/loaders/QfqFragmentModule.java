/*
 * Fragment-backed module that calls createFragment lazily, caches the result, and shows or hides
 * it in the host's fragment_container under a random tag set by init. onModuleSelected drives it:
 * on a state change for show-fragment actions, it toggles the fragment and the status bar. init
 * must come first.
 */
package vch.qqf.common.module.loaders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import java.util.UUID;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class QfqFragmentModule extends QfqBaseModule
{
    /**
     * A new UUID is made on every init, so a second init stops show and hide from finding a
     * fragment added under the old tag.
     */
    private String tag;

    private Fragment fragment;

    /**
     * May return null. isValid then reports false, toggleFragment does nothing, and getFragment
     * calls this again on the next request.
     */
    public abstract Fragment createFragment();

    /**
     * The first show adds the fragment to the container; later shows and all hides find it by its
     * tag.
     */
    private void toggleFragment(Context ctx, boolean isShow)
    {
        Fragment f = getFragment();
        if (f == null)
        {
            return;
        }
        if (isShow)
        {
            if (!f.isAdded())
            {
                attachFragment(ctx, false);
            } else
            {
                QfqFragmentUtil.show(ctx, tag);
            }
        } else
        {
            QfqFragmentUtil.hide(ctx, tag);
        }
    }

    private void updateStatusBarState(Activity activity, boolean hideColor, String color,
                                      boolean darkColor)
    {
        if (activity == null)
        {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect once translucent status is cleared and system bar
        // backgrounds are drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (hideColor)
        {
            if (darkColor)
            {
                // darkColor requests dark status bar icons through LIGHT_STATUS_BAR. Both branches
                // let content lay out under the bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else
            {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color))
        {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Depth
            // 0 keeps the parsed color as is.
            window.setStatusBarColor(darkenColor(Color.parseColor(color), 0));
        }
    }

    @Override
    public void attachFragment(Context ctx, boolean preloading)
    {
        int id = QfqResourceUtil.getId(ctx, "fragment_container");
        if (id == 0)
        {
            return;
        }
        if (preloading)
        {
            QfqFragmentUtil.preloading(ctx, id, getFragment(), tag);
        } else
        {
            QfqFragmentUtil.add(ctx, id, getFragment(), tag);
        }
    }

    @Override
    public Fragment getFragment()
    {
        if (fragment == null)
        {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config)
    {
        super.init(context, config);
        tag = UUID.randomUUID().toString();
    }

    @Override
    public boolean isValid()
    {
        return getFragment() != null;
    }

    @Override
    public void onModuleSelected(Context context, boolean isShow, boolean force)
    {
        if (isShow == isShowing())
        {
            return;
        }
        this.isShowing = isShow;
        if (config.getAction() == ACTION_SHOW_FRAGMENT)
        {
            toggleFragment(context, isShow);
            if (context instanceof Activity)
            {
                // hideColor is passed as true, so each toggle leaves a transparent status bar
                // whose icon tone follows isDarkTheme.
                updateStatusBarState((Activity) context, true, null, config.isDarkTheme());
            }
        }
    }

    // Darkens the RGB channels; the result is always fully opaque.
    @ColorInt
    private int darkenColor(@ColorInt int color, int depth)
    {
        // Depth 0 returns the input unchanged. Otherwise each channel scales by 1 - depth/255 and
        // rounds half up: depth 51 gives a factor of 0.8, so red 255 becomes 204.
        if (depth == 0)
        {
            return color;
        }
        float factor = 1.0f - depth / 255f;
        int red = (int) (Color.red(color) * factor + 0.5);
        int green = (int) (Color.green(color) * factor + 0.5);
        int blue = (int) (Color.blue(color) * factor + 0.5);
        return Color.rgb(red, green, blue);
    }
}
