/*
 * Collects three page settings through chained setters and renders them as JSON in toString;
 * showTitleBar and showBack default to true.
 */
package page;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page config an H5 page is opened with (sent as JSON under ext_webView_pageconfig): a title
 * bar ("toolbar", with its title) unless it is turned off, and whether it has a back button.
 */
public class PageParams {

    private boolean showTitleBar = true;
    private boolean showBack = true;
    private String title;

    public PageParams setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public PageParams setShowBack(boolean showBack) {
        this.showBack = showBack;
        return this;
    }

    public PageParams setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The config as JSON text, e.g. {"toolbar":{"title":"抽碎片"},"buttonInfo":{"hasBack":true}}. */
    @Override
    public String toString() {
        // With showTitleBar false the toolbar key is left out; for example, with both settings off
        // the result is {"buttonInfo":{"hasBack":false}}.
        JSONObject config = new JSONObject();
        try {
            if (showTitleBar) {
                JSONObject toolbar = new JSONObject();
                // JSONObject.put drops a null title, which gives an empty toolbar object.
                toolbar.put("title", title);
                config.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasBack", showBack);
            config.put("buttonInfo", buttonInfo);
        } catch (JSONException e) {
            // A failure is logged, and the config built so far is still returned.
            e.printStackTrace();
        }
        return config.toString();
    }
}
