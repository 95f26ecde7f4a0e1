/*
 * Service that keeps a notification showing today's step count. start() launches it only when the
 * fetched app config enables the resident notice and the user has not closed it. onCreate
 * subscribes to StepCounter, and to the hardware sensor when permission allows. Each step change
 * rebuilds the title and refreshes one notification: the first refresh also creates the channel,
 * builder and custom layout and moves the service to the foreground. The layout's close button
 * sends stopForegroundAction back to the service, which saves the opt-out and stops itself.
 * onDestroy then cancels the notice and unsubscribes.
 */
package vch.qqf.common_walk.core;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.permission.PermissionChecker;

import step.counter.StepCounter;
import step.counter.StepCountListener;
import step.counter.HardwareStepSensor;

import app.analytics.bridge.AppBridge;

import app.ui.ResourceUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class WalkingService extends Service implements StepCountListener {
    /**
     * Used both as the notification channel id and as the channel group id.
     */
    private static final String channelId = "walk";
    // 通知
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Set to 1001 on the first show. Every later notify, and the cancel in onDestroy, reuse it so
     * the same notice is replaced or removed.
     */
    private int notificationId;
    private NotificationManager notificationManager = null;
    private RemoteViews remoteViews;
    /**
     * MMKV flag that is read with a default of true. It becomes false only when the close button
     * is tapped, after which start() no longer launches the service.
     */
    public static final String showNotificationKey = "SHOW_NOTIFICATION";
    public static final String stopForegroundAction = "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * A null builder marks the first call, which does the full setup. Later calls only update the
     * two texts and the timestamp on the existing RemoteViews and re-notify under the same id.
     */
    private void showNotification(SpannableStringBuilder spannableStringBuilder, String desc) {
        if (notificationBuilder == null) {
            // 创建通知
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // High importance, but lights, vibration and sound are all turned off and the
                // notice is hidden on the lock screen, so it appears without alerting.
                NotificationChannel channel = new NotificationChannel(channelId, "步数通知", NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);//关闭信号灯
                channel.enableVibration(false);//设置是否震动
                channel.setVibrationPattern(new long[]{0});//设置震动长短
                channel.setSound(null, null);//设置提示音
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//设置锁屏不可见
                NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // If the manager is unavailable, neither the group nor the channel is created.
                if (service != null) {
                    NotificationChannelGroup channelGroup = new NotificationChannelGroup(channelId, "步数通知");
                    service.createNotificationChannelGroup(channelGroup);
                    channel.setGroup(channelGroup.getId());
                    service.createNotificationChannel(channel);
                }
            }
            String earn = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_earn);
            notificationId = 1001;
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(ResourceUtils.getDrawableResId(getApplicationContext(), "ic_launcher"))
                    .setTicker(getResources().getString(R.string.app_name) + " · 边玩边" + earn)
                    .setSubText("边玩边" + earn)
                    .setVibrate(new long[]{0}).setSound(null)
                    .setPriority(5).setOnlyAlertOnce(true);
            // Only when AppBridge.isEnabled() is false is the notice made non-swipeable and kept
            // after a tap.
            if (!AppBridge.isEnabled()) notificationBuilder.setOngoing(true).setAutoCancel(false);

            // 点击通知启动app
            Intent app = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // NEW_TASK is needed because the activity is started from a service context rather
            // than from an activity.
            app.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            app.addCategory(Intent.CATEGORY_LAUNCHER);
            app.setAction(Intent.ACTION_MAIN);
            app.putExtra("LAUNCH_APP", true);
            // Request code 0 with FLAG_UPDATE_CURRENT means any other PendingIntent built with the
            // same code and intent overwrites these extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, app, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentIntent(pendingIntent);

            if (remoteViews == null) {
                remoteViews = new RemoteViews(this.getPackageName(), R.layout.notification_walk);
            }
            remoteViews.setTextViewText(R.id.tv_title, spannableStringBuilder);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            Intent iClose = new Intent(this, WalkingService.class);
            iClose.setAction(stopForegroundAction);
            // The close button targets this service, so the tap arrives in onStartCommand with
            // stopForegroundAction.
            remoteViews.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getService(this, 0, iClose, PendingIntent.FLAG_UPDATE_CURRENT));
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(remoteViews);

            Notification notification = notificationBuilder.build();
            notificationManager.notify(notificationId, notification);
            // Below O there is no startForeground call; the notice is only posted through notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(notificationId, notification);
            }

            // Sent once for each time the builder is created, which happens once per service
            // instance because onDestroy clears the builder.
            QfqStatistics.create("resNotice").params("res_notice_event", "展示").send();
        } else {
            remoteViews.setTextViewText(R.id.tv_title, spannableStringBuilder);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            // Refreshes the shown time so each update carries the moment the count changed.
            notificationBuilder.setWhen(System.currentTimeMillis());
            Notification notification = notificationBuilder.build();
            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Started beside the walk page: the server's app config turns the resident step notice on
     * (resNotice, the name its statistics go under), and the user's close (SHOW_NOTIFICATION)
     * turns it off for good.
     */
    public static void start(Context context) {
        // The callback keeps the application context rather than the caller's, since it runs after
        // the config fetch completes.
        Context app = context.getApplicationContext();
        splash.SplashAdManager.fetchAppConfig(config -> {
            // All three must hold: a non-null config, the resNotice switch on, and no saved
            // opt-out.
            if (config != null && config.isResNotice() && MMKV.defaultMMKV().decodeBool(showNotificationKey, true)) {
                app.startService(new Intent(app, WalkingService.class));
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without activity-recognition permission, only the StepCounter listener below is
        // registered.
        if (PermissionChecker.checkPermission(getApplicationContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
            // 监听硬件计步事件
            HardwareStepSensor.getInstance().register(this);
        }
        StepCounter.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing these means a later instance of the service rebuilds the notice and sends the
        // statistics event again.
        if (notificationBuilder != null) {
            notificationBuilder = null;
            remoteViews = null;
        }
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
            notificationManager = null;
        }
        StepCounter.getInstance().removeListener(this);
        HardwareStepSensor.getInstance().unregister();
        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A close tap saves the opt-out before stopSelf, so a later start() call will not restart
        // the service.
        if (stopForegroundAction.equals(intent.getAction())) {
            MMKV.defaultMMKV().encode(showNotificationKey, false);
            stopSelf();
        }

        // If the system kills the service, it restarts it and redelivers the last intent.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepModel) {
        try {
            // For example, a stepCount of 3500 gives the title 今日步数: 3500步, with only 3500 drawn
            // in the color #f48f5c. The description passed here is always empty.
            int step = stepModel.stepCount;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("今日步数: ");
            // INCLUSIVE_EXCLUSIVE does not extend the span to text appended at its end, so the
            // trailing 步 stays uncolored.
            spannableStringBuilder.append(String.valueOf(step), new ForegroundColorSpan(Color.parseColor("#f48f5c")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("步");
            showNotification(spannableStringBuilder, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
