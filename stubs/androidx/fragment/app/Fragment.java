// Stand-in for androidx.fragment: a fragment that its FragmentManager moves through attach, create,
// view creation into its container, start, resume and back down, reporting each step to its
// lifecycle (and to a per-view lifecycle while its view exists).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    int state = INITIALIZING;
    int maxState = RESUMED;
    FragmentManager manager;
    FragmentActivity activity;
    FragmentManager childManager;
    int containerId;
    String tag;
    boolean hidden;
    boolean detached;
    private Bundle arguments;
    private View view;
    private ViewGroup container;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewOwner viewOwner;

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public void setArguments(Bundle args) {
        // Arguments can be replaced at any time in this stub, while the library throws
        // IllegalStateException once the fragment is added and its state has been saved.
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public View getView() {
        return view;
    }

    public final Fragment getParentFragment() {
        return manager == null ? null : manager.parent;
    }

    public final FragmentManager getChildFragmentManager() {
        // The child manager is built even before the fragment is attached in this stub, while the
        // library throws IllegalStateException there.
        if (childManager == null) {
            childManager = new FragmentManager(null, this);
            childManager.dispatch(state);
        }
        return childManager;
    }

    public final boolean isAdded() {
        return manager != null && !detached && manager.active.contains(this);
    }

    public final boolean isDetached() {
        return detached;
    }

    public final Resources getResources() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return activity.getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getWindowToken() != null
                && view.getVisibility() == View.VISIBLE;
    }

    public void startActivity(Intent intent) {
        // With no activity attached, this throws NullPointerException in this stub, while the
        // library throws IllegalStateException saying the fragment is not attached.
        activity.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** Saved state is not restored by this stand-in: fragments are made fresh with the activity. */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    void setHidden(boolean hide) {
        if (hidden == hide) return;
        hidden = hide;
        if (view != null) view.setVisibility(hide ? View.GONE : View.VISIBLE);
        onHiddenChanged(hide);
    }

    /** Moves this fragment one step at a time to the given state. */
    void moveTo(int target) {
        while (state < target) {
            switch (state) {
                case INITIALIZING:
                    activity = manager.host();
                    break;
                case ATTACHED:
                    onCreate(null);
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    break;
                case CREATED:
                    createView();
                    break;
                case VIEW_CREATED:
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    break;
                default:
                    onResume();
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    break;
            }
            state++;
            if (childManager != null) childManager.dispatch(state);
        }
        while (state > target) {
            state--;
            if (childManager != null) childManager.dispatch(state);
            switch (state) {
                case STARTED:
                    if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    onPause();
                    break;
                case VIEW_CREATED:
                    if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    onStop();
                    break;
                case CREATED:
                    destroyView();
                    break;
                case ATTACHED:
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    onDestroy();
                    lifecycleRegistry = new LifecycleRegistry(this);
                    break;
                default:
                    activity = null;
                    break;
            }
        }
    }

    private void createView() {
        if (containerId != 0) {
            container = manager.findContainer(containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                        + " for fragment " + this);
            }
        }
        // as the real one, the view's lifecycle owner exists while onCreateView runs
        viewOwner = new ViewOwner();
        view = onCreateView(activity.getLayoutInflater(), container, null);
        if (view == null) {
            viewOwner = null;
            return;
        }
        if (container != null) container.addView(view);
        if (hidden) view.setVisibility(View.GONE);
        viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onViewCreated(view, null);
    }

    private void destroyView() {
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (view != null && container != null) container.removeView(view);
        view = null;
        viewOwner = null;
        container = null;
    }

    private static class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
