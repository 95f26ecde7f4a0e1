package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in). There is no carrier here: a
 * scene opens {@link FusionNumberAuthActivity}, where the number is typed in. A number hands back,
 * through onVerifySuccess, a token made from the SDK token, the template id and that number; an
 * empty number fails through onVerifyFailed. The SDK token given at init must be non-empty (else
 * the update callback is asked for one) or the SDK auth fails. Callbacks run on the main thread.
 */
public class AlicomFusionBusiness {

    public static final String EXTRA_TEMPLATE_ID = "alicom_fusion_template_id";
    static final String CODE_SDK_TOKEN_FAILED = "SDK_TOKEN_FAILED";
    static final String CODE_SCENE_STARTED = "SCENE_STARTED";
    static final String CODE_PHONE_NUMBER_NEEDED = "PHONE_NUMBER_NEEDED";
    static final String CODE_VERIFY_SUCCESS = "VERIFY_SUCCESS";
    static final String CODE_EMPTY_PHONE_NUMBER = "EMPTY_PHONE_NUMBER";
    static final String CODE_SCENE_PASSED = "SCENE_PASSED";
    static final String CODE_SCENE_STOPPED = "SCENE_STOPPED";
    static final String CODE_PAGE_CLOSED = "PAGE_CLOSED";

    /** Running scenes by template id; the number page finds its scene here. */
    private static final Map<String, AlicomFusionBusiness> SCENES = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String schemeCode;
    private AlicomFusionAuthToken authToken;
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthUICallBack uiCallBack;
    private String traceId;
    private Activity page;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.schemeCode = schemeCode;
        this.authToken = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        mainHandler.post(this::authSdkToken);
    }

    private void authSdkToken() {
        if (callBack == null) {
            return;
        }
        if (authToken == null || TextUtils.isEmpty(authToken.getAuthToken())) {
            authToken = callBack.onSDKTokenUpdate();
        }
        if (TextUtils.isEmpty(schemeCode) || authToken == null || TextUtils.isEmpty(authToken.getAuthToken())) {
            callBack.onSDKTokenAuthFailure(authToken, new AlicomFusionEvent(CODE_SDK_TOKEN_FAILED, "no SDK token or scheme code"));
            return;
        }
        callBack.onSDKTokenAuthSuccess();
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        mainHandler.post(() -> {
            if (callBack == null) {
                return;
            }
            this.uiCallBack = uiCallBack;
            this.traceId = UUID.randomUUID().toString();
            synchronized (SCENES) {
                SCENES.put(templateId, this);
            }
            callBack.onAuthEvent(new AlicomFusionEvent(CODE_SCENE_STARTED, templateId));
            activity.startActivity(new Intent(activity, FusionNumberAuthActivity.class)
                    .putExtra(EXTRA_TEMPLATE_ID, templateId));
        });
    }

    public static AlicomFusionBusiness sceneOf(String templateId) {
        synchronized (SCENES) {
            return SCENES.get(templateId);
        }
    }

    /** The number page is up: runs the UI callback and answers the number to show, if the app gives one. */
    public String onNumberPageShown(Activity page, String templateId, FusionNumberAuthModel model) {
        this.page = page;
        String token = authToken.getAuthToken();
        if (uiCallBack != null) {
            uiCallBack.onPhoneNumberVerifyUICustomView(token, traceId, model);
        }
        return callBack.onGetPhoneNumberForVerification(token, new AlicomFusionEvent(CODE_PHONE_NUMBER_NEEDED, templateId));
    }

    /** The number typed on the page was sent. */
    public void verifyPhoneNumber(String templateId, String phoneNumber) {
        if (sceneOf(templateId) != this) {
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            callBack.onVerifyFailed(new AlicomFusionEvent(CODE_EMPTY_PHONE_NUMBER, "phone number is empty"), phoneNumber);
            return;
        }
        String token = Base64.encodeToString((authToken.getAuthToken() + ":" + templateId + ":" + phoneNumber).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        callBack.onVerifySuccess(token, templateId, new AlicomFusionEvent(CODE_VERIFY_SUCCESS, ""));
    }

    /** The number page went away (back key) while its scene was still running. */
    public void onNumberPageClosed(Activity closed, String templateId) {
        if (page != closed || sceneOf(templateId) != this) {
            return;
        }
        page = null;
        callBack.onVerifyInterrupt(new AlicomFusionEvent(CODE_PAGE_CLOSED, templateId));
        continueSceneWithTemplateId(templateId, false);
    }

    /** The app's answer to a verify step: either way the scene ends here and onTemplateFinish reports how. */
    public void continueSceneWithTemplateId(String templateId, boolean passed) {
        mainHandler.post(() -> {
            if (!endScene(templateId)) {
                return;
            }
            if (callBack != null) {
                callBack.onTemplateFinish(new AlicomFusionEvent(passed ? CODE_SCENE_PASSED : CODE_SCENE_STOPPED, templateId));
            }
        });
    }

    public void stopSceneWithTemplateId(String templateId) {
        endScene(templateId);
    }

    public void destory() {
        synchronized (SCENES) {
            SCENES.values().removeIf(business -> business == this);
        }
        closePage();
        callBack = null;
        uiCallBack = null;
    }

    private boolean endScene(String templateId) {
        synchronized (SCENES) {
            if (SCENES.get(templateId) != this) {
                return false;
            }
            SCENES.remove(templateId);
        }
        closePage();
        return true;
    }

    private void closePage() {
        Activity current = page;
        page = null;
        if (current != null) {
            mainHandler.post(() -> {
                if (!current.isFinishing()) {
                    current.finish();
                }
            });
        }
    }
}
