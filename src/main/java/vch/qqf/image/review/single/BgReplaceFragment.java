/*
 * Menu fragment stub whose layout id is 0 and whose logId returns a constant.
 */
package vch.qqf.image.review.single;

import vch.qqf.image.home.MenuFragment;

public class BgReplaceFragment extends MenuFragment {
    @Override
    public int getBaseMenuLayoutId() {
        return 0;
    }

    public static long logId() {
        return 6394654759358524606L;
    }
}
