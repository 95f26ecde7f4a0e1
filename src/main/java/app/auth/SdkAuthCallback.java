/*
 * Handles the fusion auth SDK's callbacks for a single flow started by AuthFlow. Most events
 * append their error message to a shared StringBuilder, which becomes the message when the flow
 * ends in failure or error. Once SDK token auth succeeds the scene is started after a 500 ms
 * delay; verification results are then checked with the server through
 * SecurityManager.verifyToken, either inline for halfway verification or via VerifyResultCallback,
 * which reaches back in through getMessages and setHandled. The handled flag it sets decides
 * whether a template finish with an unmatched code is reported as a failure.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.device.ThreadUtil;
import app.net.ResultCallback;
import app.net.SecurityManager;
import codec.StringDecoder;

public class SdkAuthCallback implements AlicomFusionAuthCallBack {
	public final Activity activity;
	public final FlowCallback callback;
	/**
	 * Accumulates each event's error message, each followed by a decoded string; read whole when
	 * AuthFlow.failure or AuthFlow.error ends the flow.
	 */
	private final StringBuilder messages;
	public final AlicomFusionBusiness business;
	/**
	 * Starts false; VerifyResultCallback sets it true when the server rejects a verification and
	 * false on success, and onTemplateFinish reports failure only while it is true.
	 */
	private boolean handled;
	public final AlicomFusionAuthUICallBack uiCallback;
	/**
	 * Holds the sceneId given to AuthFlow.startAuth and is used as the template id for every
	 * start, stop and continue call on the business.
	 */
	public final String templateId;

	public SdkAuthCallback(AlicomFusionBusiness business, Activity activity, String sceneId, AlicomFusionAuthUICallBack uiCallback, FlowCallback callback) {
		this.business = business;
		this.activity = activity;
		this.templateId = sceneId;
		this.uiCallback = uiCallback;
		this.callback = callback;
		this.handled = false;
		recordStep(0.34347993f);
		this.messages = new StringBuilder();
	}

	@Override
	public void onAuthEvent(AlicomFusionEvent event) {
	}

	@Override
	public String onGetPhoneNumberForVerification(String s, AlicomFusionEvent event) {
		// Only records the event message and returns null to the SDK.
		this.messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		recordStep(0.6428052f);
		return null;
	}

	@Override
	public void onHalfWayVerifySuccess(String s, String sceneId, AlicomFusionEvent event, HalfWayVerifyResult result) {
		this.messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		recordStep(0.37095177f);
		// The reply to the server check decides the halfway result: true only when a decoded field
		// of the JSON reply equals a decoded value, and false on a network error, an unparsable
		// reply or any other value.
		SecurityManager.getImplementation().verifyToken(sceneId, new ResultCallback() {

			@Override
			public void onError(int i, String str, String str2) {
				result.verifyResult(false);
			}

			@Override
			public void onSuccess(String content) {
				try {
					final JSONObject obj = new JSONObject(content);
					stamp(true, "");
					// TextUtils.equals is null-safe, so a missing field simply fails the match.
					if (TextUtils.equals(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
							StringDecoder.decode(new byte[]{}, new byte[]{}))) {
						result.verifyResult(true);
						return;
					}
				} catch (Throwable th) {
					result.verifyResult(false);
					return;
				}
				label(-1733125374);
				result.verifyResult(false);
			}

			public static long stamp(boolean z, String s) {
				return -601244728906985284L;
			}

			public static int seed() {
				return 661122050;
			}

			public static long serial() {
				return 1158363374366919419L;
			}

			public static boolean matches(long l, int i) {
				return false;
			}

			public static String label(int i) {
				return "";
			}
		});
		recordStep(0.9303957f);
	}

	@Override
	public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
		this.messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		recordStep(0.13261515f);
		// 绑定sdk失败
		this.business.stopSceneWithTemplateId(this.templateId);
		this.business.destory();
		AuthFlow.failure(this.business, this.templateId, this.messages.toString(), this.callback);
	}

	@Override
	public void onSDKTokenAuthSuccess() {
		// The scene starts 500 ms after token auth succeeds, through ThreadUtil.postDelayed, with
		// the same activity, template id and a possibly null UI callback.
		ThreadUtil.postDelayed(500, () ->
				// 绑定sdk成功
				this.business.startSceneWithTemplateId(this.activity, this.templateId, this.uiCallback));
		recordStep(0.618809f);
	}

	@Override
	public AlicomFusionAuthToken onSDKTokenUpdate() {
		// Delegates to AuthFlow, so the refreshed token is null in ad mode or when no token is
		// stored.
		return AuthFlow.getAuthToken();
	}

	@Override
	public void onTemplateFinish(AlicomFusionEvent event) {
		this.messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		recordStep(0.83072f);
		final String errorCode = event.getErrorCode();
		// The scene is stopped before the error code is examined, whichever branch follows.
		this.business.stopSceneWithTemplateId(this.templateId);
		// An error code matching none of the four decoded codes ends here: failure is reported
		// only if a rejection set handled, otherwise the finish passes silently. A code matching
		// any of them falls through to the cancellation handling.
		if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
				&& !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
			String code = StringDecoder.decode(new byte[]{}, new byte[]{});
			recordStep(0.77510947f);
			if (!code.equals(errorCode) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
				recordStep(0.4086029f);
				if (this.handled) {
					AuthFlow.failure(this.business, this.templateId, this.messages.toString(), this.callback);
				}
				recordStep(0.10837132f);
				return;
			}
		}
		boolean z = true;
		// Cancellation applies only when a callback exists and says it is cancellable; otherwise
		// nothing more happens.
		if (this.callback == null || !this.callback.isCancellable()) {
			z = false;
		}
		if (z) {
			recordStep(0.2685548f);
			// onCancel returning true keeps the scene stopped; false restarts it with the same
			// activity and UI callback, putting the user back into the flow.
			if (this.callback.onCancel()) {
				this.business.stopSceneWithTemplateId(this.templateId);
			} else {
				this.business.startSceneWithTemplateId(this.activity, this.templateId, this.uiCallback);
			}
		}
		recordStep(0.10837132f);
	}

	@Override
	public void onVerifyFailed(AlicomFusionEvent event, String s) {
		this.messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		recordStep(0.25721496f);
		// 流程上断开
		this.business.continueSceneWithTemplateId(this.templateId, false);
	}

	@Override
	public void onVerifyInterrupt(AlicomFusionEvent event) {
		this.messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public void onVerifySuccess(String s, String sceneId, AlicomFusionEvent event) {
		this.messages.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The server check uses s rather than sceneId, and VerifyResultCallback keeps this event
		// so it can compare its error code later.
		SecurityManager.getImplementation().verifyToken(s, new VerifyResultCallback(this, event));
		recordStep(0.31107593f);
	}

	public static float recordStep(float v) {
		return 0.7548745f;
	}

	/**
	 * Gives VerifyResultCallback access to the private message buffer; the builder itself is
	 * returned, not a copy.
	 */
	public static StringBuilder getMessages(SdkAuthCallback obj) {
		return obj.messages;
	}

	/**
	 * Lets VerifyResultCallback set the private handled flag and returns the value it was given.
	 */
	public static boolean setHandled(SdkAuthCallback obj, boolean sWITCH) {
		obj.handled = sWITCH;

		return sWITCH;
	}
}
