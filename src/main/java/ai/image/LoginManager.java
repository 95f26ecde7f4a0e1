/*
 * Keeps a photo history in MMKV, plus an in-memory switch for it. The switch is a plain field on
 * the single eager instance, so it starts false in every process and isLogin reports only what
 * setEnabled last set. saveRecord and removeItem each read the whole history as JSON, change it
 * and write all of it back. The stored list therefore stays ordered newest day first, and newest
 * picture first within a day.
 */
package ai.image;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.PictureHistoryBean;

/**
 * Whether the app keeps a local history of the photos the user makes, and that history. The
 * history tabs switch it on (setEnabled); the preview and video screens then store each saved
 * result with saveRecord. The history is kept in MMKV as the JSON of a PictureHistoryBean under
 * "id_photo_history", grouped by day, newest day and newest picture first.
 */
public class LoginManager {

    /**
     * saveRecord always writes under this key; removeItem takes its key from the caller.
     */
    private static final String HISTORY_KEY = "id_photo_history";
    private static final LoginManager INSTANCE = new LoginManager();

    private boolean enabled;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** True once a history tab has switched the record keeping on. */
    public boolean isLogin() {
        return enabled;
    }

    /**
     * Reads from the default MMKV store, the same store saveRecord and removeItem write to.
     */
    public String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    /**
     * Stores one made picture under today's group. action and type name the tool that made it
     * (the history shows every tool's results alike).
     */
    public void saveRecord(int action, String type, String cover, String url) {
        PictureHistoryBean history = QfqStringUtil.fromJson(getString(HISTORY_KEY), PictureHistoryBean.class);
        // A null result from fromJson starts a new, empty history.
        if (history == null) {
            history = new PictureHistoryBean();
        }
        if (history.mHistoryBeanList == null) {
            history.mHistoryBeanList = new ArrayList<>();
        }
        Date now = new Date();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now);
        // Only the first group is compared with today's date, which works because saveRecord
        // always inserts a new day at index 0.
        PictureHistoryBean.HistoryBean day = history.mHistoryBeanList.isEmpty() ? null : history.mHistoryBeanList.get(0);
        // For example, after a save on an earlier day the first group's date differs from today's,
        // so a new group is made and put in front; a second save later today finds that group and
        // adds to it.
        if (day == null || !date.equals(day.date)) {
            // The group carries the date text and the weekday name, which is formatted in the
            // Chinese locale whatever the device locale is.
            day = new PictureHistoryBean.HistoryBean(date, new SimpleDateFormat("EEEE", Locale.CHINA).format(now));
            history.mHistoryBeanList.add(0, day);
        }
        if (day.mDataBeanList == null) {
            day.mDataBeanList = new ArrayList<>();
        }
        // Inserting at index 0 keeps the newest picture first within its day.
        day.mDataBeanList.add(0, new PictureHistoryBean.HistoryBean.DataBean(cover, url));
        MMKV.defaultMMKV().encode(HISTORY_KEY, QfqStringUtil.toJson(history));
    }

    /** Removes one picture of a day's group; a day left empty is removed with it. */
    public void removeItem(String key, int outPosition, int inPosition) {
        PictureHistoryBean history = QfqStringUtil.fromJson(getString(key), PictureHistoryBean.class);
        // A null history or list, or a day index past the end, leaves the store untouched.
        if (history == null || history.mHistoryBeanList == null || outPosition >= history.mHistoryBeanList.size()) {
            return;
        }
        PictureHistoryBean.HistoryBean day = history.mHistoryBeanList.get(outPosition);
        // A picture index past the end removes nothing, but a day that is already empty is still
        // dropped and the history rewritten.
        if (day.mDataBeanList != null && inPosition < day.mDataBeanList.size()) {
            day.mDataBeanList.remove(inPosition);
        }
        if (day.mDataBeanList == null || day.mDataBeanList.isEmpty()) {
            history.mHistoryBeanList.remove(outPosition);
        }
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(history));
    }
}
