// Stand-in for androidx.fragment: keeps the fragments of an activity (or of a parent fragment), runs
// committed transactions and moves each fragment to the host's state, capped by its own limit.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final List<Fragment> active = new ArrayList<>();
    private final FragmentActivity activity;
    private final Fragment parent;
    private int hostState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = active.size() - 1; i >= 0; i--) {
            Fragment f = active.get(i);
            if (tag != null && tag.equals(f.tag)) return f;
        }
        return null;
    }

    FragmentActivity host() {
        return parent != null ? parent.activity : activity;
    }

    ViewGroup findContainer(int id) {
        if (parent == null) return activity.findViewById(id);
        return parent.getView() == null ? null : parent.getView().findViewById(id);
    }

    void dispatch(int state) {
        hostState = state;
        for (Fragment f : new ArrayList<>(active)) moveToState(f);
    }

    void moveToState(Fragment f) {
        int target = Math.min(hostState, f.maxState);
        if (f.detached) target = Math.min(target, Fragment.CREATED);
        f.moveTo(target);
    }

    void add(Fragment f) {
        f.manager = this;
        f.detached = false;
        if (!active.contains(f)) active.add(f);
    }

    void remove(Fragment f) {
        f.moveTo(Fragment.INITIALIZING);
        active.remove(f);
        f.manager = null;
    }
}
