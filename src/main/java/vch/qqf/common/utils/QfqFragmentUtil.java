/*
 * Wraps FragmentManager transactions keyed by tag: add and preloading put a page into a container
 * once, and show and hide toggle it later by the same tag. Every transaction commits now with
 * state loss allowed, so the change is applied before the call returns and does not throw after
 * the activity has saved its state. An unknown tag makes show and hide do nothing.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Puts tab pages into an activity's container and shows or hides them by their tag. A context
 * that is not a FragmentActivity has no fragments: the calls do nothing.
 */
public class QfqFragmentUtil {

    /** Adds the fragment, shown, unless one with the tag is there already. */
    public static void add(Context context, int containerId, Fragment fragment, String tag) {
        FragmentManager manager = getManager(context);
        // A second add with the same tag is ignored, so calling this on each tab switch never
        // stacks copies.
        if (manager == null || fragment == null || manager.findFragmentByTag(tag) != null) {
            return;
        }
        manager.beginTransaction().add(containerId, fragment, tag).commitNowAllowingStateLoss();
    }

    /** Adds the fragment hidden, so its page is built before it is first shown. */
    public static void preloading(Context context, int containerId, Fragment fragment, String tag) {
        FragmentManager manager = getManager(context);
        if (manager == null || fragment == null || manager.findFragmentByTag(tag) != null) {
            return;
        }
        // Adding and hiding in one transaction creates the page's view without showing it;
        // QfqBaseFragment then sees the page hidden and reports no visibility on resume.
        manager.beginTransaction().add(containerId, fragment, tag).hide(fragment).commitNowAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        FragmentManager manager = getManager(context);
        Fragment fragment = manager == null ? null : manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().show(fragment).commitNowAllowingStateLoss();
        }
    }

    public static void hide(Context context, String tag) {
        FragmentManager manager = getManager(context);
        Fragment fragment = manager == null ? null : manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().hide(fragment).commitNowAllowingStateLoss();
        }
    }

    private static FragmentManager getManager(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        return ((FragmentActivity) context).getSupportFragmentManager();
    }
}
