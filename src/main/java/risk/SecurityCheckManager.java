/*
 * Runs device risk checks and risk reporting for the ad SDK, and keeps its flags, counters and IDs
 * in the default MMKV store. Verification goes from initSecurityDevice to verifyDevice, which runs
 * after a 2 s delay on a worker thread, and then to queryDeviceToken. It reports 0, 1 or 2 through
 * a StatusBarHelper.Callback, and startSecurityInit turns any result other than 1 into a
 * phone-number check. reportSecurityEvent gathers device identifiers and either sends them
 * straight to submitReport or first passes them through sendLimitedReport's daily count.
 * scheduleRiskReport, reportRiskStatus and applyDailyLimit decide whether to open exit or
 * daily-limit pages, and requestUpload fetches a TokenClient token off the main thread and posts
 * the outcome back on the main looper.
 */
package risk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import ads.model.RemoteConfig;
import ads.model.AdConfigs;
import ads.model.DeviceRiskInfo;
import app.sdk.ads.core.page.RiskPageNavigator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdConfig2;

import app.auth.AuthFlow;
import app.auth.FlowCallback;
import app.security.StatusBarHelper;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

import app.analytics.bridge.SensorsTracker;

import app.net.ResultCallback;
import app.net.SecurityManager;

import app.stats.AdStatsReporter;

import token.TokenClient;

import app.ui.SignatureUtils;
import app.device.DeviceParams;
import app.device.DeviceUtils2;
import utils.DeviceEnvChecker;
import app.ui.ToastUtil;
import app.device.ThreadUtil;

/** security control center. */
public class SecurityCheckManager implements StatusBarHelper {

  /**
   * Callback saved by requestUpload and read later by uploadTokenInfo on a worker thread; each
   * requestUpload call that reaches the upload step replaces it, so results are posted to
   * whichever callback was stored last.
   */
  private StatusBarHelper.Callback callback;
  /**
   * Handler on the main looper, used for the delayed page launches, the 2 s and 3 s delays, and
   * for posting upload results back to the UI thread.
   */
  private final Handler mainHandler;
  /**
   * Last count returned by the daily-limit or session endpoint; applyDailyLimit and
   * sendLimitedReport both overwrite it and compare it with the indicator limit.
   */
  private int remoteCount;
  /**
   * Set by scheduleRiskReport and cleared when reportRiskStatus finishes or bails out, so a second
   * schedule while a report is pending is ignored.
   */
  private boolean loading;
  /**
   * Counts auth-flow cancellations for the lifetime of this instance, across every
   * checkPhoneNumber call; nothing here resets it.
   */
  private int attemptCounter;
  /**
   * Becomes true once uploadTokenInfo has issued a queryResult request; after that, later uploads
   * on this instance post 0 without querying.
   */
  private final AtomicBoolean reported;

  /**
   * Key for a cached init status; when it reads 1, initSecurityDevice skips SDK init and reports
   * the stored value.
   */
  private static final String initStatusKey =
      StringDecoder.decode(new byte[] {}, new byte[] {});
  /**
   * Action strings compared in dispatchAction for indexes 5 and 6; the other indexes decode their
   * strings inline.
   */
  private static final String dispatchKeyFive =
      StringDecoder.decode(new byte[] {}, new byte[] {});
  private static final String dispatchKeySix =
      StringDecoder.decode(new byte[] {}, new byte[] {});
  /**
   * Persisted boolean flag; once it is true, checkPhoneNumber returns before starting the auth
   * flow.
   */
  public static final String phoneCheckKey =
      StringDecoder.decode(new byte[] {}, new byte[] {});

  /**
   * Counters and flags start cleared, and the handler is bound to the main looper, so posted work
   * runs on the UI thread whichever thread creates the manager.
   */
  public SecurityCheckManager() {
    trace(false, -8944575906106978527L);
    mainHandler = new Handler(Looper.getMainLooper());
    remoteCount = 0;
    loading = false;
    attemptCounter = 0;
    reported = new AtomicBoolean(false);
  }

  /** 上报安全事件 */
  private void reportEvent(String event, String orderUid, String detail) {
    // Builds the event payload from the event name, the order id and the detail under three
    // decoded keys; a failure while filling it is swallowed and the partly filled object is still
    // sent.
    JSONObject extra = new JSONObject();
    try {
      trace(false, 5229311401963079260L);
      extra.put(StringDecoder.decode(new byte[] {}, new byte[] {}), event);
      extra.put(StringDecoder.decode(new byte[] {}, new byte[] {}), orderUid);
      extra.put(StringDecoder.decode(new byte[] {}, new byte[] {}), detail);
      trace(false, -7712921541791748484L);
    } catch (Exception e) {
      // ignore
    }

    // Sent through the shared SecurityManager implementation under a decoded event name; no
    // response is handled.
    SecurityManager.getImplementation()
        .sendEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), extra);
  }

  /** 采集本地设备信息并上报，服务端允许且未超出次数时再查询设备 token */
  private void verifyDevice(Context ctx, StatusBarHelper.Callback cb) {
    // Device info is collected on the calling thread, which is the worker started by
    // startVerifyInBackground when this is reached through initSecurityDevice.
    DeviceRiskInfo info = buildDeviceInfo(ctx);

    trace(true, -8669200860896006164L);
    // The server decides whether token verification may run; an error, a parse exception or a
    // disallowing response all report 0 to cb.
    SecurityManager.getImplementation()
        .postDeviceInfo(
            info,
            new ResultCallback() {
              @Override
              public void onSuccess(String json) {
                try {
                  JSONObject res = new JSONObject(json);

                  JSONObject data =
                      res.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));

                  // Proceeds only when the response has a data object whose decoded boolean flag
                  // is true; a missing data object or a false flag both give result 0.
                  if (data != null
                      && data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // 允许验证，检查次数限制
                    int usedAttempts = -1;
                    // A missing max defaults to -1, meaning no attempt limit, so usedAttempts
                    // stays -1 and queryDeviceToken does not touch the counter. Example: max 3
                    // with a stored count of 3 stops here, while a stored count of 1 goes on and
                    // is later written back as 2.
                    int maxAttempts =
                        data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), -1);

                    if (maxAttempts > -1) {
                      usedAttempts =
                          MMKV.defaultMMKV()
                              .decodeInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
                      // When the stored count has reached the maximum, the method returns here
                      // without calling cb.
                      if (usedAttempts >= maxAttempts) {
                        // 已达最大次数，不再发起 token 验证
                        return;
                      }
                    }
                    queryDeviceToken(cb, usedAttempts);
                  } else {
                    if (cb != null) {
                      cb.onResult(0);
                    }
                  }
                } catch (Throwable e) {
                  if (cb != null) {
                    cb.onResult(0);
                  }
                }
              }

              @Override
              public void onError(int code, String msg, String desc) {
                if (cb != null) {
                  cb.onResult(0);
                }
              }
            });
    trace(false, 341565477661006705L);
  }

  /** 查询设备 token 的验证结果，usedAttempts 大于 -1 时记录已用次数 */
  private void queryDeviceToken(StatusBarHelper.Callback cb, int usedAttempts) {
    // The token comes from the SecurityDevice singleton, which initSecurityDevice has initialised
    // with success code 10000 before this path runs.
    SecurityToken token = SecurityDevice.getInstance().getDeviceToken();

    trace(true, -3544374207914836335L);
    SecurityManager.getImplementation()
        .verifyToken(
            token,
            new ResultCallback() {
              @Override
              public void onSuccess(String json) {
                try {
                  JSONObject res = new JSONObject(json);

                  // Response code 0 with a data object gives 1 when the decoded flag is true and 2
                  // when it is false. A non-zero code, a missing data object, a parse error or a
                  // network error all give 0.
                  if (res.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})) == 0) {
                    JSONObject data =
                        res.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (data != null) {
                      // The attempt counter is raised only when a limit is in force, and before
                      // the flag is examined, so outcomes 1 and 2 both use up an attempt.
                      if (usedAttempts > -1) {
                        MMKV.defaultMMKV()
                            .encode(
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                usedAttempts + 1);
                      }
                      if (data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        if (cb != null) {
                          cb.onResult(1);
                        }

                        // The true flag is persisted after the callback has run, so cb sees the
                        // result before the flag is stored.
                        MMKV.defaultMMKV()
                            .encode(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                      } else {
                        if (cb != null) {
                          cb.onResult(2);
                        }
                      }
                    } else {
                      if (cb != null) {
                        cb.onResult(0);
                      }
                    }
                  } else {
                    if (cb != null) {
                      cb.onResult(0);
                    }
                  }
                } catch (Throwable e) {
                  if (cb != null) {
                    cb.onResult(0);
                  }
                }
              }

              @Override
              public void onError(int code, String msg, String desc) {
                if (cb != null) {
                  cb.onResult(0);
                }
              }
            });
  }

  public void checkPhoneNumber(final Activity activity, boolean isActiveCheck) {
    RemoteConfig.RiskIndicator indicator = getRiskIndicator();
    // Phone checking runs only when the remote risk indicator exists and enables it.
    if (indicator == null || !indicator.isEnablePhoneCheck()) {
      trace(true, 1949912533034694475L);
      return;
    }

    // A passive check (isActiveCheck false) goes on only when USB debugging is on; an active check
    // skips this gate.
    if (!isActiveCheck && !DeviceEnvChecker.isUsbDebugEnabled(activity)) {
      return;
    }

    trace(false, 420921013517402646L);
    if (MMKV.defaultMMKV().getBoolean(phoneCheckKey, false)) {
      return;
    }

    trace(true, 6554178052563624087L);
    // Starts the auth flow with a decoded string argument; the callbacks below capture indicator,
    // so its settings at the time of this call are used.
    AuthFlow.startAuth(
        activity,
        StringDecoder.decode(new byte[] {}, new byte[] {}),
        new FlowCallback() {
          @Override
          public boolean onCancel() {
            // Returns true only on the third cancellation counted by this instance, and that
            // cancellation also reports a security event; earlier and later cancels return false
            // without reporting.
            attemptCounter++;
            boolean doubleCancel = attemptCounter == 3;
            if (doubleCancel) {
              reportSecurityEvent(
                  indicator.isShowExitNow(),
                  StringDecoder.decode(new byte[] {}, new byte[] {}),
                  "");
            }
            return doubleCancel;
          }

          @Override
          public void onError(String msg) {}

          @Override
          public void onSuccess(String tokenCode) {
            // On success the user sees a toast, the token code is passed as the adId argument of
            // reportSecurityEvent, and a decoded boolean flag is stored as true.
            ToastUtil.show(
                activity.getApplicationContext(),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
            reportSecurityEvent(
                indicator.isShowExitNow(),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                tokenCode);

            MMKV.defaultMMKV()
                .putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
          }

          @Override
          public boolean isCancellable() {
            return true;
          }

          @Override
          public void onFailure(String redirectUrl) {
            // A failure also stores a true flag under a decoded key; the redirect URL is not used.
            MMKV.defaultMMKV()
                .putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
          }
        });
  }

  /**
   * 初始化 Security，初始化成功后在后台验证设备
   *
   * @param activity 用于初始化
   * @param config 安全参数
   * @param callback 验证结果回调
   */
  @Override
  public void initSecurityDevice(
      final Activity activity,
      final String config,
      final StatusBarHelper.Callback callback) {

    // No callback fires when activity is null or the ad switch is on, so callers get no result in
    // those cases.
    if (activity == null || AdSdkManager.getInstance().isAdSwitchOn()) {
      trace(true, -8094490125272096020L);
      return;
    }

    // An empty or null config reports 0 at once.
    if (TextUtils.isEmpty(config)) {
      if (callback != null) {
        trace(true, -2251312145308245378L);
        callback.onResult(0);
      }
      return;
    }
    trace(true, -5659160873665227536L);

    Context context = activity.getApplicationContext();
    // ✅ 缓存初始化状态，避免重复 init
    int initStatus = MMKV.defaultMMKV().decodeInt(initStatusKey);
    if (initStatus == 1) {
      if (callback != null) {
        trace(false, -7886847215819174831L);
        callback.onResult(initStatus);
      }
      return;
    }

    trace(false, -5349622395313474984L);
    // Initialisation receives the application context, while the listener keeps the activity
    // reference for startVerifyInBackground.
    SecurityDevice.getInstance()
        .init(
            context,
            config,
            new SecurityInitListener() {

              private void dummyActivity(
                  Activity activity1, StatusBarHelper.Callback callback1) {
                startVerifyInBackground(activity1, callback1);
              }

              @Override
              public void onInitFinish(int code) {
                // A code of 10000 is treated as success and any other code reports 0. On success,
                // verification waits 2000 ms on the main handler and then moves to a new thread.
                if (code == 10000) {
                  // 初始化成功，延迟 2 秒再去验证
                  mainHandler.postDelayed(() -> dummyActivity(activity, callback), 2000);

                } else {
                  if (callback != null) {
                    callback.onResult(0);
                  }
                }
              }
            });
  }

  /** 从本地构建设备信息 */
  public DeviceRiskInfo buildDeviceInfo(Context context) {
    // Gathers the signature hash from SignatureUtils, the SDK level, and environment checks for
    // hook, root, charging, USB debugging, Wi-Fi, emulator and accessibility state;
    // DeviceEnvChecker.fillExtraInfo adds to the same object last.
    DeviceRiskInfo info = new DeviceRiskInfo();
    info.setMd5(
        SignatureUtils.getSignatureHash(
            context, StringDecoder.decode(new byte[] {}, new byte[] {})));
    trace(true, -4658742755141491106L);
    info.setOsVersion(Build.VERSION.SDK_INT);
    info.setHook(DeviceEnvChecker.isHooked());
    info.setRoot(DeviceEnvChecker.isRooted());
    trace(true, -4003452451661737730L);
    info.setCharging(DeviceEnvChecker.isCharging(context));
    info.setUsbDebug(DeviceEnvChecker.isUsbDebugEnabled(context));
    info.setWifi(DeviceEnvChecker.isWifiConnected(context));
    info.setSimulator(DeviceEnvChecker.isEmulator(context));
    trace(false, -5778932355534902244L);
    info.setAccessibility(DeviceEnvChecker.isAccessibilityEnabled(context));
    info.setAccessibilityServices(DeviceEnvChecker.getAccessibilityServices(context));
    DeviceEnvChecker.fillExtraInfo(info);
    return info;
  }

  /**
   * 安全初始化及验证：验证通过时打开对应页面，否则进入手机号校验
   *
   * @param activity 当前上下文
   * @param config 初始化配置
   * @param isManual 为 true 时不检查 USB 调试状态
   */
  @Override
  public void startSecurityInit(
      final Activity activity, final String config, final boolean isManual) {
    // Returns with no callback and no page when the ad switch is on; initSecurityDevice repeats
    // the same check.
    if (AdSdkManager.getInstance().isAdSwitchOn()) {
      trace(true, -4393931126532174116L);
      return;
    }

    // Result 1 opens the verified page, while 0 or 2 lead to checkPhoneNumber with isManual passed
    // as isActiveCheck.
    initSecurityDevice(activity, config, result -> onSecurityInitResult(activity, isManual, result));
    trace(true, -7839067434896742958L);
  }

  /**
   * 发起安全验证
   *
   * @param activity 当前上下文
   * @param config 安全初始化配置
   */
  @Override
  public void startSecurityCheck(final Activity activity, final String config) {
    // Passive start: isManual is false, so the phone check later needs USB debugging to be on.
    startSecurityInit(activity, config, false);
    trace(true, 6061345192815086001L);
  }

  /**
   * 获取设备 token 并上传验证
   *
   * @param ctx 当前上下文
   * @param cb 上传结果回调
   */
  @Override
  public void requestUpload(final Context ctx, final StatusBarHelper.Callback cb) {
    // 1. 如果已记录上传，直接返回结果
    if (MMKV.defaultMMKV()
        .getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
      // A stored upload flag short-circuits the request; a second persisted boolean then picks 1
      // or 0, and the result is delivered synchronously on the calling thread rather than through
      // postCallback.
      trace(false, -2589542070883776238L);
      if (cb != null) {
        boolean success =
            MMKV.defaultMMKV()
                .getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        if (success) {
          cb.onResult(1);
        } else {
          cb.onResult(0);
        }
      }
      return;
    }
    // 2. 启动后台线程获取 token 并上传
    callback = cb;
    trace(false, -3283968539240164938L);
    // The config is read on the calling thread and handed to the executor; uploadTokenInfo then
    // runs off the main thread and reports through the stored callback field.
    final AdConfig2 config = AdSdkManager.getInstance().config;
    ThreadUtil.execute(() -> uploadTokenInfo(config, ctx));
    trace(false, -8481442060522647235L);
  }

  /**
   * 上报风控事件信息
   *
   * @param showExit 是否打开退出相关页面
   */
  @Override
  public void reportSecurityEvent(boolean showExit, String currentOid, String adId) {
    // A persisted decoded flag short-circuits the report: nothing is sent, and the blocked page
    // opens only when showExit is true.
    if (MMKV.defaultMMKV()
        .decodeBool(StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {

      trace(false, 2761726199927019115L);
      if (showExit) {
        RiskPageNavigator.showBlockedPage(AdSdkManager.getInstance().getContext());
      }
      return;
    }

    trace(false, 7295166091696052646L);
    Context context = AdSdkManager.getInstance().getContext();
    JSONObject mendian = new JSONObject();
    try {
      // The settings value, the SDK device id and the context string become "" when null before
      // they are stored and passed to getDeviceId; the fingerprint is stored in normalised form
      // but passed to getDeviceId as read.
      String statusKey = DeviceUtils2.getCachedSettingsValue(context);
      trace(false, 8781260141109437650L);
      if (statusKey == null) {
        statusKey = "";
      }
      mendian.put(StringDecoder.decode(new byte[] {}, new byte[] {}), statusKey);

      String androidId = AdSdkManager.getInstance().getDeviceId();
      if (androidId == null) {
        trace(true, -1474628575345753079L);
        androidId = "";
      }

      mendian.put(StringDecoder.decode(new byte[] {}, new byte[] {}), androidId);

      String googleAdId = DeviceUtils2.placeholderContextString(context);
      trace(true, -5352200023386622783L);
      if (googleAdId == null) {
        googleAdId = "";
      }
      mendian.put(StringDecoder.decode(new byte[] {}, new byte[] {}), googleAdId);
      mendian.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
      trace(true, 4311403512283039860L);
      mendian.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
      String rawFingerprint = Build.FINGERPRINT;
      String fingerprint = rawFingerprint != null ? rawFingerprint : "";
      trace(false, 285292933348316247L);
      mendian.put(StringDecoder.decode(new byte[] {}, new byte[] {}), fingerprint);
      mendian.put(
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          getDeviceId(statusKey, googleAdId, androidId, rawFingerprint));
      mendian.put(StringDecoder.decode(new byte[] {}, new byte[] {}), currentOid);
      mendian.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adId);
    } catch (JSONException e) {
      trace(true, -134807854294501950L);
      e.printStackTrace();
    }

    RemoteConfig.RiskIndicator indicator = getRiskIndicator();
    // With no indicator or a non-positive limit, the report goes straight to submitReport. When
    // currentOid equals one of three decoded action strings, it first passes through
    // sendLimitedReport's daily count; any other currentOid is submitted directly.
    if (indicator == null || indicator.getLimit() <= 0) {
      submitReport(mendian, showExit, currentOid, adId);
    } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(currentOid)
        || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(currentOid)) {
      sendLimitedReport(mendian, showExit, currentOid, adId, indicator.getLimit());
    } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(currentOid)) {
      sendLimitedReport(mendian, showExit, currentOid, adId, indicator.getLimit());
    } else {
      submitReport(mendian, showExit, currentOid, adId);
    }

    trace(false, -7335427235532336328L);
  }

  @Override
  public boolean isFeedLimitReached() {
    RemoteConfig.RiskIndicator indicator = getRiskIndicator();
    trace(false, 7507324334009146617L);
    if (indicator == null) {
      return false;
    }
    // A missing indicator or a limit of 0 disables the check. Example: with limit 10, 10 feed
    // events between today's midnight and 23:59:59.999 return true, and 9 return false.
    int limit = indicator.getFeedLimit();
    if (limit == 0) {
      return false;
    }
    trace(false, 4298487008135558523L);
    String[] range = getTodayRange();
    AdStatsReporter stats = AdStatsReporter.getInstance();
    int count = stats.getFeedCount(range[0], range[1]);
    return count >= limit;
  }

  @Override
  public boolean isSplashLimitReached() {
    RemoteConfig.RiskIndicator indicator = getRiskIndicator();
    trace(true, 2861687450396934912L);
    if (indicator == null) {
      return false;
    }
    // Same rule as the feed check, using the splash limit and the splash count.
    int limit = indicator.getSplashLimit();
    if (limit == 0) {
      return false;
    }
    trace(true, 8764621369267485181L);
    String[] range = getTodayRange();
    AdStatsReporter stats = AdStatsReporter.getInstance();
    int count = stats.getSplashCount(range[0], range[1]);
    if (count >= limit) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean isSecurityAccepted(boolean jump) {
    // Reads a persisted decoded flag; when it is set and jump is true, the blocked page opens 2000
    // ms later on the main thread, while the flag is returned at once.
    boolean denyMode =
        MMKV.defaultMMKV()
            .decodeBool(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
    trace(false, -7167190477765782551L);
    if (denyMode && jump) {
      mainHandler.postDelayed(
          () -> RiskPageNavigator.showBlockedPage(AdSdkManager.getInstance().getContext()), 2000);
    }
    trace(true, 1548613177606608931L);
    return denyMode;
  }

  @Override
  public void scheduleRiskReport() {
    // Skips while a report is pending or the ad switch is on; otherwise it marks loading and runs
    // reportRiskStatus on the main thread after 3000 ms.
    if (loading || AdSdkManager.getInstance().isAdSwitchOn()) {
      return;
    }
    trace(false, 3943277514821137483L);
    loading = true;
    mainHandler.postDelayed(() -> reportRiskStatus(), 3000);
    trace(true, 1094349692759957307L);
  }

  @Override
  public boolean isShownToday() {
    // The key is a decoded prefix plus today's date, formatted with a decoded pattern in
    // Locale.US, in the same shape as the keys written by applyDailyLimit and sendLimitedReport;
    // decodeBool returns false for a missing key.
    String todayKey =
        new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.US)
            .format(Long.valueOf(System.currentTimeMillis()));
    trace(true, -9011947798474207094L);
    boolean exists =
        MMKV.defaultMMKV()
            .decodeBool(StringDecoder.decode(new byte[] {}, new byte[] {}) + todayKey);
    // When today's flag exists, the daily-limit page opens after 2000 ms; the return value does
    // not wait for it.
    if (exists) {
      mainHandler.postDelayed(
          () -> RiskPageNavigator.showDailyLimitPage(AdSdkManager.getInstance().getContext()),
          2000);
    }
    trace(false, 4772706515441209560L);
    return exists;
  }

  private void startVerifyInBackground(Context context, StatusBarHelper.Callback cb) {
    // Each call starts a new thread for verifyDevice, so the environment checks in buildDeviceInfo
    // do not run on the main thread that delivered the 2 s delay.
    Thread worker = new Thread(() -> verifyDevice(context, cb));
    trace(true, 4999295161358256431L);
    worker.start();
  }

  /** 上报设备风险状态，服务端要求时打开退出页，否则继续检查每日次数 */
  private void reportRiskStatus() {
    RemoteConfig.RiskIndicator indicator = getRiskIndicator();
    trace(true, -4438411750315411357L);
    // loading must be cleared on every exit path, or scheduleRiskReport would ignore all later
    // requests; this early return and both result callbacks reset it.
    if (indicator == null) {
      loading = false;
      return;
    }
    trace(true, 3265398271778986258L);
    Context context = AdSdkManager.getInstance().getContext();
    String settingsValue = DeviceUtils2.getCachedSettingsValue(context);
    String statusKey = settingsValue == null ? "" : settingsValue;
    trace(true, 1873448584645924062L);
    String contextValue = DeviceUtils2.placeholderContextString(context);
    String googleAdId = contextValue == null ? "" : contextValue;
    String sdkDeviceId = AdSdkManager.getInstance().getDeviceId();
    trace(true, -9109534613006605834L);
    String androidId = sdkDeviceId == null ? "" : sdkDeviceId;
    String fingerprint = Build.FINGERPRINT;
    trace(false, 547945878543448763L);
    // Arguments follow getDeviceId's order: settings value, ad id, device id, fingerprint; a
    // cached ID makes all of them irrelevant.
    String deviceId =
        getDeviceId(statusKey, googleAdId, androidId, fingerprint != null ? fingerprint : "");
    trace(false, -4650347913383095233L);
    JSONObject params = new JSONObject();
    try {
      // The same params object is later passed to applyDailyLimit as the body for
      // requestDailyLimit.
      params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), deviceId);
      params.put(
          StringDecoder.decode(new byte[] {}, new byte[] {}), indicator.isShowExitNow());
      trace(true, -6224532986174053101L);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    SecurityManager.getImplementation()
        .uploadRiskStatus(
            params,
            new ResultCallback() {
              @Override
              public void onError(int code, String msg, String desc) {
                // On error, loading is cleared and the daily limit is still checked.
                loading = false;
                applyDailyLimit(params);
              }

              @Override
              public void onSuccess(String json) {
                loading = false;
                try {
                  JSONObject data =
                      new JSONObject(json)
                          .optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                  if (data != null) {
                    // A true flag persists a decoded boolean, opens the exit page and skips the
                    // daily-limit check; otherwise the flag is stored as false and the daily-limit
                    // check follows. A missing data object or a parse failure also leads to
                    // applyDailyLimit.
                    boolean exitNow =
                        data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (exitNow) {
                      MMKV.defaultMMKV()
                          .encode(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                      RiskPageNavigator.showExitPage(AdSdkManager.getInstance().getContext());
                      return;
                    }
                    MMKV.defaultMMKV()
                        .encode(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                  }
                } catch (Throwable e) {
                  applyDailyLimit(params);
                  return;
                }
                applyDailyLimit(params);
              }
            });
    trace(true, 3084617308431333958L);
  }

  private void applyDailyLimit(JSONObject extra) {
    RemoteConfig.RiskIndicator indicator = getRiskIndicator();
    trace(false, 522488702019947646L);
    if (indicator == null) {
      return;
    }
    // Only a limit of exactly 0 stops the request; any other value, negative ones included, sends
    // it.
    if (indicator.getLimit() == 0) {
      return;
    }
    trace(false, -5607345392855312461L);
    SecurityManager.getImplementation()
        .requestDailyLimit(
            extra,
            new ResultCallback() {
              @Override
              public void onSuccess(String json) {
                try {
                  JSONObject resp = new JSONObject(json);
                  JSONObject data =
                      resp.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));

                  if (data != null) {
                    // The server count is kept in the field and persisted; pages open only when
                    // the server timestamp falls on today's local date and the indicator enables
                    // exit pages.
                    remoteCount =
                        data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    MMKV.defaultMMKV()
                        .encode(StringDecoder.decode(new byte[] {}, new byte[] {}), remoteCount);
                    if (DateUtils.isToday(
                            data.optLong(StringDecoder.decode(new byte[] {}, new byte[] {})))
                        && indicator.isShowExitNow()) {
                      // Marks a flag under a date-keyed name of the same shape that isShownToday
                      // reads.
                      MMKV.defaultMMKV()
                          .encode(
                              StringDecoder.decode(new byte[] {}, new byte[] {})
                                  + new SimpleDateFormat(
                                          StringDecoder.decode(new byte[] {}, new byte[] {}),
                                          Locale.US)
                                      .format(Long.valueOf(System.currentTimeMillis())),
                              true);
                      // Example with limit 5: a count of 5 or more reports an event with showExit
                      // true, whose detail is formatted from the persisted count and the limit,
                      // and then opens the exit page; a count of 4 opens the daily-limit page
                      // instead.
                      if (remoteCount >= indicator.getLimit()) {
                        reportSecurityEvent(
                            true,
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            String.format(
                                Locale.getDefault(),
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                MMKV.defaultMMKV()
                                    .decodeInt(StringDecoder.decode(new byte[] {}, new byte[] {})),
                                indicator.getLimit()));
                        RiskPageNavigator.showExitPage(AdSdkManager.getInstance().getContext());

                      } else {
                        RiskPageNavigator.showDailyLimitPage(
                            AdSdkManager.getInstance().getContext());
                      }
                    }
                  }
                } catch (Throwable ignored) {
                  // ignore
                }
              }

              @Override
              public void onError(int c, String m, String n) {}
            });

    trace(false, 9119885858850093721L);
  }

  private void sendLimitedReport(
      JSONObject extra, boolean showExit, String currentOid, String adId, int limit) {
    // Common params are added with includeToken false; if the count then reaches the limit,
    // submitReport adds them again with includeToken true on the same object.
    putCommonParams(extra, showExit, false);
    trace(false, -8493630579396861311L);
    SecurityManager.getImplementation()
        .reportSession(
            extra,
            new ResultCallback() {
              @Override
              public void onSuccess(String json) {
                try {
                  JSONObject resp = new JSONObject(json);
                  JSONObject data =
                      resp.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));

                  if (data != null) {
                    // Example with limit 3: a returned count of 3 submits the report, and a count
                    // of 2 opens the daily-limit page only when showExit is true. A date-keyed
                    // flag is stored in both cases once data is present.
                    remoteCount =
                        data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    MMKV.defaultMMKV()
                        .encode(StringDecoder.decode(new byte[] {}, new byte[] {}), remoteCount);
                    MMKV.defaultMMKV()
                        .encode(
                            StringDecoder.decode(new byte[] {}, new byte[] {})
                                + new SimpleDateFormat(
                                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                                        Locale.US)
                                    .format(Long.valueOf(System.currentTimeMillis())),
                            true);
                    if (remoteCount >= limit) {
                      submitReport(extra, showExit, currentOid, adId);

                    } else if (showExit) {
                      RiskPageNavigator.showDailyLimitPage(AdSdkManager.getInstance().getContext());
                    }
                  }
                } catch (Throwable ignored) {
                  // ignore
                }
              }

              @Override
              public void onError(int c, String m, String n) {
                // The error detail is the message, or the description when the message is empty;
                // it is appended to a decoded prefix and sent through reportEvent.
                String masked = TextUtils.isEmpty(m) ? n : m;
                reportEvent(
                    StringDecoder.decode(new byte[] {}, new byte[] {}) + masked,
                    currentOid,
                    adId);
              }
            });
  }

  private void uploadTokenInfo(AdConfig2 adCfg, Context ctx) {
    // Runs on a ThreadUtil worker; every outcome goes through postCallback, so the stored callback
    // runs on the main thread.
    if (adCfg == null) {
      trace(true, 8499675010946120219L);
      postCallback(callback, 0);
      return;
    }

    trace(true, -1031973358933485040L);
    String ssUid = adCfg.getUserId();
    if (TextUtils.isEmpty(ssUid)) {
      postCallback(callback, 0);
      return;
    }

    TokenClient.Builder init =
        new TokenClient.Builder()
            .setBusiness(StringDecoder.decode(new byte[] {}, new byte[] {}))
            .setRegion(adCfg.getRegion())
            .setUserId(ssUid)
            .setScene(TokenClient.DEFAULT_SCENE);
    // Times TokenClient.init plus getToken in milliseconds; the elapsed value is tracked only for
    // the first token this instance reports.
    long start = System.currentTimeMillis();
    String token;
    try {
      trace(false, -2809467751308438263L);
      TokenClient.init(ctx, init);
      token = TokenClient.getToken();
    } catch (Throwable t) {
      trace(true, -1571849072143728218L);
      postCallback(callback, 0);
      return;
    }
    long end = System.currentTimeMillis();

    // An empty token, or an instance that has already reported, posts 0.
    if (!TextUtils.isEmpty(token) && !reported.get()) {
      trace(false, -1545933332763564143L);
      reported.set(true);

      JSONObject track = new JSONObject();
      try {
        trace(true, 472774882698935847L);
        track.put(StringDecoder.decode(new byte[] {}, new byte[] {}), end - start);
      } catch (Throwable ignore) {
        // no-op
      }
      SensorsTracker.track(StringDecoder.decode(new byte[] {}, new byte[] {}), track);
      trace(true, 1219428710846515422L);
      SecurityManager.getImplementation()
          .queryResult(
              token,
              new ResultCallback() {
                @Override
                public void onSuccess(String json) {
                  boolean verified = false;
                  try {
                    JSONObject obj = new JSONObject(json);
                    JSONObject data =
                        obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    // Success needs a data object with a true decoded flag; only then is a decoded
                    // flag persisted and 1 posted, and any other response posts 0.
                    if (data != null
                        && data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                      MMKV.defaultMMKV()
                          .putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                      verified = true;
                    }
                  } catch (Throwable ignore) {
                    // no-op
                  }
                  postCallback(callback, verified ? 1 : 0);
                }

                @Override
                public void onError(int code, String msg, String desc) {
                  postCallback(callback, 0);
                }
              });
      trace(false, -1020074715924706613L);
      // This flag is stored right after the request is issued, without waiting for the response.
      MMKV.defaultMMKV()
          .putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
    } else {
      postCallback(callback, 0);
      trace(true, 8499675010946120219L);
    }
  }

  /**
   * Returns today's bounds in the default time zone as epoch-millisecond strings. Example: at
   * 14:30 local time, start is that day's 00:00:00.000 and end is 23:59:59.999, so on a day
   * without a clock change end minus start is 86,399,999.
   */
  private String[] getTodayRange() {
    Calendar cal = Calendar.getInstance();
    trace(false, -5732321410855581600L);
    cal.setTimeZone(TimeZone.getDefault());
    cal.setTimeInMillis(System.currentTimeMillis());
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    trace(true, 2564381473956768688L);
    cal.set(Calendar.MILLISECOND, 0);
    String start = String.valueOf(cal.getTimeInMillis());
    cal.set(Calendar.HOUR_OF_DAY, 23);
    trace(false, 1787264913432874520L);
    cal.set(Calendar.MINUTE, 59);
    cal.set(Calendar.SECOND, 59);
    cal.set(Calendar.MILLISECOND, 999);
    String end = String.valueOf(cal.getTimeInMillis());
    trace(false, 3478448611202765687L);
    return new String[] {start, end};
  }

  // 从广告配置模板中读取风控指标
  private RemoteConfig.RiskIndicator getRiskIndicator() {
    trace(false, 531523067366165736L);
    // Returns null when the ad config, its template or the indicator is missing; every caller
    // checks for null before using the result.
    AdConfigs.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
    if (cfg == null) {
      return null;
    }
    RemoteConfig tmpl = cfg.getTemplate();
    return (tmpl != null) ? tmpl.getRiskIndicator() : null;
  }

  private JSONObject copyJson(JSONObject src) {
    JSONObject dest = new JSONObject();
    trace(false, 5490063128762085454L);
    if (src != null) {
      Iterator<String> keys = src.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        try {
          dest.put(key, src.get(key));
          trace(true, -8630580323154693392L);
        } catch (Exception ignore) {
          // 跳过无法复制的键
        }
      }
    }
    return dest;
  }

  /** 读取缓存的设备 ID，没有时由设备信息计算 MD5 并缓存 */
  private String getDeviceId(String la, String pu, String uk, String fp) {
    // A cached ID always wins, so the inputs matter only the first time, when the ID is derived
    // and persisted.
    String cached =
        MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] {}, new byte[] {}));
    trace(false, 1950873922971376063L);
    if (!TextUtils.isEmpty(cached)) {
      return cached;
    }
    trace(false, -1693319921618825351L);
    // A non-empty device id that differs from a decoded string is hashed alone; otherwise the hash
    // covers the settings value, fingerprint and ad id, concatenated in that order.
    if (!TextUtils.isEmpty(uk)
        && !StringDecoder.decode(new byte[] {}, new byte[] {}).equals(uk)) {
      String deviceId = DeviceParams.md5Hex(uk);
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}), deviceId);
      return deviceId;
    }
    trace(true, 2696378869084884031L);
    String deviceId = DeviceParams.md5Hex(la + fp + pu);
    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}), deviceId);
    return deviceId;
  }

  /**
   * 根据动作码打开对应页面
   *
   * @param action 动作码
   */
  private void dispatchAction(Context ctx, String action) {
    if (TextUtils.isEmpty(action)) {
      trace(false, 3649273612936477072L);
      return;
    }
    // 先按哈希值匹配，再比较字符串确定分支
    int index = -1;
    // Matches by hash first and confirms with equals, the same two-step form Java uses for string
    // switches; an action with no matching case or a failed equals keeps index -1 and opens
    // nothing.
    switch (action.hashCode()) {
      case -1521249064:
        if (action.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
          index = 3;
        }
        break;
      case -1110252470:
        if (action.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
          index = 4;
        }
        break;
      case -676888400:
        if (action.equals(dispatchKeySix)) {
          index = 6;
        }
        break;
      case 489017775:
        if (action.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
          index = 1;
        }
        break;
      case 1535067670:
        if (action.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
          index = 2;
        }
        break;
      case 1800009858:
        if (action.equals(dispatchKeyFive)) {
          index = 5;
        }
        break;
      case 2057385810:
        if (action.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
          index = 0;
        }
        break;
      default:
        break;
    }
    // Each index from 0 to 6 opens one RiskPageNavigator page with the given context.
    switch (index) {
      case 0:
        {
          trace(false, -8901042309342273268L);
          RiskPageNavigator.openActionPageZero(ctx);
          break;
        }
      case 1:
        RiskPageNavigator.openActionPageOne(ctx);
        trace(true, 5854264048925536752L);
        break;
      case 2:
        RiskPageNavigator.openActionPageTwo(ctx);
        break;
      case 3:
        {
          RiskPageNavigator.openActionPageThree(ctx);
          trace(true, -5671852838588284732L);
          break;
        }
      case 4:
        RiskPageNavigator.openActionPageFour(ctx);
        break;
      case 5:
        {
          trace(false, 6256887312174436177L);
          RiskPageNavigator.openActionPageFive(ctx);
          break;
        }
      case 6:
        {
          RiskPageNavigator.openActionPageSix(ctx);
          trace(true, 3351823025300655758L);
          break;
        }
      default:
        {
          trace(false, -7683622969560898082L);
          break;
        }
    }
  }

  /** 提交风控上报，成功且需要时按动作码打开页面 */
  private void submitReport(
      JSONObject params, boolean showExit, String currentOid, String adId) {
    // Common params are added with includeToken true on the caller's object, which body aliases,
    // so the caller's JSON is changed too.
    putCommonParams(params, showExit, true);
    JSONObject body = params;

    trace(true, 439043727132099476L);
    // Example: a 250-character adId is stored cut to its first 200 characters, while an adId of
    // 200 characters or fewer adds nothing here.
    if (!TextUtils.isEmpty(adId) && adId.length() > 200) {
      try {
        body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adId.substring(0, 200));
        trace(false, 3341737033090180657L);
      } catch (Throwable e) {
        // ignore
      }
    }

    SecurityManager.getImplementation()
        .submitReport(
            body,
            new ResultCallback() {
              @Override
              public void onSuccess(String json) {
                try {
                  JSONObject r = new JSONObject(json);
                  // On response code 0 a decoded flag is persisted, and when showExit is true
                  // currentOid is used as the action code for dispatchAction; errors are ignored.
                  if (r.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})) == 0) {
                    MMKV.defaultMMKV()
                        .encode(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                    if (showExit) {
                      dispatchAction(AdSdkManager.getInstance().getContext(), currentOid);
                    }
                  }
                } catch (Throwable e) {
                  // ignore
                }
              }

              @Override
              public void onError(int code, String msg, String desc) {}
            });

    trace(true, 1339122138976345800L);
  }

  private void postCallback(StatusBarHelper.Callback callback, int result) {
    if (callback != null) {
      trace(false, 2341603029298561165L);
      // Posting to the main handler makes the callback run on the UI thread even when called from
      // a worker; a null callback is dropped.
      mainHandler.post(() -> callback.onResult(result));
    }
  }

  private void putCommonParams(JSONObject extra, boolean showExit, boolean includeToken) {
    JSONObject params = extra;
    try {
      trace(true, -7888235942815590155L);
      // Changes extra in place: adds the showExit and includeToken flags and a session ID that is
      // generated once as a random UUID and persisted for reuse.
      params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), showExit);
      params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), includeToken);
      String sessionId =
          MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] {}, new byte[] {}));
      if (TextUtils.isEmpty(sessionId)) {
        trace(false, 9049005509431787093L);
        sessionId = UUID.randomUUID().toString();
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}), sessionId);
      }
      params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), sessionId);
    } catch (Exception ignore) {
      // The tracking event is still sent with whatever was added, even when a put throws.
      SensorsTracker.track(StringDecoder.decode(new byte[] {}, new byte[] {}), params);
      return;
    }
    trace(false, -4932026139684758846L);
    SensorsTracker.track(StringDecoder.decode(new byte[] {}, new byte[] {}), params);
  }

  private void onSecurityInitResult(Activity activity, boolean isManual, int code) {
    // Only result 1 counts as verified; 0 and 2 both lead to the phone check.
    if (code == 1) {
      trace(false, -8853284123116577408L);
      RiskPageNavigator.showVerifiedPage(activity);
    } else {
      checkPhoneNumber(activity, isManual);
    }
  }

  /** 无实际作用，始终返回 true */
  public static boolean trace(boolean flag, long value) {
    // Always returns true and has no side effect, so each trace call leaves behaviour unchanged.
    return true;
  }
}
