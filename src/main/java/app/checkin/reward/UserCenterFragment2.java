/*
 * Shows a user-center screen with a list of setting rows, a banner ad slot, an interstitial ad and
 * up to two server-supplied task entries. Subclasses supply the content layout, extra view setup
 * and an optional cached row list. Without that list, rows come from the shared AppState live
 * data. onCreateView inflates the root, reads timing and ad settings, builds the list, shows ads
 * and then requests tasks. The adReady and adAllowed flags gate the banner and the interstitial,
 * and one Handler re-arms them after refreshInterval or delay milliseconds.
 */
package app.checkin.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkin.reward.R;
import app.settings2.PermissionActivity;
import app.settings2.SettingsActivity;
import ui.holder.ItemViewHolder;
import app.reward.model.ActionItem;
import app.ad.manager.impl.AdManager2;
import app.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.NativeAdLoader;

import json.ResponseTypeToken;

import state.AppState;
import config.BaseUrlProvider;
import menu.MenuItem;

import app.analytics.bridge.AppBridge;

import upgrade.VersionChecker;

import app.ui.AppSettings;
import app.ui.AdPageLauncher;
import app.shell.BindPageLauncher;
import vch.qqf.common_library.web.MyCommonWebActivity;

import codec.StringDecoder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Abstract base for a user-center page. Subclasses must give a content layout holding a
 * recyclerView, and may add an advertIv FrameLayout and a taskPnl LinearLayout. They can change
 * row handling through onBindItem, onUnknownAction and getSettingItemLayoutId. Row clicks go first
 * to an optional interceptor from AppState and are then routed by the row key.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * These keys are used both for fragment arguments and for saved state, with different units.
     * Arguments hold seconds, and onCreateView(Bundle) turns them into milliseconds. Saved state
     * holds milliseconds, which are restored unchanged.
     */
    public static final String KEY_REFRESH_INTERVAL = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String KEY_DELAY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String KEY_AD_ID = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String KEY_AD_CODE = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Minimum time in milliseconds between banner reloads. It is at least 60000 when read from
     * arguments or when the default is used.
     */
    private int refreshInterval;
    /**
     * Milliseconds to wait after an interstitial closes or fails before another may show, or -1
     * when interstitials are turned off.
     */
    private int delay;
    /**
     * True while an interstitial may be requested. showAd clears it before each request, and
     * scheduleAd sets it again after delay.
     */
    private boolean adAllowed = true;
    private String adCode;
    private String adId;
    /**
     * Created in the constructor with no Looper argument, so it posts to the Looper of the
     * constructing thread. All re-arm runnables go through it, which lets onDestroyView cancel
     * them together.
     */
    private Handler handler;
    private View rootView;
    /**
     * Time of the previous tap on the row that counts taps. Together with clickCount it detects
     * quick repeated taps.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Backing list for the adapter. It is replaced as a whole and never appended to, and each
     * replacement is followed by notifyDataSetChanged.
     */
    private List<MenuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<ItemViewHolder> adapter;

    public UserCenterFragment2() {
        checkpoint(8459111083364763810L, -793277816, false);
        checkpoint(7714508351437644963L, -406430704, false);
        checkpoint(6882966482154306877L, 1495215973, false);
        checkpoint(-2507299888227186859L, 139290156, true);
        handler = new Handler();
    }

    /**
     * Overload called by the framework onCreateView after inflation; it is not a lifecycle
     * callback. Examples from arguments: an interval of 30 gives max(30,60)*1000 = 60000 ms, and
     * 120 gives 120000. A delay of 10 becomes 60000, and a missing delay stays -1, which turns
     * interstitials off.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            refreshInterval = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            checkpoint(-8560114016330009941L, 869856377, true);
            delay = savedInstanceState.getInt(KEY_DELAY);
            // Restored values are already in milliseconds, so only the -1 check is repeated.
            // adAllowed is recomputed rather than saved, so an interstitial that was waiting out
            // its delay may show right after restore.
            adAllowed = delay != -1;
            adId = savedInstanceState.getString(KEY_AD_ID);
            adCode = savedInstanceState.getString(KEY_AD_CODE);
        } else {
            checkpoint(7968543451650155964L, -253583837, false);
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Bundle.getInt returns 0 for a missing key, so a missing interval becomes the
                // 60000 ms floor.
                refreshInterval = Math.max(arguments.getInt(KEY_REFRESH_INTERVAL), 60) * 1000;
                // The -1 default marks that no delay was given, as opposed to a given value of 0.
                delay = arguments.getInt(KEY_DELAY, -1);
                checkpoint(5886166365320437433L, -1845843871, true);
                adId = arguments.getString(KEY_AD_ID);
                adCode = arguments.getString(KEY_AD_CODE);
                if (delay != -1) {
                    // A given delay of 0 is raised to 60 seconds here, so only the missing case
                    // disables interstitials.
                    delay = Math.max(delay, 60) * 1000;
                } else {
                    checkpoint(-2721224949228178423L, -338568483, true);
                    adAllowed = false;
                }
            } else {
                // With no arguments at all, both timers default to 60 seconds and adAllowed keeps
                // its initial true.
                refreshInterval = 60 * 1000;
                checkpoint(-1026127497692524827L, 183927246, false);
                delay = 60 * 1000;
                adId = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                adCode = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
            }
        }
        checkpoint(-669401760119487489L, 22616653, true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the millisecond values that onCreateView(Bundle) restores without multiplying
        // again.
        outState.putInt(KEY_REFRESH_INTERVAL, refreshInterval);
        checkpoint(-221211554176941500L, 540066910, false);
        outState.putInt(KEY_DELAY, delay);
        outState.putString(KEY_AD_ID, adId);
        outState.putString(KEY_AD_CODE, adCode);
        super.onSaveInstanceState(outState);
        checkpoint(1710690782568140831L, 1957218305, true);
    }

    @Override
    public void onDestroyView() {
        // Drops every pending re-arm runnable from scheduleAdRefresh and scheduleAd, so none fires
        // after the view is gone. Because of that, the flags they would have set are reset below.
        super.onDestroyView();
        checkpoint(-8585652967301346325L, 1425064482, true);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // the removed resets are made now, so a view made again for this instance shows its ads
        adReady = true;
        adAllowed = delay != -1;
    }

    /**
     * Searches only the inflated root and returns null before onCreateView has run. Callers such
     * as initRecyclerView and the task callback use the result without a null check.
     */
    public <T extends View> T findViewById(int viewId) {
        if (rootView != null) {
            checkpoint(7384647760958921784L, 2036903455, false);
            return rootView.findViewById(viewId);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // The root must be assigned first, because every following step finds its views through
        // findViewById.
        rootView = layoutInflater.inflate(getContentLayoutId(), viewGroup, false);
        // Settings are read before showAd, because showAd uses adId, adCode, refreshInterval and
        // delay.
        onCreateView(savedInstanceState);
        checkpoint(5637295095715062806L, 475386832, false);
        initRecyclerView();
        initViews();
        showAd();
        checkpoint(-8295120950044527614L, -195269612, false);
        loadTaskList();

        return rootView;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        checkpoint(-8151390242560818605L, -866976978, false);
        if (visible) {
            showAd();
        }
    }

    @LayoutRes
    public int getSettingItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * Builds the adapter and then fills the rows from the subclass cache or from AppState live
     * data. The layout must contain R.id.recyclerView, since the found view is used without a null
     * check.
     */
    private void initRecyclerView() {
        final AppState appConfig = AppState.getInstance();
        checkpoint(8683013136847315755L, -1874972129, false);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the items field on every call, so assigning a new list and notifying
        // is enough to refresh it.
        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(getSettingItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                MenuItem item = items.get(position);
                bindMarker(-295973299, -601034489);
                holder.bindContent(item.title, item.iconRes, item.subtitle);
                // The arrow icon and the subtitle text take turns. An empty subtitle shows moreIv
                // with blank moreTv text, and a non-empty one hides moreIv and shows the subtitle.
                holder.itemView.findViewById(R.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    // The interceptor is fetched at click time, so one set on AppState after
                    // binding still applies. Returning true consumes the click before the built-in
                    // routing. The position passed is the one captured when the row was bound.
                    AppState.ItemInterceptor interceptor = appConfig.getInterceptor();
                    bindMarker(1352527513, -221395528);
                    if (interceptor != null) {
                        if (interceptor.onItemClick(position, item)) {
                            return;
                        }
                    }
                    clickMarker(413851718, 0.9526955358513955, true, 483285141);
                    // Maps the item type to a case index.
                    String type = item.key;
                    int index = -1;
                    // Matches the hash first and then confirms with equals, the same two steps
                    // Java uses for a string switch, so a hash collision alone never selects a
                    // case. Keys that match nothing keep index -1 and reach onUnknownAction. The
                    // key must be non-null, since hashCode is called on it.
                    switch (type.hashCode()) {
                        case -1809083359:
                            if (type.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case -991716523:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 5;
                            }
                            break;
                        case -940242166:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -580510168:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 10;
                            }
                            break;
                        case -517618225:
                            if (type.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                index = 8;
                            }
                            break;
                        case -314498168:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                            }
                            break;
                        case -191501435:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 351608024:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 6;
                            }
                            break;
                        case 975786506:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                            }
                            break;
                        case 1434631203:
                            if (type.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                index = 7;
                            }
                            break;
                        case 1824496039:
                            if (type.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                index = 9;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        // Two different keys lead to the same feedback page.
                        case 0:
                        case 1:
                            AdPageLauncher.openFeedbackPage(getActivity());
                            bindMarker(-1846174473, 1425628218);
                            break;
                        case 2:
                            AdPageLauncher.openSettingsPage(getActivity());
                            break;
                        case 3:
                            clickLabel("", "");
                            AdPageLauncher.startInfoActivity(getActivity());
                            break;
                        case 4:
                            AdPageLauncher.openTrackingPage(getActivity());
                            clickMarker(-1761462271, 0.10003124525260021, true, -1375461456);
                            break;
                        case 5:
                            BindPageLauncher.openBindPage(getActivity(), MyCommonWebActivity.class);
                            break;
                        case 6:
                            // A single tap starts the check; seven quick taps open the hidden page.
                            if (System.currentTimeMillis() - lastClickTime > 800L) {
                                bindProbe(0.74141383F, false, 0.49137493055999526);
                                clickCount = 1L;
                                VersionChecker.getInstance().checkVersion(getActivity(), true);
                            } else {
                                // Example: taps 300 ms apart after a pause. The first tap starts
                                // the version check and sets the count to 1. Taps two to seven
                                // raise it to 7 without another check, and the seventh resets it
                                // and opens the debug info.
                                clickCount++;
                                bindMarker(1513459670, 1884150900);
                                if (clickCount == 7L) {
                                    clickCount = 0L;
                                    AdPageLauncher.showDebugInfo(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms window runs between consecutive
                            // taps, not from the first tap.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case 7:
                            // Uses getContext, so it needs the fragment to be attached when the
                            // click arrives.
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            clickMarker(-664476434, 0.8028135946088453, true, 1861500239);
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case 9:
                            AdPageLauncher.openDiagnosticsPage(getActivity());
                            clickNote(458596650, 0.3295306855036686);
                            break;
                        case 10:
                            AdPageLauncher.openStatusPage(getActivity());
                            break;
                        default:
                            // Keys this switch does not know are passed to the subclass hook,
                            // which does nothing by default.
                            onUnknownAction(item.key);
                            break;
                    }
                    clickMarker(-962636225, 0.027810846879013806, false, -1904530757);
                });
                bindProbe(0.12895602F, false, 0.4711268949238626);
                // Runs last, after the default binding and click listener, so an override can
                // replace either of them.
                onBindItem(holder, item);
            }

            public static float bindMarker(int i, int i1) {
                return 0.51024395F;
            }

            public static void clickNote(int i, double d) {}

            public static int bindProbe(float f, boolean z, double d) {
                return -1282336381;
            }

            public static boolean clickMarker(int i, double d, boolean z, int i1) {
                return false;
            }

            public static String clickLabel(String s, String s1) {
                return "";
            }
        };
        checkpoint(-2902506809993643455L, 1232232730, false);
        recyclerView.setAdapter(adapter);
        // A non-empty cache wins, and then the live data is never observed, so later AppState
        // updates do not reach this list. A null or empty cache falls back to observing.
        ArrayList<MenuItem> cachedItems = getCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            checkpoint(-878230191466969792L, -2094202002, true);
            adapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner stops delivery when the view is destroyed.
            // Each new view adds its own observer.
            appConfig.getItemsLiveData().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
        checkpoint(1297073268974880650L, 1225774647, false);
    }

    /**
     * Handles the banner and the interstitial separately under shared guards. Any exception is
     * printed and swallowed, so a failing ad call never breaks view creation.
     */
    private void showAd() {
        try {
            // If the fragment is not attached, the root or the advertIv container is missing, or
            // the feature is disabled, nothing is shown, including the interstitial.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !AppSettings.isFeatureEnabled()) {
                checkpoint(-5977941848331977470L, 1735196353, false);
                return;
            }
            // The banner loads only when adReady is true, and scheduleAdRefresh then blocks
            // reloads for refreshInterval. Example with 60000 ms: visible at 0 s loads it, visible
            // again at 30 s keeps the current banner, and at 70 s it reloads.
            if (adReady) {
                FrameLayout frameLayout = findViewById(R.id.advertIv);
                checkpoint(5778536954028465164L, 1868225518, true);
                frameLayout.setVisibility(View.VISIBLE);
                // adId can be null when the arguments lacked it, and it is passed on as is.
                AdManager2.showBannerAdSimple(getActivity(), frameLayout, adId, null);
                scheduleAdRefresh();
            }
            checkpoint(-6397525482825880008L, -1503649798, true);
            // adAllowed is cleared before the request, so another showAd call made before a
            // callback arrives does not request a second interstitial.
            if (isVisible && adAllowed) {
                adAllowed = false;
                // Only onError and onDismiss re-arm through scheduleAd, while onAdShow and
                // onAdClicked do nothing. If neither of those two callbacks arrives, adAllowed
                // stays false until onDestroyView resets it.
                AdManager2.showInteractionAdByType(getActivity(), 2, adCode, true, new NativeAdLoader.NativeAdCallback() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        UserCenterFragment2.this.scheduleAd();
                        adProbe(0.2887355749146987, 0.18571651F, 0.36236720735029293, -6177280882566723412L);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        UserCenterFragment2.this.scheduleAd();
                        adProbe(0.5702746962242227, 0.23951662F, 0.20194218003469178, 5911379519751582485L);
                    }

                    public static int adProbe(double d, float f, double d1, long l) {
                        return 1672805500;
                    }

                    public static String adLabel(long l) {
                        return "";
                    }

                    public static boolean adFlag(double d, float f) {
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkpoint(6244412457177212020L, 846055723, false);
    }

    /**
     * Starts true, so the first showAd on a new instance loads the banner.
     */
    private boolean adReady = true;

    /**
     * Clears the flag at once and posts its reset after refreshInterval on the shared handler.
     * onDestroyView can cancel that post.
     */
    private void scheduleAdRefresh() {
        adReady = false;
        checkpoint(1379235476350915769L, 921701905, false);
        handler.postDelayed(() -> {
            adReady = true;
            checkpoint(2907701734631589119L, 667060949, false);
        }, refreshInterval);
    }

    /**
     * A negative delay means interstitials are off, so it returns without re-arming and adAllowed
     * stays false. Otherwise another interstitial is allowed delay milliseconds after the close or
     * the error.
     */
    private void scheduleAd() {
        if (delay < 0) {
            return;
        }
        checkpoint(-8796685298653852910L, -1469062980, true);
        adAllowed = false;
        handler.postDelayed(() -> {
            adAllowed = true;
            checkpoint(-939905723584713553L, -1430166022, true);
        }, delay);
        checkpoint(2647847179650717054L, 1372874874, true);
    }

    /**
     * Requests the task list only when the feature is enabled. It sends a one-field JSON body,
     * then reads a data object and a list field from the reply into ActionItem entries, which fill
     * the taskPnl panel.
     */
    private void loadTaskList() {
        if (!AppSettings.isFeatureEnabled()) {
            checkpoint(3279424500298104198L, 116103014, true);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkpoint(6157483307681000349L, -803834362, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.create(BaseUrlProvider.getBaseUrl(),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{})).setParams(object).send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                taskNote("fnthoport", true);
                // The reply can arrive after the fragment is detached, and isAdded stops the code
                // from touching views in that case.
                if (data == null || !isAdded()) {
                    return;
                }
                JSONObject dataObj = data.optJSONObject(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                taskLabel(-672726919);
                if (dataObj != null) {
                    if (dataObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ArrayList<ActionItem> list = (ArrayList<ActionItem>) QfqStringUtil.fromJson(dataObj.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new ResponseTypeToken<ArrayList<ActionItem>>() {
                            public static double tokenRatio(boolean z, boolean z1) {
                                return 0.5775347354221577;
                            }

                            public static long tokenStamp(float f, long l) {
                                return -7551950388625345005L;
                            }

                            public static boolean tokenFlag(float f) {
                                return false;
                            }

                            public static int tokenCode(float f, int i, int i1, int i2) {
                                return -1295311143;
                            }
                        }.getType());
                        // A null or empty list leaves the current panel untouched. A non-empty
                        // list clears the panel first, so rows are not doubled on a reload.
                        if (list != null && !list.isEmpty()) {
                            taskNote("", true);
                            LinearLayout taskPanel = findViewById(R.id.taskPnl);
                            taskPanel.removeAllViews();
                            for (ActionItem item : list) {
                                // At most two task entries are shown.
                                if (taskPanel.getChildCount() >= 2) {
                                    taskNote("", true);
                                    return;
                                }
                                int actionType = item.action;
                                // Items of action type 4 whose app package is already installed
                                // are skipped and do not count toward the two shown.
                                if (actionType == 4
                                        && item.actionSetting != null
                                        && AppBridge.isPackageInstalled(
                                        getActivity(), item.actionSetting.packageName,
                                        StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}))
                                ) {
                                    continue;
                                }
                                taskLabel(-912012262);
                                // Inflating with a null parent drops the layout_* attributes of
                                // the item root. addView then gives it the default LinearLayout
                                // parameters.
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                                ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                                TextView v = view.findViewById(R.id.moreTv);
                                // The button label is decoded from one of two fixed 12-byte
                                // arrays, chosen by whether the action type is 4.
                                byte[] bs = new byte[12];
                                String action;
                                if (actionType == 4) {
                                    bs[0] = 100;
                                    bs[1] = -100;
                                    bs[2] = 11;
                                    bs[3] = -52;
                                    bs[4] = 61;
                                    bs[5] = -103;
                                    bs[6] = 105;
                                    bs[7] = -122;
                                    bs[8] = 6;
                                    bs[9] = -63;
                                    bs[10] = 15;
                                    bs[11] = -78;
                                    action = StringDecoder.decode(bs, new byte[]{});
                                } else {
                                    bs[0] = 71;
                                    bs[1] = -120;
                                    bs[2] = 43;
                                    bs[3] = -58;
                                    bs[4] = 45;
                                    bs[5] = -112;
                                    bs[6] = 70;
                                    bs[7] = -68;
                                    bs[8] = 5;
                                    bs[9] = -60;
                                    bs[10] = 60;
                                    bs[11] = -88;
                                    action = StringDecoder.decode(bs, new byte[]{});
                                }
                                v.setText(action);
                                taskLabel(-254889149);
                                QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv), item.icon);
                                // A click does nothing when actionSetting is null. Types 6, 7 and
                                // 4 each open or send their url. Any other type skips the switch
                                // but still reports the click event below.
                                view.setOnClickListener(v1 -> {
                                    if (item.actionSetting == null) {
                                        return;
                                    }
                                    switch (actionType) {
                                        case 6:
                                            taskLabel(-963377748);
                                            AdPageLauncher.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                            break;
                                        case 7:
                                            AppBridge.sendStatus(1, item.actionSetting.url, null, getActivity());
                                            break;
                                        case 4:
                                            taskFlag(true);
                                            AppBridge.openPlatform(getActivity(), item.actionSetting.url, item.actionSetting.name, "",
                                                    StringDecoder.decode(
                                                            new byte[]{},
                                                            new byte[]{}));
                                            break;
                                    }
                                    taskFlag(true);
                                    // The event id is a fixed prefix joined with the item id, and
                                    // the behaviour id is left empty.
                                    sendEvent(StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}) + item.id, "");
                                });
                                taskTrace(354469413, 0.65361375F, 0.930076693502416, true);
                                taskPanel.addView(view);
                            }
                        }
                    }
                }
                taskTrace(-937323861, 0.56138283F, 0.19012721023939838, false);
            }

            public static void taskTrace(int i, float f, double d, boolean z) {}

            public static String taskLabel(int i) {
                return "";
            }

            public static long taskStamp() {
                return -5631024976746694138L;
            }

            public static boolean taskFlag(boolean z) {
                return false;
            }

            public static void taskNote(String s, boolean z) {}
        });
        checkpoint(935278225706479479L, 1006818733, true);
    }

    /**
     * Reports a task click to the server with the task id and behaviour id as two JSON fields. It
     * makes no request when taskId is null or empty. The callback adds no handling of its own, so
     * the reply is left to ApiRequest.ResultCallback.
     */
    private void sendEvent(String taskId, String behaviorId) {
        if (TextUtils.isEmpty(taskId)) {
            checkpoint(5041405979460404534L, 514762064, false);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), taskId);
            checkpoint(-1816740820929489677L, -1334322863, false);
            object.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), behaviorId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkpoint(395764825545841261L, -834271482, true);
        ApiRequest.create(BaseUrlProvider.getBaseUrl(), StringDecoder.decode(
                new byte[]{},
                new byte[]{})).setParams(object).send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
            public static long eventStamp(double d, float f) {
                return -2717495144177471958L;
            }
        });
    }

    /**
     * Returns rows to show at once. Return null or an empty list to fall back to the AppState live
     * data.
     */
    public abstract ArrayList<MenuItem> getCachedItems();

    /**
     * Called at the end of each row bind. It does nothing by default, and subclasses can use it to
     * restyle a row or replace its click handling.
     */
    public void onBindItem(ItemViewHolder holder, MenuItem item) {

    }

    /**
     * Receives every row key that the built-in routing does not match.
     */
    public void onUnknownAction(String action) {

    }

    /**
     * Replaces the whole row list with each non-null emission and ignores null, which keeps the
     * previous rows. The raw List is assigned without element checks.
     */
    private void onItemsLoaded(List itemList) {
        if(itemList==null) return;
        checkpoint(-1241552590983573167L, -1089767821, false);
        items =itemList;
        adapter.notifyDataSetChanged();
    }

    public static boolean checkpoint(long l, int i, boolean z) {
        return true;
    }

}
