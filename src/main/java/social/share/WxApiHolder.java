/*
 * Keeps one process-wide IWXAPI, created and registered only after WeChat is found to be
 * installed, and uses it for login requests. Mini program launches instead make a new instance on
 * each call, with no install check and no registration.
 */
package social.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.ToastUtil;

import codec.StringDecoder;

public class WxApiHolder {

    /**
     * Set only after a successful install check and then reused, so the appId and context of the
     * first successful call stick for the rest of the process.
     */
    private static IWXAPI wxApi;

    public WxApiHolder() {
        stubFlag(5225599929009817159L, 0.34830602255451115);
    }

    /**
     * 获取API实例，未安装微信时返回 null
     *
     * @param context the context
     */
    public static IWXAPI getApi(Context context, String appId) {

        if (wxApi == null) {
            // While WeChat is missing, every call builds a new instance and shows the toast again,
            // because nothing is cached on failure.
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
            stubValue();
            if (api.isWXAppInstalled()) {
                stubRatio(818045077, true);
                wxApi = api;
                wxApi.registerApp(appId);
            } else {
                ToastUtil.show(context, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return null;
            }
        }
        stubFlag(-248016492882555276L, 0.6972992764964363);
        return wxApi;
    }
    /**
     * Creates a separate instance with the two-argument factory on each call, skipping getApi's
     * install check and cache, and always asks for the release build of the mini program.
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        stubRatio(1388231305, false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        stubRatio(-588562099, true);
        iwxapi.sendReq(req);
    }

    /**
     * 发送登录信息到微信
     *
     * @param context 上下文
     * @param appId   应用id
     */
    public static void sendAuthRequest(Context context, String appId) {
        // A non-null result means wxApi is set, so the static field can be used directly below.
        if (getApi(context, appId) != null) {
            stubRatio(-2119690917, false);
            wxApi.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // The state is a decoded prefix followed by this app's package name.
            req.state = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + context.getPackageName();
            stubFlag(-3392428142753337946L, 0.5262586582237402);
            wxApi.sendReq(req);
        }
    }

    public static boolean stubFlag(long seed, double ratio) {
        return true;
    }

    public static double stubRatio(int value, boolean flag) {
        return 0.3449383200972952;
    }

    public static double stubValue() {
        return 0.6984106201261726;
    }

    public static boolean stubCheck(boolean flag, long seed, int value) {
        return true;
    }

}
