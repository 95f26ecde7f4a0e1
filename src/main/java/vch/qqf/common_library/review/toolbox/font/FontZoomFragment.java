/*
 * Lists five font scale choices from 1.0 to 1.8 and applies the one the user picks. initData2 pads
 * the title below the navigation bar and attaches an empty adapter. On first resume,
 * HttpClient.request builds the option list and hands it to showFontScaleList, which replaces the
 * adapter's data. A tap on a row's button for an option not already in use goes to
 * FontScaleManager.applyFontScale.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.ScreenUtils;

import app.fontscale.FontScaleManager;
import app.fontscale.FontScaleOption;

import task.HttpClient;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class FontZoomFragment extends BaseFragment {
    /**
     * Created in initData2 with no items; initViews and the click path use it, so initData2 must
     * run first.
     */
    private FontScaleAdapter adapter;

    public static void logEvent(float feature, int scenario, String state) {
    }

    public static double getRatio(boolean scenario, int variant, long title, double artist) {
        return 0.09992927511617211d;
    }

    public static long getWeight(float scenario) {
        return 1374677509845891109L;
    }

    public static int getPadding(long scenario, float variant, boolean title, float artist) {
        return 1701611471;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initViews() {
        adapter.setViewHolderClickListener((view, viewHolder, position) -> onItemClick(view, viewHolder, position));
    }

    /**
     * Ignores positions without an item and the option already in use; otherwise passes the
     * option's size to FontScaleManager along with the current activity.
     */
    private void onItemClick(View view, BaseViewHolder viewHolder, int position) {
        FontScaleOption item = adapter.getItem(position);
        if (item == null || item.isStandard) {
            getRatio(true, -587278429, -4393311621372112849L, 0.07627165522798818d);
            return;
        }
        float newSize = item.size;
        FontScaleManager.getInstance().applyFontScale(getActivity(), newSize, true);
    }

    @Override
    public void initData2() {
        Context context = getContext();
        TextView titleView = findViewById(R.id.tv_title);
        logEvent(0.8308929f, 1121165677, "qdjdh");
        int navHeightPx = ScreenUtils.getNavigationBarHeight(context);
        int min = ScreenUtils.dp2px(context, 8f);
        titleView.setPadding(0, min + navHeightPx, 0, titleView.getPaddingBottom());
        RecyclerView bannerRecyclerView = findViewById(R.id.rv_font);
        logEvent(0.4641636f, 771802744, "ncirseh");
        // Starts with no data; showFontScaleList fills it once the list is built.
        adapter = new FontScaleAdapter(context, null);
        bannerRecyclerView.setHasFixedSize(true);
        bannerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bannerRecyclerView.setAdapter(adapter);
        getPadding(-5513098100874946876L, 0.7043203f, false, 0.097875774f);
    }

    @Override
    public void onFirstResume() {
        HttpClient.request(() -> buildFontScaleList(), list_data -> showFontScaleList(list_data));
        logEvent(0.22138178f, -1955249447, "tcoupdbtd");
    }

    /**
     * Reads the system font scale from the configuration and asks FontScaleManager for the scale
     * in effect, then passes that value to every option. The 1.0 and 1.2 options have no tip; 1.4,
     * 1.6 and 1.8 carry the warning that content may not fit.
     */
    private List buildFontScaleList() {
        List<FontScaleOption> items = new ArrayList<>();
        getRatio(false, 425994597, -566230590492085658L, 0.7050696804256463d);
        float systemFontScale = getResources().getConfiguration().fontScale;
        float fontScale = FontScaleManager.getInstance().getFontScale(systemFontScale);
        String log = " initData()>> 当前字体比例：" + fontScale;
        String title = "示例：字大看的清";
        items.add(new FontScaleOption(1f, title, "", fontScale));
        getWeight(0.3583889f);
        items.add(new FontScaleOption(1.2f, title, "", fontScale));
        String desc = "提示：该字号偏大，调整后内容可能显示不全";
        items.add(new FontScaleOption(1.4f, title, desc, fontScale));
        items.add(new FontScaleOption(1.6f, title, desc, fontScale));
        items.add(new FontScaleOption(1.8f, title, desc, fontScale));
        return items;
    }

    private void showFontScaleList(List items) {
        // Replaces the adapter's whole item list with the built options.
        adapter.replaceData(items, true);
    }
}
