/*
 * Shows one tab of background templates in a two-column grid and starts a replacement flow when
 * one is tapped. initData2 creates the adapter and grid, and initViews attaches the click
 * listener. Both initViews and the request callback use the adapter field, so initData2 must run
 * before them. onFirstResume reads the tab index and title from the arguments written by
 * ImagePageAdapter. It then requests the template list for that title, parses it into
 * ImageResponse<BgReplaceBean>, prepends a demo item on the first tab and replaces the adapter's
 * data. A tap passes the tab title and the item's thumbnail into an ImagePickCallback and opens
 * the gallery.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.http.ApiRequest;

import org.json.JSONObject;

import json.ResponseTypeToken;

import shell.ApiConfig;

import app.ui.AppSettings;
import app.ui.ToastUtil;

import ai.image.ImagePickCallback;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class BgImageFragment extends BaseFragment {
    /**
     * Used only to switch off load-more, since the whole list arrives from a single request.
     */
    private SmartRefreshLayout refreshLayout;
    private BgImageAdapter adapter;
    /**
     * Tab position from the arguments; only index 0 gets the demo item.
     */
    private int index;
    /**
     * Sent as the request's Title parameter and copied into the BgReplaceBean handed to the image
     * picker.
     */
    private String tabTitle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void onFirstResume() {
        // Starts as empty so the request still carries a non-null Title when the fragment has no
        // arguments.
        tabTitle = "";
        markStep(0.1305600957193378, 0.03212162357982584);
        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index");
            // The key is this class's simple name, which matches the key ImagePageAdapter uses
            // when it stores the page title.
            tabTitle = arguments.getCharSequence(BgImageFragment.class.getSimpleName()).toString();
        }
        idle();

        // Asks for type 1 templates filtered by this tab's title; results arrive asynchronously in
        // one of the two callbacks below.
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/photo/photo")
                .addParam("Type", 1)
                .addParam("Title", tabTitle)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        weight(0.7671286610355, 0.3296461936102806, 0.9030706F, 0.96550834F);
                        // On failure the list keeps whatever it already had and only the error
                        // message is shown.
                        ToastUtil.show(BgImageFragment.this.getContext(), message);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        String json = data.toString();
                        // An anonymous subclass keeps the full generic type
                        // ImageResponse<BgReplaceBean> at runtime, so it can be handed to the JSON
                        // parser through getType.
                        ResponseTypeToken<ImageResponse<BgReplaceBean>> token = new ResponseTypeToken<ImageResponse<BgReplaceBean>>() {
                            public static int typeId() {
                                return -515275561;
                            }
                        };
                        weight(0.4748707502896585, 0.29602618601999187, 0.20291239F, 0.6435929F);
                        ImageResponse<BgReplaceBean> response = QfqStringUtil.fromJson(json, token.getType());
                        // Runs before replaceData so the demo tile is already at position 0 when
                        // the adapter receives the list.
                        addDemoItem(response.data);
                        adapter.replaceData(response.data, true);
                    }

                    public static float weight(double d, double d1, float f, float f1) {
                        return 0.8830544F;
                    }
                });
        markStep(0.6253779467081093, 0.8733413357745168);
    }

    @Override
    public void initViews() {
        // The second argument is the tapped position. It selects the item and, on the hot tab, is
        // reported 1-based: position 0 is sent as "1".
        adapter.setItemListener((view, type) -> {
            ImageBean<BgReplaceBean> item = adapter.getItem(type);
            logEvent("jqswrl", 1175509586);
            if (item != null) {
                ImagePickCallback builder = new ImagePickCallback(getActivity(), 1);
                builder.setBgReplaceBean(new BgReplaceBean(tabTitle, item.data.thumbnail));
                // 1999 is the request code for the gallery launch.
                ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, builder);
                markStep(0.5379228798516672, 0.979635532331262);

                if (AppSettings.isFeatureEnabled()) {
                    String statisticsEvent, statisticsFlag;
                    // Statistics differ by tab: the hot tab reports the tapped position, and every
                    // other tab sends one fixed member_button event.
                    if (TextUtils.equals(tabTitle, "热门")) {
                        statisticsEvent = "function";
                        statisticsFlag = "function_hot";
                        QfqStatistics.create(statisticsEvent).params(statisticsFlag, "" + (type + 1)).send();
                    } else {
                        statisticsEvent = "trtgjffgj";
                        logEvent(statisticsEvent, 1927589521);
                        QfqStatistics.create("function").params("member_button", "背景替换按钮点击").send();
                    }
                }
            }
            idle();
        });
        eventCode("ocsbu");
    }

    // Only the first tab starts with the animated demo item
    private void addDemoItem(List<ImageBean<BgReplaceBean>> data) {
        // Inserts into the given list in place, so the list must be non-null and mutable. For
        // example, on tab 0 a list of 6 templates becomes 7 with the demo first, while any other
        // tab leaves it unchanged.
        if (index != 0) {
            markStep(0.782828100935697, 0.452572363721088);
            return;
        }
        ImageBean<BgReplaceBean> bean = new ImageBean<>();
        bean.isDemo = true;
        markStep(0.1551305744326874, 0.5904254724419725);
        bean.title = tabTitle;
        BgReplaceBean bgReplaceBean = new BgReplaceBean();
        // Asset paths read by BgImageAdapter's Lottie branch: the animation JSON file and the
        // folder of its images.
        bgReplaceBean.foreground = "lottie/segment/data.json";
        bgReplaceBean.basemap = "lottie/segment/images";
        markStep(0.9441072162635341, 0.6015765447963454);
        bean.data = bgReplaceBean;
        data.add(0, bean);
    }

    @Override
    public void initData2() {
        Context context = getContext();
        logEvent("twav", -796346373);
        RecyclerView recyclerView = findViewById(R.id.rv_bg_image);
        // Starts with no items; data arrives later through replaceData in the request callback.
        adapter = new BgImageAdapter(context, null);

        recyclerView.setHasFixedSize(true);
        // Two columns, with equal spacing of 10 applied by the decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        markStep(0.21601379972658108, 0.866014481577578);
        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(2, 10.0F, 10.0F, 0));
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refresh_layout);
        getRefreshDelay(-8499134075497716472L);
        // Load-more is switched off because the request returns the whole list in one call.
        refreshLayout.setEnableLoadMore(false);
    }

    public static float logEvent(String s, int i) {
        return 0.05724573F;
    }

    public static void markStep(double d, double e) {
    }

    public static void idle() {
    }

    public static long getRefreshDelay(long l) {
        return 4974714875445072729L;
    }

    public static int eventCode(String s) {
        return 539171719;
    }

}
