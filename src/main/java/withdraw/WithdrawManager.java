/*
 * Every public method wraps its payload in an EventMessage tagged with a fixed type number and
 * posts it on the default EventBus. Receivers tell the messages apart only by that number. One
 * eager instance holds the only state, the last float flag, which release posts again under the
 * same type that setShowFloat uses.
 */
package withdraw;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;
import vch.qqf.common_library.model.AlipayEntranceModel;
import webevent.JsCallEvent;
import webevent.ToggleEvent;

/**
 * Tells the main screen and its H5 pages what changed in the reward and withdraw state, as
 * EventMessages on the app's EventBus: the award entries (newbie and red packet), the Alipay
 * entrance, whether float red packets are left (which keeps the in-app red-packet tip running),
 * scripts for the pages, the turntable tip and account changes.
 */
public class WithdrawManager {

    /**
     * Created when the class loads, so getInstance never returns null and every caller shares
     * showFloat.
     */
    private static final WithdrawManager INSTANCE = new WithdrawManager();

    /** Whether the server still hands out float red packets today, as last told (null: unknown). */
    private Boolean showFloat = true;

    public static WithdrawManager getInstance() {
        return INSTANCE;
    }

    /**
     * newbie true: the first (newcomer) award entry, false: the red-packet (sign-in) entry; value
     * is handed to the page.
     */
    public void setVisible(boolean newbie, boolean value) {
        // Type 7 always carries a ToggleEvent whose enabled is newbie.
        post(7, new ToggleEvent(newbie, value));
    }

    /**
     * setAwardState, setAwardFlags, setRewardEnabled and update all just call setVisible and post
     * the same message.
     */
    public void setAwardState(boolean newbie, boolean value) {
        setVisible(newbie, value);
    }

    public void setAwardFlags(boolean newbie, boolean value) {
        setVisible(newbie, value);
    }

    public void setRewardEnabled(boolean newbie, boolean value) {
        setVisible(newbie, value);
    }

    public void update(boolean newbie, boolean value) {
        setVisible(newbie, value);
    }

    /** The Alipay entrance on the main screen; null hides it. */
    public void setAlipayEntrance(AlipayEntranceModel entrance) {
        post(3, entrance);
    }

    /**
     * Whether float red packets are left today (null: unknown): the in-app red-packet tip runs
     * only while they are.
     */
    public void setShowFloat(Boolean show) {
        // Stored before posting, null included, so a later release repeats exactly this value.
        // Until the first call, release posts true.
        showFloat = show;
        post(4, show);
    }

    /** A reward popup is gone: the red-packet tip goes back to the last known float state. */
    public void release() {
        // Same type 4 as setShowFloat, so receivers cannot tell a release from a fresh setting.
        post(4, showFloat);
    }

    /** Runs script in the H5 pages; url names the page, "" every page. */
    public void sendScript(String url, String script) {
        post(9, new JsCallEvent(url, script));
    }

    /** Shows the turntable tip on the main screen. */
    public void showTip() {
        // Types 13 and 15 carry null data; the type alone is the message.
        post(13, null);
    }

    /** The account changed (withdrawal, subscription): screens showing it read it again. */
    public void refresh() {
        post(15, null);
    }

    private void post(int type, Object data) {
        EventBus.getDefault().post(new EventMessage(type, data));
    }
}
