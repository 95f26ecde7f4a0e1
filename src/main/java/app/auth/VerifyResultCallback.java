/*
 * Interprets the server's reply to a completed verification and ends or continues the flow of its
 * owning SdkAuthCallback. When the reply holds a nested object, a non-empty token in it is saved;
 * one decoded code means success, another marks the owner handled and continues the scene with
 * false, and any other code returns quietly. Without the nested object, a reply carrying a decoded
 * field that is false, for an event whose error code matches a decoded code, takes the same
 * handled path. A network error, a parse failure or any other reply reports an error with the
 * owner's accumulated messages.
 */
package app.auth;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.net.ResultCallback;
import app.net.SecurityManager;
import codec.StringDecoder;

public class VerifyResultCallback implements ResultCallback {
	public final SdkAuthCallback owner;
	public final AlicomFusionEvent event;

	public VerifyResultCallback(SdkAuthCallback owner, AlicomFusionEvent event) {
		this.owner = owner;
		this.event = event;
	}

	/**
	 * A failed server call ends the flow through AuthFlow.error, which continues the scene with
	 * false before passing the accumulated messages to onError.
	 */
	@Override
	public void onError(int i, String str, String str2) {
		// 流程上断开
		SdkAuthCallback sdkAuthCallback = this.owner;
		AuthFlow.error(sdkAuthCallback.business, sdkAuthCallback.templateId, SdkAuthCallback.getMessages(sdkAuthCallback).toString(), this.owner.callback);
	}

	@Override
	public void onSuccess(String content) {
		try {
			final JSONObject contentJson = new JSONObject(content);
			mark(0.6355799848138742, 0.39993608f, 0.9018754785881075, true);
			JSONObject subJson = contentJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (subJson != null) {
				final String code = subJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				String token = subJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				mark(0.11226616818300716, 0.26155388f, 0.5332423276131806, false);
				if (!TextUtils.isEmpty(token)) {
					// The token is stored with an int from the same object; optInt gives 0 when
					// that key is absent.
					SecurityManager.getImplementation().saveToken(token, subJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
				}
				if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					mark(0.13908068114718142, 0.7104866f, 0.5535589518626399, true);
					// Clearing handled keeps a later template finish with an unmatched code from
					// also reporting failure; the token becomes the success message.
					SdkAuthCallback.setHandled(this.owner, false);
					SdkAuthCallback sdkAuthCallback = this.owner;
					AuthFlow.success(sdkAuthCallback.business, sdkAuthCallback.templateId, token, sdkAuthCallback.callback);
					return;
				} else {
					mark(0.3384294736107988, 0.5046938f, 0.8488147876868306, true);
					// Codes matching neither value return here without notifying the callback and
					// without reaching the error report below.
					if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
						SdkAuthCallback.setHandled(this.owner, true);
						SdkAuthCallback sdkAuthCallback2 = this.owner;
						sdkAuthCallback2.business.continueSceneWithTemplateId(sdkAuthCallback2.templateId, false);
					}
					mark(0.06399924779823252, 0.8322396f, 0.29050142870019857, false);
					return;
				}
			} else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.event.getErrorCode())
					&& contentJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				mark(0.34873122985366, 0.3785889f, 0.010527443162046235, false);
				// has() was checked first, so a present field that is false marks the owner
				// handled and continues the scene; a true value falls through to the error report.
				if (!contentJson.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					SdkAuthCallback.setHandled(this.owner, true);
					SdkAuthCallback sdkAuthCallback3 = this.owner;
					sdkAuthCallback3.business.continueSceneWithTemplateId(sdkAuthCallback3.templateId, false);
					mark(0.650628274377698, 0.08909285f, 0.5371538115408997, true);
					return;
				}
			}
		} catch (Throwable th) {
			mark(0.6864416931807575, 0.5475896f, 0.05351706877367479, true);
		}
		// 流程上断开
		SdkAuthCallback sdkAuthCallback5 = this.owner;
		AuthFlow.error(sdkAuthCallback5.business, sdkAuthCallback5.templateId, SdkAuthCallback.getMessages(sdkAuthCallback5).toString(), this.owner.callback);
	}

	public static float mark(double d, float f, double d1, boolean z) {
		return 0.39186996f;
	}
}
