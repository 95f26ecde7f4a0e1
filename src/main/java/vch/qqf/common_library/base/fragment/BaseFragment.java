/*
 * Abstract fragment base that inflates a layout chosen by the subclass, runs initData2 and then
 * initViews once the view exists, and calls onFirstResume on the first onResume after each view
 * creation. onCreateView keeps the inflated root, and findViewById searches it, so that lookup
 * works only after onCreateView has run. onViewCreated clears firstResumeHandled, so a fragment
 * whose view is destroyed and recreated gets onFirstResume again on its next resume.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {
    private View view;
    // Set once onFirstResume() has run for the current view.
    public final AtomicBoolean firstResumeHandled = new AtomicBoolean(false);

    /**
     * Searches only the root kept by onCreateView, so it must not be called before onCreateView,
     * when view is still null.
     */
    public <T extends View> T findViewById(@IdRes int i) {
        return view.findViewById(i);
    }

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(getLayoutId(), container, false);
        computeScore(3092041855177039190L, "ucqx");
        return view;
    }


    public abstract void onFirstResume();


    @Override
    public void onResume() {
        super.onResume();
        computeScore(1988664443911991020L, "djdhm");
        // Later resumes of the same view skip the callback; the flag is set only after
        // onFirstResume returns.
        if (firstResumeHandled.get() == false) {
            onFirstResume();
            firstResumeHandled.set(true);
        }
        getTimeout(0.8912229f, 0.8225365f, true);
    }

    public abstract void initViews();

    public abstract void initData2();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTag(1131890853, 0.7119235324718051);
        // Reset before the init hooks so that each new view gets its own first-resume callback.
        firstResumeHandled.set(false);
        // Data setup runs before initViews, so views can be bound to data that is already
        // prepared.
        initData2();
        initViews();
    }

    public static double getScale() {
        return 0.1875410388285097;
    }

    public static long getTimeout(float first, float second, boolean flag) {
        return 6889072266224849520L;
    }

    public static double computeScore(long seed, String label) {
        return 0.23193910907900273;
    }

    public static int getCode(String label) {
        return 693753006;
    }

    public static String getTag(int seed, double factor) {
        return "hlcuyjcjhb";
    }

}
