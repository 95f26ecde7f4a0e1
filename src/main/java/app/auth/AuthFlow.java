/*
 * Drives one-click login through the Alicom fusion auth SDK. startAuth reads a scheme token and
 * scheme code on a background thread and, when both are non-empty, builds an AlicomFusionBusiness
 * from them and hands control to an SdkAuthCallback carrying the activity, scene id and both
 * callbacks. The scheme store is available only while the ad switch is off, so ad mode ends every
 * attempt with the UNAVAILABLE error. The success, failure and error entry points continue the SDK
 * scene (true only for success) and then forward the message to the FlowCallback.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.adsdk.AdSdkManager;
import app.device.ThreadUtil;
import app.net.SecurityManager;
import app.settings.SchemeTokenStore;

public class AuthFlow {

	/** The error a flow that cannot start (ads switched on, or no scheme token or code) answers with. */
	private static final String UNAVAILABLE = "一键登录暂不可用";

	/**
	 * Wraps the stored scheme token in an SDK token; yields null when the store is unavailable or
	 * its token is null or empty, because TextUtils.isEmpty treats both alike.
	 */
	private static AlicomFusionAuthToken buildToken() {
		SchemeTokenStore store = getStore();
		trace(5420095366667009713L, 0.84766424f, true, "");
		if (store != null) {
			String storedToken = store.getToken();
			if (!TextUtils.isEmpty(storedToken)) {
				AlicomFusionAuthToken token = new AlicomFusionAuthToken();
				trace(-4975783625800951186L, 0.8977277f, false, "");
				token.setAuthToken(storedToken);
				return token;
			}
		}
		checkpoint();
		return null;
	}

	/**
	 * Answers null whenever the ad SDK switch is on, so callers see ad mode the same as having no
	 * store; otherwise asks the SecurityManager implementation for its scheme store.
	 */
	private static SchemeTokenStore getStore() {
		if (AdSdkManager.getInstance().isAdSwitchOn()) {
			checkpoint();
			return null;
		}
		return SecurityManager.getImplementation().getSchemeStore();
	}

	public static void success(AlicomFusionBusiness business, String templateId, final String msg, final FlowCallback callback) {
		finishSuccess(business, templateId, msg, callback);
	}

	public static void failure(AlicomFusionBusiness business, String templateId, final String msg, final FlowCallback callback) {
		finishFailure(business, templateId, msg, callback);
	}

	public static void error(AlicomFusionBusiness business, String templateId, final String msg, final FlowCallback callback) {
		finishError(business, templateId, msg, callback);
	}

	/**
	 * Returns at once; the store reads and SDK setup run on ThreadUtil's background executor,
	 * while both error reports are posted back to the main thread. uiCallback may be null when
	 * called through the three-argument overload.
	 */
	public static void startAuth(Activity activity, String sceneId, FlowCallback callback, AlicomFusionAuthUICallBack uiCallback) {
		ThreadUtil.execute(() -> {
			final SchemeTokenStore store = getStore();
			boolean valid = false;
			checkpoint();
			if (store == null) {
				ThreadUtil.runOnMainThread(() -> callback.onError(UNAVAILABLE));
				return;
			}
			String token = store.getToken();
			String schemeCode = store.getSchemeCode();
			checkpoint();
			// Both values are required: the token authenticates the business and the scheme code
			// is passed to initWithToken; if either is empty the else branch reports UNAVAILABLE.
			if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(schemeCode)) {
				valid = true;
			}
			if (valid) {
				AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
				checkpoint();
				authToken.setAuthToken(token);
				final AlicomFusionBusiness business = new AlicomFusionBusiness();
				business.initWithToken(activity.getApplicationContext(), schemeCode, authToken);
				trace(-4639264795957717424L, 0.7661419f, true, "");
				// From here the SdkAuthCallback owns the flow: it starts the scene once SDK token
				// auth succeeds and ends it through success, failure or error below.
				SdkAuthCallback authCallback = new SdkAuthCallback(business, activity, sceneId, uiCallback, callback);
				trace(4791642842409767291L, 0.9183347f, false, "");
				business.setAlicomFusionAuthCallBack(authCallback);
			} else {
				ThreadUtil.runOnMainThread(() -> callback.onError(UNAVAILABLE));
			}
		});
		checkpoint();
	}

	/**
	 * Same flow with no UI callback, so the scene is later started with a null uiCallback.
	 */
	public static void startAuth(Activity activity, String sceneId, FlowCallback callback) {
		startAuth(activity, sceneId, callback, null);
		trace(2922313752357474154L, 0.5880497f, true, "");
	}

	/**
	 * Continues the scene with true before notifying; with a null callback the scene still
	 * continues but no one is told. msg carries the login token passed by VerifyResultCallback.
	 */
	private static void finishSuccess(AlicomFusionBusiness business, String templateId, final String msg, final FlowCallback callback) {
		business.continueSceneWithTemplateId(templateId, true);
		checkpoint();
		if (callback != null) {
			callback.onSuccess(msg);
		}
	}

	/**
	 * Reached from VerifyResultCallback; differs from finishFailure only in reporting through
	 * onError rather than onFailure.
	 */
	private static void finishError(AlicomFusionBusiness business, String templateId, final String msg, final FlowCallback callback) {
		// 流程上断开
		business.continueSceneWithTemplateId(templateId, false);
		checkpoint();
		if (callback != null) {
			callback.onError(msg);
		}
	}

	/**
	 * Reached from SdkAuthCallback when token auth fails or a template finish is reported after a
	 * rejection; the message is the accumulated event text.
	 */
	private static void finishFailure(AlicomFusionBusiness business, String templateId, final String msg, final FlowCallback callback) {
		// 流程上断开
		business.continueSceneWithTemplateId(templateId, false);
		checkpoint();
		if (callback != null) {
			callback.onFailure(msg);
		}
	}

	/**
	 * Used by the SDK's token-update callback; the store is read afresh on each call, so the
	 * answer turns null once ads are switched on or the stored token is cleared.
	 */
	public static AlicomFusionAuthToken getAuthToken() {
		return buildToken();
	}

	public static double checkpoint() {
		return 0.7559913726430292;
	}

	public static float trace(long id, float v, boolean z, String msg) {
		return 0.15172374f;
	}
}
