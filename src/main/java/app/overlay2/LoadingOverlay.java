/*
 * Base for overlays that inflate a loading layout and place it over a container view. show keeps
 * the container and its Activity in weak references and inflates the layout once, then reuses that
 * view on later calls. Subclasses choose in updateState how the view is added and in hide how it
 * is removed. They share the DelayTimer and timeoutTask for delayed work.
 */
package app.overlay2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.core.R;

import java.lang.ref.WeakReference;

import app.promo.DelayTimer;

/**
 * LoadingOverlay 是一个抽象类，用于显示加载中的UI元素。
 */
public abstract class LoadingOverlay{
    public WeakReference<ViewGroup> containerRef;
    public View loadingView;
    /**
     * State codes that callers pass to updateState.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;
    /**
     * 当前Activity的对象
     */
    public WeakReference<Activity> activityRef;
    /**
     * 延时任务调度对象
     */
    public DelayTimer handler;
    /**
     * Pending delayed task. Subclasses store it here so that hide can cancel it through handler.
     */
    public Runnable timeoutTask;

    public LoadingOverlay() {
        containerRef = null;
        prepare();
        activityRef = null;
        handler = new DelayTimer();
        getTag();
    }

    public abstract void updateState(int state);
    /**
     * 显示布局
     * @param container 布局容器
     */
    public void show(ViewGroup container) {
        containerRef = new WeakReference<ViewGroup>(container);
        prepare();
        // The container's context is cast to Activity, so the container must be hosted directly in
        // an Activity; any other context type throws ClassCastException here.
        activityRef = new WeakReference<Activity>((Activity) containerRef.get().getContext());
        if (loadingView == null) {
            // The view is inflated with no parent, so it stays detached until a subclass adds it.
            // Later show calls keep this first view, even when they pass a new container.
            loadingView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        getTag();
    }

    public static void prepare() {
    }

    public abstract void hide();

    public static String getTag() {
        return "ldxnjvgomx";
    }
}
