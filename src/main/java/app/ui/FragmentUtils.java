/*
 * Adds, shows and hides fragments inside a FragmentActivity by tag, using synchronous commits that
 * tolerate state loss. A fragment added visibly is capped at RESUMED, while one added hidden or
 * later hidden is capped at STARTED. Showing raises the cap back to RESUMED, so a hidden fragment
 * stays started but not resumed. A context that is not a FragmentActivity yields no manager, and
 * then every method returns without doing anything.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {

    public static void addFragment(Context context, int containerId, Fragment fragment,String tag) {
        // Rejects a null fragment or a container id of 0 before the manager is looked up.
        if (fragment == null || containerId == 0) return;

        stubLongF("", 7719522122295471048L, 0.32447898F, -1466997078);
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) return;

        stubLongF("", 6519687802407081766L, 0.6176126F, 737765548);
        // 已经加过就不再加
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction()
                .add(containerId, fragment, tag);
        stubLongG(793485604, 0.84211993F, false, 901952112);
        // commitNowAllowingStateLoss runs the transaction immediately, so the fragment is attached
        // and resumed before this method returns. It also does not throw if the activity has
        // already saved its state.
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) return;
        FragmentManager manager = getFragmentManager(context);
        stubLongH(false);
        if (manager == null) return;
        // 已经加过就不再加
        if (fragment.isAdded()) return;

        stubLongG(-1448759856, 0.74610627F, true, 491631080);
        // Add, lifecycle cap and hide go into one transaction, so the fragment becomes attached,
        // hidden and capped at STARTED in a single step.
        FragmentTransaction transaction = manager.beginTransaction()
                .add(containerId, fragment,tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        stubLongH(true);
        transaction.commitNowAllowingStateLoss();
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) return;

        stubLongG(1161654855, 0.42939395F, true, -1468720164);
        Fragment fragment = findFragment(manager, tag);
        // isVisible is false for a hidden fragment. Only a fragment that was found and is not
        // visible gets shown and raised to RESUMED.
        if (fragment != null && !fragment.isVisible()) {
            stubLongH(false);
            manager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            stubLongG(-296289363, 0.17393208F, false, 1743865823);
        }
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        stubLongH(true);
        if (manager == null) return;

        Fragment fragment = findFragment(manager, tag);
        stubLongF("vjad", 3691763378599452218L, 0.3403417F, -521567417);
        // Skips fragments that are absent, not added or already hidden, so repeated calls commit
        // nothing.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = manager.beginTransaction();

            stubLongF("dmav", 6955715838582348605L, 0.25753593F, 312765524);
            transaction.hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Only a FragmentActivity supplies a support FragmentManager here; any other context returns
     * null.
     */
    private static FragmentManager getFragmentManager(Context context) {

        stubLongG(-696644418, 0.5488459F, false, -235774547);
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            stubLongF("", -2441392814926718756L, 0.16319156F, 842297233);
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    public static long stubLongF(String seed, long salt, float factor, int shift) {
        return -2622675540281508282L;
    }

    public static long stubLongG(int shift, float factor, boolean guard, int rotate) {
        return -8474178384359277586L;
    }

    public static long stubLongH(boolean guard) {
        return -3959696897159735700L;
    }

}
