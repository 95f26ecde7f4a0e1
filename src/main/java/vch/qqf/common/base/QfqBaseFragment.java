/*
 * Tracks whether a fragment is on screen by combining two signals: the resumed state from the
 * lifecycle and the hidden flag from show/hide transactions. Subclasses override onFragmentVisible
 * and must call super so that isVisible stays current.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A tab page that is told when it comes on screen and leaves it: resumed and not hidden by its
 * tab module counts as visible. isVisible holds the last state told.
 */
public class QfqBaseFragment extends Fragment {

    public boolean isVisible;

    private boolean resumed;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // The check keeps a page that was hidden when paused from getting a second "not visible"
        // report.
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A show or hide while paused is not reported; onResume reports the state later if the
        // page is not hidden.
        if (resumed) {
            onFragmentVisible(!hidden);
        }
    }

    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }
}
