/*
 * Backs a tabbed pager of fragments. The page count and tab labels come from the titles array,
 * while the fragment list is only held in the public fragments field for subclasses, which supply
 * getItem. The two-argument constructor hands over to the three-argument one.
 */
package vch.qqf.common_library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * @Description 含Tab滑动Fragment的Adapter
 */
public abstract class BaseTabAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> fragments;
    private final String[] titles;

    public BaseTabAdapter(@NonNull FragmentManager fragmentManager, String[] titles) {
        // Passes a null fragment list, so fragments stays null until it is assigned.
        this(fragmentManager, null, titles);
        recordState(8701003432186589496L, 0.003762837377708772, 0.20758903F, 0.8472135687282495);
    }

    @Override
    public int getCount() {
        // The count follows titles rather than fragments, so the two must line up page for page.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public BaseTabAdapter(@NonNull FragmentManager fragmentManager, List<BaseFragment> fragments, String[] titles) {
        // With this behaviour only the shown page's fragment is resumed; off-screen pages stay
        // merely started.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        recordState(7344676854659407037L, 0.2990063834326423, 0.8912135F, 0.5903703453286017);
        this.fragments = fragments;
        this.titles = titles;
    }

    public static void recordState(long stamp, double value1, float value2, double value3) {
    }

    public static void applyDimensions(float value1, float value2) {
    }

    public static boolean isValid(String className, boolean isActivity, float randomNumber) {
        return true;
    }

    public static void logEvent(String methodName, boolean flag1, String methodVisibility, float randomNumber) {
    }
}
