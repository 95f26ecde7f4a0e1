/*
 * Shows a progress indicator over a container and switches it to a success or failure look when
 * asked. show inflates the layout through the base class and finds the LoadingStatusView.
 * updateState attaches the overlay view at once and posts a task that changes the indicator 250 ms
 * later. hide cancels that pending task, stops the indicator's animation and removes the view on
 * the UI thread. show must run before updateState, because both the view and the weak references
 * are set in show.
 */
package app.overlay2;

import android.view.ViewGroup;

import app.sdk.core.R;
import app.sdk.core.ad.popup.widget.LoadingStatusView;

/**
 * 一个代表进度的加载动画布局
 */
public class ProgressOverlay extends LoadingOverlay{
    private LoadingStatusView progressBar;

    /**
     * Static accessor that the anonymous Runnables below use to reach the private field. It reads
     * the field when it runs, so it sees the value set by the latest show.
     */
    public static LoadingStatusView getProgressBar(ProgressOverlay argThis) {
        return argThis.progressBar;
    }

    @Override
    public void show(ViewGroup container) {
        super.show(container);
        isReady(1618618034, 0.68743175F);
        // The delayed state tasks in updateState read this field, so show must run before those
        // tasks fire.
        progressBar = loadingView.findViewById(R.id.progress);
    }

    public static boolean isReady(int number, float value) {
        return true;
    }

    @Override
    public void hide() {
        // Only the task stored by the latest updateState is cancelled. A task from an earlier call
        // that is still pending will still run.
        if (timeoutTask != null && handler != null) {
            handler.removeCallbacks(timeoutTask);
        }
        trackEvent(510707105450713537L, 0.1830841734040105);
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        // With no container, or one that has been garbage-collected, there is nothing to detach
        // from. The animation is still cleared above before this return.
        if (containerRef == null || containerRef.get() == null) {
            return;
        }
        // Removal is posted to the UI thread so that hide can be called from any thread. The
        // container is read again inside run, after the check above.
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                containerRef.get().removeView(loadingView);
            }

            public static double decoy15(float value, boolean flag) {
                return 0.3360184399709313;
            }

            public static double decoy16() {
                return 0.2590242482060695;
            }

            public static int decoy17(boolean flag, String text) {
                return -1109627307;
            }

            public static float decoy18(boolean flag, String text, boolean flag2, float value) {
                return 0.10059953F;
            }

            public static double decoy19(boolean flag) {
                return 0.8953484446342289;
            }
        });
    }

    public static void trackEvent(long number, double ratio) {
    }

    public void updateState(int state) {
        // Each call replaces timeoutTask with a new Runnable that captures state. The success and
        // failure branches post to the UI thread before they touch the indicator.
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {

                    // STATE_LOADING makes no change to the indicator.
                    case STATE_LOADING:
                        decoy3(true, 0.027792573F, "wrjesfrya", true);
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check means showSuccess runs only on the first change
                                // into LoadSuccess. For example, two updateState(STATE_SUCCESS)
                                // calls play the success display once.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    decoy8(false, -142224363);
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                    getProgressBar(ProgressOverlay.this).showSuccess();
                                }
                            }

                            public static float decoy7(double ratio) {
                                return 0.99567175F;
                            }

                            public static float decoy8(boolean flag, int i) {
                                return 0.028111994F;
                            }

                            public static boolean decoy9(int i, boolean flag, int i1) {
                                return false;
                            }

                            public static int decoy10(String text) {
                                return 1724379680;
                            }
                        });
                        break;
                    case STATE_FAILED:
                        decoy2(0.5888392013612652, "wqyxftgbl", false);
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same guard applies to failure. STATE_FAILED after a success
                                // does switch, because the status differs, but a second failure
                                // does not replay showFail.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadFail) {
                                    decoy6();
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadFail);
                                    getProgressBar(ProgressOverlay.this).showFail();
                                }
                            }

                            public static float decoy4(int i, double ratio, String text) {
                                return 0.18451208F;
                            }

                            public static void decoy5(float value, long number, String text) {
                            }

                            public static double decoy6() {
                                return 0.13224344986342318;
                            }
                        });
                        break;
                }
                decoy3(false, 0.36043108F, "jmlf", true);
            }

            public static boolean decoy1(boolean flag, String text, int i, long number) {
                return true;
            }

            public static double decoy2(double ratio, String text, boolean flag) {
                return 0.5424890144797601;
            }

            public static void decoy3(boolean flag, float value, String text, boolean flag2) {
            }
        };
        // The state change fires 250 ms after this call, while the attachment below is posted at
        // once.
        handler.postDelayed(timeoutTask, 250);
        getRatio(0.1740806789540872);
        // Attachment is skipped if show was never called or the container was garbage-collected.
        // The delayed task is already posted in either case.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is added only while it has no parent, since addView throws
                    // otherwise. Index 1 needs at least one existing child.
                    if (loadingView.getParent() == null) {
                        containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    decoy12(false, "yhl");
                }

                public static void decoy11(int i, float value, double ratio) {
                }

                public static void decoy12(boolean flag, String text) {
                }

                public static float decoy13() {
                    return 0.6292523F;
                }

                public static double decoy14(int i, long number, long number2) {
                    return 0.7998116051032985;
                }
            });
        }
        isReady(-45643484, 0.13742805F);
    }

    public static float getRatio(double ratio) {
        return 0.4530329F;
    }

    public static float getScale(long number, float value) {
        return 0.3844266F;
    }

    public static String getLabel(long number, long number2) {
        return "mxdorl";
    }
}
