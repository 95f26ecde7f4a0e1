/*
 * Decides which discount dialog, if any, to show, in two asynchronous steps: the function config
 * from ConfigInstance, then the pay options from the server. offer finds the option matching the
 * configured position, then reads, updates and writes back that offer's MMKV record. The newcomer
 * offer is tried first, the limited-time offer only when the newcomer one is absent or not due.
 * Every path ends in callback.onResult(false) or in a shown dialog that is given the callback.
 */
package dialog;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.http.ApiRequest;
import app.reward.RewardManager;

import remote.ConfigInstance;

import shell.ApiConfig;

import subscribedialog.BaseSubscribeDialog;
import subscribedialog.FlashSaleDialog;
import subscribedialog.NewcomerWelfareDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.bean.discount.ConfigBean;
import vch.qqf.image.bean.discount.CountdownRecord;

/**
 * The offer shown to a user leaving the subscribe page: the newcomer offer, else the limited-time
 * offer, each the pay option at the position the function config names for it
 * ("newcomerDiscount" / "limitedTimeDiscount": position, countdown in seconds, count of showings).
 * An offer runs until its deadline, set when it is first shown, and is shown at most count times;
 * the record of both is kept in MMKV. The callback gets true after a payment in the offer, false
 * when the offer is closed or none is due.
 */
public class SubscribeDialog {

    private static final SubscribeDialog INSTANCE = new SubscribeDialog();

    public static SubscribeDialog getInstance() {
        return INSTANCE;
    }

    /** force is the caller's flag; the one caller passes false and asks for nothing more. */
    public void showDialog(Activity activity, String source, boolean force, RewardManager.Callback2 callback) {
        ConfigInstance.getInstance().load(config -> {
            ConfigBean newcomer = readConfig(config, "newcomerDiscount");
            ConfigBean limited = readConfig(config, "limitedTimeDiscount");
            // With neither offer configured, the request is skipped and the caller is answered at
            // once.
            if (newcomer == null && limited == null) {
                callback.onResult(false);
                return;
            }
            // Options are fetched only after the config arrives, since each offer is matched to an
            // option by position.
            ApiRequest.create(ApiConfig.getBaseUrl(), "api/pay/pay-options").send(new ApiRequest.ResultCallback<SubscribeBean>(SubscribeBean.class) {
                @Override
                public void onSuccess(SubscribeBean bean) {
                    super.onSuccess(bean);
                    BaseSubscribeDialog dialog = null;
                    if (newcomer != null) {
                        dialog = offer(new NewcomerWelfareDialog(activity), "newcomerDiscount", newcomer, bean);
                    }
                    // A newcomer offer that is not due or has no matching option falls through to
                    // the limited-time offer.
                    if (dialog == null && limited != null) {
                        dialog = offer(new FlashSaleDialog(activity), "limitedTimeDiscount", limited, bean);
                    }
                    // The screen may have closed while the request ran, so isFinishing is checked
                    // only now.
                    if (dialog == null || activity.isFinishing()) {
                        callback.onResult(false);
                        return;
                    }
                    dialog.setSource(source).setListener(callback);
                    dialog.show();
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    callback.onResult(false);
                }
            });
        });
    }

    private static ConfigBean readConfig(JSONObject config, String key) {
        // A missing config or key gives null, which showDialog treats as that offer not being
        // configured.
        JSONObject value = config == null ? null : config.optJSONObject(key);
        return value == null ? null : QfqStringUtil.fromJson(value.toString(), ConfigBean.class);
    }

    /** The dialog set up with its option and deadline, or null when this offer is not due. */
    private static BaseSubscribeDialog offer(BaseSubscribeDialog dialog, String key, ConfigBean config, SubscribeBean bean) {
        SubscribeBean.OptionsBean option = null;
        if (bean != null && bean.options != null) {
            // There is no break, so when several options share the position the last one wins.
            for (SubscribeBean.OptionsBean candidate : bean.options) {
                if (candidate.position == config.position) {
                    option = candidate;
                }
            }
        }
        if (option == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        CountdownRecord record = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("subscribe_offer_" + key), CountdownRecord.class);
        // A record saved for another position is discarded, so a changed config starts a fresh
        // countdown and count.
        if (record == null || record.position != config.position) {
            record = new CountdownRecord();
            record.position = config.position;
            // Example: countdown 600 gives a deadline 600000 ms after now; 1000L makes the product
            // a long.
            record.deadline = now + config.countdown * 1000L;
        }
        // With count 3 the offer is shown on the passes where record.count is 0, 1 and 2 and
        // refused on the fourth, or whenever the deadline has passed.
        if (record.count >= config.count || record.deadline <= now) {
            return null;
        }
        // The count is raised and saved before the dialog appears, so a showing counts even if the
        // user closes it at once.
        record.count++;
        MMKV.defaultMMKV().encode("subscribe_offer_" + key, QfqStringUtil.toJson(record));
        dialog.setOption(option).setEndTime(record.deadline);
        return dialog;
    }
}
