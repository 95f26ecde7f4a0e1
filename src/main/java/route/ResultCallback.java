/*
 * Holds a URL, a title and a target class, with chained setters for the URL and title, and turns
 * the title into page-config JSON through toString.
 */
package route;

import org.json.JSONException;
import org.json.JSONObject;

/** A web page to open: its address, its title, and the screen that shows it when one is named. */
public class ResultCallback {

    private String url;
    private String title;
    /**
     * No shown method writes this field, so getTargetClass returns null unless it is set
     * elsewhere.
     */
    private Class<?> targetClass;

    public ResultCallback setUrl(String url) {
        this.url = url;
        return this;
    }

    public ResultCallback setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    /** The page config the web screen reads: the title in the toolbar. */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            // A null title becomes an empty string; a title of Help gives
            // {"toolbar":{"title":"Help"}}.
            config.put("toolbar", new JSONObject().put("title", title == null ? "" : title));
        } catch (JSONException ignored) {
        }
        return config.toString();
    }
}
