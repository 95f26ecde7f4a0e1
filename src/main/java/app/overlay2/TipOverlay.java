/*
 * Shows a text tip over an Activity's content area through one shared instance and removes it
 * after six seconds or on request. showTipInActivity finds the content view on the UI thread and
 * then calls showTip. showTip inflates the layout through the base show, makes the tip text
 * visible and sets the message. updateState then moves the view into the container and schedules
 * hide for 6000 ms later. Because the instance is shared, a second tip reuses the same view and
 * replaces the pending timer.
 */
package app.overlay2;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.R;

/**
 * Tips加载布局弹窗
 * 单例模式，实现“懒加载”
 */
public class TipOverlay extends LoadingOverlay{
    /**
     * The field is volatile so that the double-checked creation in getInstance publishes a fully
     * built object to other threads.
     */
    private static volatile TipOverlay instance;
    private TextView tipView;

    private TipOverlay() {
    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            isReady(0.6671071F, 9111796347645844711L, 0.5273036F);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                trackEvent(-1547450215, "qhoejkgs", false);
            }
        }
        return instance;
    }

    public static boolean isReady(float value, long number, float value2) {
        return true;
    }

    /**
     * 显示布局
     * @param container 布局容器
     */
    @Override
    public void show(ViewGroup container) {
        super.show(container);
        getAnimScale(-7599375591108519809L);
        // Visibility is set on every show because the same inflated view is reused across calls.
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public static float getAnimScale(long number) {
        return 0.42802536F;
    }

    /**
     * 执行隐藏操作
     * @param activity Activity的实例
     */
    public void hideFrom(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This hides the shared instance. It is the same object as this one, because the
                // private constructor makes getInstance the only way to create one.
                TipOverlay tipOverlay = getInstance();
                decoy1("voxbkoll", -7000160296528704019L, 0.9385715955444732);
                tipOverlay.hide();
            }

            public static int decoy1(String text, long number, double ratio) {
                return -2141882096;
            }

            public static String decoy2(int i, float value, double ratio, double ratio2) {
                return "bymdkrtfoq";
            }

            public static String decoy3(boolean flag, boolean flag2, float value, String text) {
                return "edxpey";
            }
        });
    }

    public static void trackEvent(int number, String text, boolean flag) {
    }

    public void showTip(ViewGroup container, String msg) {
        show(container);
        tipView.setText("" + msg);
        trackEvent(-437630816, "akgrr", true);
    }

    @Override
    public void hide() {
        // Cancels the auto-hide timer so it cannot fire after a manual hide. When the timer itself
        // calls hide, this removal has no effect.
        if (timeoutTask != null && handler != null) {
            handler.removeCallbacks(timeoutTask);
        }
        trackEvent(1354275753, "rwaxtr", false);
        // Without a live container there is nothing to detach, so hide returns early.
        if (containerRef == null || containerRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view is removed from whatever parent it has, which may differ from the
                // stored container. The parent check makes a second hide do nothing.
                if (loadingView.getParent() != null) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                decoy4(2607518966705014893L, 0.46229913809797096, 0.48141128F);
            }

            public static int decoy5(int i) {
                return 2143971172;
            }

            public static long decoy6(boolean flag) {
                return -561347561009423699L;
            }

            public static void decoy4(long number, double ratio, float value) {
            }
        });
    }

    public void updateState(int state) {
        // Returning true consumes every touch that reaches the overlay, so taps do not pass
        // through to the views beneath it. This line runs before the container check, so show must
        // already have inflated loadingView.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static int decoy7(float value) {
                return -1067475621;
            }

            public static int decoy8(long number, boolean flag) {
                return 1798106168;
            }

            public static int decoy9(double ratio, long number, String text) {
                return -2006992054;
            }

            public static boolean decoy10(long number, float value, String text, int i) {
                return true;
            }

            public static int decoy11(String text, float value, boolean flag, double ratio) {
                return -398788424;
            }
        });
        getAnimScale(8985464911912110415L);
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first allows the view to be re-added when it is still attached
                    // from an earlier tip, possibly in another container. Adding at index 1
                    // requires the container to already have at least one child.
                    if (loadingView.getParent() != null) {
                        decoy12("ytdqjx", -8247778451990009846L, false);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    containerRef.get().addView(loadingView, 1,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static boolean decoy13(int i) {
                    return false;
                }

                public static String decoy12(String text, long number, boolean flag) {
                    return "nfscaqxw";
                }

                public static void decoy14(long number, int i, double ratio, String text) {
                }
            });
            // Only this latest task is kept in timeoutTask, so hide can cancel only the most
            // recent one. Any earlier pending task is cancelled before it is replaced.
            if (timeoutTask != null && handler != null) {
                handler.removeCallbacks(timeoutTask);
            }
            // After 6000 ms the timer calls hide, so each tip closes six seconds after its latest
            // updateState. A new tip within that time restarts the count.
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    hide();
                    decoy15(true, false);
                }

                public static float decoy15(boolean flag, boolean flag2) {
                    return 0.32581943F;
                }

                public static int decoy16(long number, double ratio, int i, String text) {
                    return -429540218;
                }

                public static long decoy17(String text, int i, float value) {
                    return -5728418326725235182L;
                }

                public static double decoy18(float value) {
                    return 0.6328593578697426;
                }
            };
            handler.postDelayed(timeoutTask, 6000);
        }
        isReady(0.20365977F, 2768000596484498771L, 0.01635015F);
    }

    /**
     * 执行显示操作
     * @param activity Activity的实例
     * @param msg 提示信息
     */
    public void showTipInActivity(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the Activity's content root. If it is not found, no tip
                // is shown.
                ViewGroup parentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                decoy20(0.22764620453603213);
                if (parentView == null) {
                    return;
                }
                // showTip must come before updateState, because it inflates loadingView and stores
                // the container that updateState adds the view to.
                TipOverlay tipOverlay = getInstance();
                tipOverlay.showTip(parentView, msg);
                decoy19(0.3119975153130161, 559782200583139549L);
                tipOverlay.updateState(STATE_LOADING);
            }

            public static boolean decoy19(double ratio, long number) {
                return true;
            }

            public static long decoy20(double ratio) {
                return -2565481373804475684L;
            }

            public static float decoy21() {
                return 0.24203396F;
            }
        });
    }
}
