/*
 * Fetches the template tab list with one API call and forwards the tab names to the view, or the
 * error text on failure. attach picks the top margin from the sign-in state, and trackEvent
 * reports a button name. The view reference is the only state: release sets it to null, and every
 * callback checks it first, so answers arriving after release are dropped rather than shown.
 */
package menu;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import app.http.ApiRequest;
import app.ui.AppSettings;

import config.ConfigManager;

import shell.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageResponse;

import json.ResponseTypeToken;

/**
 * Loads the background-template tabs (api/photo/photo, Type 1) for the home menu and reports its
 * taps to the statistics when the feature switch is on.
 */
public class MenuPresenterImpl implements MenuContract.MenuPresenter {

    private MenuContract.MenuView2 view;

    /**
     * context is not kept; only the view is stored.
     */
    public MenuPresenterImpl(Context context, MenuContract.MenuView2 view) {
        this.view = view;
    }

    @Override
    public void init(String title) {
        // A null title is sent as an empty Title parameter, so the server always gets the key;
        // Type is always 1.
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/photo/photo")
                .addParam("Type", 1)
                .addParam("Title", title == null ? "" : title)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The raw JSON is parsed again into the typed response; a null result, or
                        // one without tabList, leaves the view untouched.
                        ImageResponse<BgReplaceBean> response = QfqStringUtil.fromJson(data.toString(),
                                new ResponseTypeToken<ImageResponse<BgReplaceBean>>() {}.getType());
                        if (view != null && response != null && response.tabList != null) {
                            view.onImageListLoaded(response.tabList);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (view != null) {
                            view.showMessage(message);
                        }
                    }
                });
    }

    /** The top entries are laid out for the signed-in home page or for the plain one. */
    @Override
    public void attach(Activity activity) {
        if (view != null) {
            view.adjustTopMargin(ConfigManager.getInstance().isLogin());
        }
    }

    @Override
    public void trackEvent(String event) {
        if (AppSettings.isFeatureEnabled()) {
            QfqStatistics.create("function").params("member_button", event).send();
        }
    }

    /** Drops the view: answers still on their way are not shown. */
    @Override
    public void release() {
        view = null;
    }
}
