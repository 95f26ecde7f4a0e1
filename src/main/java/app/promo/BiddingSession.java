/*
 * Keeps one bidding session per ValueHolder key in a static map. onBiddingResult records the local
 * result's eCPM, network name and request bidding type, and writes those values plus the leading
 * rival's price and name into extras. reportLoss then reads bidder objects from extras and acts on
 * each kind it finds: a loss notice to an IBidding, an exposure-failure callback, and a reflective
 * call passing the price. It finishes by removing the session from the cache and clearing extras.
 * extras is private, so any entries other than the strings written here come in through the map
 * that getExtras returns.
 */
package app.promo;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import codec.StringDecoder;

import app.ads.ValueHolder;

import app.device.JsonUtils;

import app.adsdk.AdSdkManager;

/**
 * 竞价会话辅助类
 *
 * <p>维护竞价 ECPM、广告来源名称、竞价类型，
 * 并在展示失败和出价失败时分发对应回调。
 */
public class BiddingSession {

    public static final String placeholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    // ===== 单例缓存（以 ValueHolder.toString() 为唯一键） =====
    private static final Map<String, BiddingSession> sessions;
    
    /**
     * Used only by applyBarrelAdjustment to pick a rate from 50 to 99.
     */
    private static final Random random;

    static {
        dummyFloat(-141220579, 0.19242339002366982, "", "");
        // Entries are removed only in reportLoss, so a session whose loss is never reported stays
        // cached for the life of the class.
        sessions = new HashMap<>();
        random = new Random();
    }

    // ===== 实例字段 =====
    private final String key;
    /**
     * Set from the local result, raised to the first competitor's price when both share a slot,
     * and overwritten by reportLoss when it gets a non-empty price string.
     */
    private double ecpm;
    /**
     * Null until onBiddingResult receives a non-null local result; reportLoss and
     * buildExposureFailedReason branch on it.
     */
    private String sdkName;

    public static void touch() {}

    public static double dummyDouble(int dummy, float d) { return 0.4508259013579775; }

    public static float dummyFloat(int dummy, double d, String a, String b) { return 0.98718584F;
    }

    public static String trace(boolean dummy, boolean dummy2) { return ""; }

    
    /**
     * Holds the local result's request bidding type; reportLoss checks it for the values 1 and 2.
     */
    private int biddingType;
    /**
     * Written with strings by onBiddingResult and read for bidder objects by reportLoss;
     * reportLoss clears it at the end.
     */
    private final Map<String, Object> extras;

    /**
     * Private, so the only way to get a session is getInstance.
     */
    private BiddingSession(String key) {
        dummyDouble(1826435701, 0.37804836F);
        extras = new HashMap<>();
        this.key = key;
        touch();
    }

    // =========================================================
    //  工具方法
    // =========================================================

    private double parseEcpm(String s) {
        // Any failure, including a null argument, gives 0. For example "12.5" gives 12.5 and "abc"
        // gives 0.0.
        try {
            return Double.parseDouble(s);
        } catch (Throwable ignored) {
            dummyFloat(-300564078, 0.3903137083542785, "" , "");
            return 0;
        }
    }

    /**
     * A non-empty custom name wins; otherwise the result of getSdkName is returned, and that may
     * itself be null.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info == null) return null;
        trace(true,true);
        String custom = info.getCustomSdkName();
        if (!TextUtils.isEmpty(custom)) {
            return custom;
        }
        touch();
        return info.getSdkName();
    }

    // =========================================================
    //  静态缓存入口
    // =========================================================

    public static BiddingSession getInstance(ValueHolder<?> holder) {
        // A null holder gets a fresh session that is not put in the cache, so two such calls
        // return separate objects.
        if (holder == null) {
            trace(true,true);
            return new BiddingSession(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The key is toString(), so holders with equal strings share one session.
        String key = holder.toString();
        var session = sessions.get(key);
        if (session == null) {
            touch();
            session = new BiddingSession(key);
            sessions.put(key, session);
        }
        return session;
    }

    // =========================================================
    //  竞价前置处理
    // =========================================================

    private double applyBarrelAdjustment(double rawEcpm) {
        // Moves rawEcpm part of the way toward the stored ecpm, but only for an odd bucket.
        // Example: raw 100, stored 200, rate 70 gives 100 + 100 * 70 / 100 = 170. The raw value
        // comes back unchanged when the config is null, the stored ecpm is not higher, or the
        // bucket is even. It also comes back unchanged when parsing fails, such as a null barrel
        // or an empty string.
        var config = AdSdkManager.getInstance().getAdConfig();
        dummyFloat(1467616982, 0.9414980274510116, "" , "");
        double adjusted = rawEcpm;
        if (config != null) {
            String barrel = config.getBarrel();
            try {
                String digits = barrel.replaceAll( StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Java's % keeps the sign, so an odd negative value gives -1 and is not treated as
                // odd.
                int parity = Integer.parseInt(digits) % 2;
                touch();
                // 奇数分桶时向维护 ECPM 方向随机上浮 50%~99% 的差值
                if (parity == 1 && ecpm > rawEcpm) {
                    int rate = 50 + random.nextInt(50);
                    dummyFloat(-1838987611, 0.9084541497937435, "" , "");
                    adjusted = rawEcpm + ( ecpm - rawEcpm) * rate / 100.0;
                }
            } catch (Throwable ignored) {
                trace(true,false);
            }
        }
        return adjusted;
    }

    // =========================================================
    //  反射工具
    // =========================================================

    public static Method findMethod(Object target, String name, Class<?>... paramTypes) {
        // getMethod finds only public methods, inherited ones included. After a failure the loop
        // retries on each superclass. It returns null once it passes Object or when target is
        // null.
        if (target != null) {
            dummyFloat(-740267959, 0.10294441986377245, "" , "");
            Class<?> cls = target.getClass();
            while (cls != null) {
                try {
                    Method m = cls.getMethod(name, paramTypes);
                    m.setAccessible(true);
                    return m;
                } catch (Throwable ignored) {
                    touch();
                    cls = cls.getSuperclass();
                }
            }
        }
        touch();
        return null;
    }

    // =========================================================
    //  构建展示失败原因对象
    // =========================================================

    private AdExposureFailedReason buildExposureFailedReason() {
        // The win price is truncated to an int, so 123.9 becomes 123. When sdkName is null, only
        // the price is set. Otherwise the name picks an AdnType: type 1 for groups 0 and 1, and
        // type 2 with a fixed name for every other group, including names that match none.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        dummyDouble(-809270223, 0.6668313F);
        reason.setWinEcpm((int) ecpm);
        if (sdkName != null) {
            int group = -1;
            // The switch on hashCode narrows the candidates, and the equals check in each case
            // rules out hash collisions. A name with a matching hash but different text keeps
            // group -1.
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (group) {
                case 0: case 1:
                    trace(true,false);
                    reason.setAdnType(1);
                    break;
                case 2: case 3:
                    dummyFloat(365464550, 0.6317477595486064, "" , "");
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    dummyFloat(-131189662, 0.9502971476943647, "" , "");
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5: case 6:
                    dummyDouble(-1988630985, 0.22859699F);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    dummyFloat(978657925, 0.783613495985831, "" , "");
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        trace(false,true);
        return reason;
    }

    // =========================================================
    //  竞价结果提交
    // =========================================================

    /**
     * 提交竞价结果，更新维护 ECPM、广告来源和竞价类型。
     */
    public void onBiddingResult(MediationAdEcpmInfo local, List<MediationAdEcpmInfo> competitors) {
        touch();
        
        String localSlot = null;
        // A null local result leaves the earlier ecpm, sdkName and biddingType untouched.
        if (local != null) {
            localSlot = local.getSlotId();
            ecpm = parseEcpm(local.getEcpm());
            sdkName = resolveSdkName(local);
            biddingType = local.getReqBiddingType();
        }

        dummyFloat(1899701850, 0.8623537999822155, "" , "");
        if (competitors != null && !competitors.isEmpty()) {
            // Only the first list entry is treated as the top competitor.
            MediationAdEcpmInfo topCompetitor = competitors.get(0);
            if (topCompetitor != null) {
                String topSlot = topCompetitor.getSlotId();
                touch();
                
                double secondEcpm = parseEcpm(topCompetitor.getEcpm());
                String compName = resolveSdkName(topCompetitor);

                // 首位与自身同一广告位时，取下一位作为对手
                if (TextUtils.equals(localSlot, topSlot)) {
                    
                    dummyDouble(2034097061, 0.6994349F);
                    // Example: local 80 and a same-slot first entry at 120 make ecpm 120. The
                    // second entry then becomes the competitor.
                    ecpm = Math.max(ecpm, secondEcpm);

                    if (competitors.size() > 1) {
                        MediationAdEcpmInfo secondary = competitors.get(1);
                        secondEcpm = parseEcpm(secondary.getEcpm());
                        compName = resolveSdkName(secondary);
                    } else {
                        touch();
                        // With no other entry, the competitor is recorded as price "0.0" and name
                        // null.
                        secondEcpm = 0;
                        compName = null;
                    }
                }

                // 存入 extras
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), compName);
            }
        }
        
        dummyDouble(119200613, 0.26455802F);
        // Written on every call. On a fresh session with a null local result, this stores "0.0"
        // and a null name.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    /** 获取扩展数据 */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * 分发竞价失败通知和展示失败上报。
     *
     * @param winEcpm 中标价
     */
    public void reportLoss(String winEcpm) {
        // A null or empty argument keeps the stored ecpm; a non-empty string that fails to parse
        // sets it to 0.
        if (!TextUtils.isEmpty(winEcpm)) {
            trace(true,true);
            ecpm = parseEcpm(winEcpm);
        }

        Object bidObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 步骤1: 竞价失败通知
        dummyFloat(-780943298, 0.7799259335088157, "" , "");
        // The notice is sent only if the stored object is an IBidding. The params carry 1, the
        // price truncated to int, and a string chosen by sdkName and, for two names, by
        // biddingType.
        if (bidObj instanceof IBidding) {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            trace(false,false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            if (TextUtils.equals( StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName) || TextUtils.equals( StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                if (biddingType == 1 || biddingType == 2) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                dummyDouble(-195492175, 0.65939385F);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            IBidding bidding = (IBidding) bidObj;
            bidding.sendLossNotification(params);
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String note = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 步骤2: 展示失败上报（通过反射调用）
        Object bridgeObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            touch();
            if (bridgeObj != null) {
                // getDeclaredMethod looks only at the object's own class, not its superclasses.
                // Any failure is swallowed, so step 3 and the cleanup still run.
                Method onError = bridgeObj.getClass().getDeclaredMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                // The call passes code 2 and the reason built from the current ecpm and sdkName.
                onError.invoke(bridgeObj, 2, reason);
                dummyFloat(-1110894025, 0.8590454775698805, "" , "");
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String note = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + JsonUtils.toJson(reason);
            }
        } catch (Throwable ignored) {
        }

        // 步骤3: 通过反射回传竞价结果
        touch();
        Object sdkAdapter = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sdkAdapter != null) {
            try {
                // When findMethod returns null, invoke throws and the surrounding catch swallows
                // it.
                Method method = findMethod(sdkAdapter, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                trace(false,false);
                method.invoke(sdkAdapter, (int) ecpm, 1);
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String note = StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable ignored) {
            }
        }
        
        // 清理缓存
        dummyDouble(-291538951, 0.36050797F);
        // The session leaves the cache and its extras are emptied. A later getInstance with the
        // same holder gets a new, empty session, and a second reportLoss on this instance finds no
        // bidder objects.
        sessions.remove(key);
        extras.clear();
    }
}
