// Stand-in for androidx.fragment: records add/replace/show/hide/attach/detach and lifecycle
// caps, then runs them on commit (posted to the main thread) or at once (commitNow...).
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FragmentTransaction {
    private static final int ADD = 1, REPLACE = 2, SHOW = 4, HIDE = 5, ATTACH = 6, DETACH = 7, MAX = 8;

    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        return op(ADD, fragment, containerId, tag, null);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return op(REPLACE, fragment, containerId, null, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, fragment, 0, null, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, fragment, 0, null, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return op(ATTACH, fragment, 0, null, null);
    }

    public FragmentTransaction detach(Fragment fragment) {
        return op(DETACH, fragment, 0, null, null);
    }

    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        return op(MAX, fragment, 0, null, state);
    }

    /**
     * Returns 0 and never checks for an earlier commit; the real commit returns a negative number
     * for a transaction not on the back stack and throws if commit was already called.
     */
    public int commit() {
        new Handler(Looper.getMainLooper()).post(this::run);
        return 0;
    }

    public void commitNowAllowingStateLoss() {
        run();
    }

    private FragmentTransaction op(int cmd, Fragment fragment, int containerId, String tag, Lifecycle.State state) {
        Op op = new Op();
        op.cmd = cmd;
        op.fragment = fragment;
        op.containerId = containerId;
        op.tag = tag;
        op.state = state;
        ops.add(op);
        return this;
    }

    private void run() {
        Set<Fragment> touched = new LinkedHashSet<>();
        for (Op op : ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case REPLACE:
                    for (Fragment old : new ArrayList<>(manager.active)) {
                        if (old.containerId == op.containerId && old != f) {
                            manager.remove(old);
                            touched.remove(old);
                        }
                    }
                    // fall through to add
                case ADD:
                    f.containerId = op.containerId;
                    // A different tag simply replaces the fragment's old one; the real transaction
                    // throws IllegalStateException when a fragment's tag would change.
                    if (op.tag != null) f.tag = op.tag;
                    manager.add(f);
                    break;
                case SHOW:
                    f.setHidden(false);
                    break;
                case HIDE:
                    f.setHidden(true);
                    break;
                case ATTACH:
                    f.detached = false;
                    break;
                case DETACH:
                    f.detached = true;
                    break;
                default:
                    f.maxState = op.state == Lifecycle.State.RESUMED ? Fragment.RESUMED
                            : op.state == Lifecycle.State.STARTED ? Fragment.STARTED : Fragment.CREATED;
                    break;
            }
            touched.add(f);
        }
        for (Fragment f : touched) {
            if (f.manager == manager) manager.moveToState(f);
        }
    }

    private static class Op {
        int cmd;
        Fragment fragment;
        int containerId;
        String tag;
        Lifecycle.State state;
    }
}
