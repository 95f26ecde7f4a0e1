/*
 * Handles user login sessions: a JSON body is posted through the SecurityManager implementation,
 * and a successful reply is stored in AdSdkManager and turned into a UserProfile for the caller.
 * request, requestWith and addCallback differ only in the body they send, and each input failure
 * reports through callback.onResult without posting. getSession rebuilds the profile from the
 * stored login info, and logout clears it.
 */
package app.ads;

import ads.core.AdManager2;
import ads.core.AdSessionManager;
import ads.model.UserInfoBean;
import ads.model.UserProfile;

import app.adsdk.AdSdkManager;
import app.device.DeviceUtils2;
import app.device.JsonUtils;
import app.net.ResultCallback;
import app.net.SecurityManager;

import codec.StringDecoder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户账号管理实现
 * Concrete implementation of {@link AdSessionManager} for login, logout, and user-info operations.
 */
public class UserAccountManager implements AdSessionManager {

    private AdSessionManager.AdSessionListener listener;

    // ── helpers ──────────────────────────────────────────────────────────────

    private UserProfile toUserInfo(UserInfoBean bean) {
        // Expects bean.getExt() and bean.getModel() to be non-null; callers check only the model.
        UserProfile u = new UserProfile();
        u.setCoin(bean.getExt().getCoin());
        u.setId(bean.getModel().getId());
        u.setNewMember(bean.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        // An unparsable time leaves the registration time unset instead of failing the whole
        // conversion.
        try {
            u.setRegistTime(format.parse(bean.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return u;
    }

    private void postRequest(JSONObject jsonObject, final AdSessionCallback callback) {
        SecurityManager.getImplementation().sendRequest(jsonObject, new ResultCallback() {
            @Override
            public void onError(int responseCode, String httpMsg, String json) {
                callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(String json) {
                UserInfoBean bean = JsonUtils.fromJson(json, UserInfoBean.class);
                // A reply counts as a login only when it parses, has a model and has status 0;
                // anything else, like a network error, ends in onResult.
                if (bean != null && bean.getModel() != null && bean.getStatus() == 0) {
                    // Login info is stored before onSession, so getSession called from inside the
                    // callback already sees the new user.
                    AdSdkManager.getInstance().setLoginInfo(bean);
                    callback.onSession(toUserInfo(bean), json);
                    // After a successful login the risk report is scheduled unless the config says
                    // it was already shown today or security was accepted.
                    if (AdManager2.getConfig().isShownToday()) return;
                    if (AdManager2.getConfig().isSecurityAccepted(true)) return;
                    AdManager2.getConfig().scheduleRiskReport();
                } else {
                    callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    // ── AdSessionManager ─────────────────────────────────────────────────────

    @Override
    public void logout() {
        AdSdkManager.getInstance().setLoginInfo(null);
    }

    @Override
    public void addCallback(AdSessionCallback callback) {
        // Posts with a null body, so no token is sent.
        postRequest(null, callback);
    }

    @Override
    public void request(String token, JSONObject extra, AdSessionCallback callback) {
        // A null extra fails without posting; a non-empty token is written into the caller's own
        // extra object before it is sent, and an empty token sends extra as given.
        if (extra != null) {
            if (!DeviceUtils2.isNullOrEmpty(token)) {
                try {
                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            postRequest(extra, callback);
        } else {
            callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestWith(String token, AdSessionCallback callback) {
        // An empty token fails without posting; otherwise the body holds only the token.
        if (DeviceUtils2.isNullOrEmpty(token)) {
            callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        postRequest(json, callback);
    }

    @Override
    public UserProfile getSession() {
        if (AdSdkManager.getInstance().getUserInfo() != null &&
                AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            return toUserInfo(AdSdkManager.getInstance().getUserInfo());
        }
        return null;
    }

    /**
     * Only forwards to the single registered listener, doing nothing when none is set; setListener
     * replaces any earlier listener.
     */
    @Override
    public void saveSession(String id, String time) {
        if (listener != null) {
            listener.onSessionChanged(id, time);
        }
    }

    @Override
    public void setListener(AdSessionListener listener) {
        this.listener = listener;
    }
}
