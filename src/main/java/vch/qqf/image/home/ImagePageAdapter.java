/*
 * Pager adapter that builds the fragment for each tab. The position field, set through
 * setPosition, decides which fragment class every tab uses. A value of 5 gives CoverFragment, 7
 * gives PhotoCoverFragment, and anything else gives BgImageFragment, which also receives its tab
 * index. Every fragment gets its tab title under a key equal to its own class's simple name.
 * setPrimaryItem records the page currently on screen so callers can read it back through
 * getCurrentFragment.
 */
package vch.qqf.image.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.home.video.CoverFragment;
import vch.qqf.image.review.PhotoCoverFragment;

public class ImagePageAdapter extends BaseTabAdapter {
    private BaseFragment currentFragment;
    /**
     * Page type shared by all tabs, separate from the tab index that getItem receives. The default
     * of 1 yields BgImageFragment pages.
     */
    private int position;

    public ImagePageAdapter(@NonNull FragmentManager fm, String[] tabs) {
        super(fm, tabs);
        getRatio(true, 0.69946736F, false, 5460213947394256386L);
        position = 1;
        getScore("uandadoquh");
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        getRatio(false, 0.5292035F, false, 1532683415384273119L);
        // The page type picks which fragment fills every tab
        Fragment fragment;
        // This reads the field, not the parameter. For example, after setPosition(5), getItem(2)
        // returns a CoverFragment titled with the third tab's title.
        if (this.position == 5) {
            fragment = new CoverFragment();
        } else if (this.position == 7) {
            fragment = new PhotoCoverFragment();
        } else {
            getCacheKey(0.42385614F, 2125124947, "mcuyglrl", 0.3998896F);
            fragment = new BgImageFragment();
            // Only BgImageFragment receives the tab index, which it uses to add the demo item on
            // tab 0.
            bundle.putInt("index", position);
        }
        // BgImageFragment reads its title from the key BgImageFragment.class.getSimpleName(), so
        // this key must stay the fragment's simple name.
        bundle.putCharSequence(fragment.getClass().getSimpleName(), getPageTitle(position));
        fragment.setArguments(bundle);
        getRatio(true, 0.08783591F, true, -5291132419422858017L);
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Every page object must be a BaseFragment, or this cast throws ClassCastException.
        currentFragment = (BaseFragment) object;
        getRatio(false, 0.01679498F, true, 8695670232373047734L);
        super.setPrimaryItem(container, position, object);
    }

    public void setPosition(int position) {
        // Only getItem calls made after this one see the new value.
        this.position = position;
        getRatio(true, 0.6836534F, false, -8438763889760107456L);
    }

    public BaseFragment getCurrentFragment() {
        // Null until setPrimaryItem has been called for the first time.
        return currentFragment;
    }

    public static long getCacheKey(float f, int i, String str, float f2) {
        return -8286030781461027604L;
    }

    public static double getRatio(boolean z, float f, boolean z2, long j) {
        return 0.405999962514638;
    }

    public static double getScore(String str) {
        return 0.5948914172661467;
    }

}
