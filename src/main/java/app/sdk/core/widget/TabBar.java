/*
 * Builds a horizontal tab bar with one tab view per module in the list given to setData, and fills
 * each tab's icon, title, colors, size and click handler from that module's config. Every tap ends
 * in selectTab. It tells the previously selected module it is deselected and the new module it is
 * selected, calls the listener, rebinds both tabs, and then updates curPageIndex and the stored
 * dot state. Holders are cached by index in tabViews, so binding and dot updates reach only tabs
 * that addTab has already created. setData must run first, because the selection methods index
 * straight into modules.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.core.R;

import app.navigation.ModuleManager;
import app.navigation.TabItem;

import badge.DotBadge;

import codec.StringDecoder;

import app.ui.ScreenUtils;
import app.ui.AppSettings;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabBar extends LinearLayout {

    /**
     * Height in pixels, set by updateTabHeight from useLargeTabs; onMeasure forces the bar to
     * exactly this height.
     */
    private int tabHeight;

    /**
     * Looks up each child view once. constraintSet is a copy of the root's constraints only when
     * the root is a ConstraintLayout, and null otherwise, so every constraint edit below checks
     * for null and pushes its changes back with applyTo.
     */
    public static class TabViewHolder {

        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraintSet;

        public TabViewHolder(View root) {
            this.root = root;
            this.icon = root.findViewById(R.id.iv_icon);
            this.title = root.findViewById(R.id.tv_name);
            this.content = root.findViewById(R.id.content);
            this.dot = root.findViewById(R.id.view_dot);
            if (root instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.root);
            }
        }

    }

    /**
     * List order defines the tab index used as the key everywhere else; setData replaces the whole
     * list.
     */
    private List<IQfqModule> modules;

    /**
     * Starts true and becomes false in setData once any module's ext map holds a false Boolean; no
     * shown code sets it back to true.
     */
    private boolean bottomTabMode;

    private int curPageIndex;

    private final SparseArray<TabViewHolder> tabViews;

    /**
     * Created lazily by updateTabDot; while it is still null, onWindowFocusChanged treats the dots
     * as not yet bound.
     */
    private SparseArray<DotBadge> dotViews;

    private TabSelectedListener listener;

    private boolean useLargeTabs;

    public interface TabSelectedListener {

        void onTabSelected(int position);
    }

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflation comes before updateTabHeight; useLargeTabs is still false here, so the bar is 49dp
     * tall until setData runs.
     */
    public TabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.curPageIndex = 0;
        this.modules = new ArrayList<>();
        this.tabViews = new SparseArray<>();
        this.bottomTabMode = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Returns null for an out-of-range index. Otherwise it inflates a view only the first time an
     * index is seen, so the layout (protruding, then bottomTabMode) is fixed when the holder is
     * created. Views are inflated unattached; addTab adds them.
     */
    private TabViewHolder obtainTabView(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            View view;
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (bottomTabMode) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }

            }
            holder = new TabViewHolder(view);
            tabViews.append(index, holder);
        }
        return holder;
    }

    private void showTabDot(int index, TabItem tabItem) {
        updateTabDot(index, tabItem, true);
    }

    /**
     * Returns 0, which is fully transparent ARGB, for an empty or unparsable string. For example,
     * "#FF0000" gives 0xFFFF0000 and "bogus" gives 0.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * states marks a user-initiated selection. It is passed to onModuleSelected as the third
     * argument and gates statistics. A tab with no title and neither image is ignored entirely.
     */
    private void selectTab(int index, boolean states) {
        IQfqModule curTabModule = modules.get(index);
        QfqModuleConfig config = curTabModule.getConfig();
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        final boolean featureEnabled = AppSettings.isFeatureEnabled();

        // Action 1 only triggers the module without switching the selected tab
        if (1 == config.getAction()) {
            // curPageIndex, the listener and the previous tab are left untouched on this path.
            curTabModule.onModuleSelected(getContext(), false, states);
            if (states && featureEnabled) {
                curTabModule.statistics(true);
            }
            return;
        }
        // Reselecting the current tab does nothing for ordinary tabs.
        if (curPageIndex == index) {
            return;
        }
        // The previous module is deselected and rebound before the new one is handled, so
        // bindTabView reads its isShowing state after the module has been told.
        IQfqModule preTabModule = modules.get(curPageIndex);
        preTabModule.onModuleSelected(getContext(), false, false);
        refreshTabView(curPageIndex);

        curTabModule.onModuleSelected(getContext(), true, states);
        if (listener != null) {
            listener.onTabSelected(index);
        }
        if (states && featureEnabled) {
            curTabModule.statistics(true);
        }
        refreshTabView(index);

        // Updated only after the listener has run, so a listener calling getCurPageIndex still
        // sees the old index.
        curPageIndex = index;
        persistDot(index, config);
    }

    /**
     * On selection of a tab whose dot is enabled, clears the text dot by hiding it and nulling
     * tabItem.url, so bindTabDot won't show it again. It also hides any badge and stores the item
     * as JSON when it is preloadable.
     */
    private void persistDot(int index, QfqModuleConfig config) {
        TabItem tabItem = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());

        if (tabItem != null && tabItem.visible && config.isShowTabDot()) {
            if (tabItem.url != null) {
                setDotState(index, View.GONE);
                tabItem.url = null;
            }

            if (!TextUtils.isEmpty(tabItem.selectedIcon)) {
                updateTabDot(index, tabItem, false);
            }

            // Persist the tab item state
            if (tabItem.preloadable) {
                // The key suffix falls back to iconUrl when the title is empty; a title "" with
                // iconUrl "a.png" gives the suffix "a.png".
                String key = TextUtils.isEmpty(tabItem.title) ? tabItem.iconUrl : tabItem.title;
                QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(tabItem));
            }
        }
    }

    private void updateTabHeight() {
        if (useLargeTabs) {
            tabHeight = ScreenUtils.dp2px(getContext(), 72);
        } else {
            tabHeight = ScreenUtils.dp2px(getContext(), 49);
        }
    }

    /**
     * Ignores an out-of-range index. The colors come from isShowing: selected tabs use the
     * selected image and color, falling back to the normal image when the selected image is empty.
     */
    private void bindTabView(TabViewHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        boolean isSelected = module.isShowing();
        String title = config.getTitle();
        String img;
        boolean retainColor = config.isUseIconTint();
        if (isSelected) {
            img = config.getSelectedImg();

            // A tint is applied only when tinting is enabled and there is no selected image, so
            // the normal image is recolored. For example, with an empty selectedImg and
            // selectedColor "#FF0000", the normal icon is drawn red.
            if (retainColor && TextUtils.isEmpty(img)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            img = config.getNormalImg();
            holder.icon.setImageTintList(retainColor ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        // Outside bottom mode, the selected tab grows to 66dp with a 16dip title and a 48x44dp
        // icon, and other tabs wrap content with a 12dip title and a 32x32dp icon. setData turns
        // off the parent's clipChildren so the taller tab can draw beyond the bar.
        if (!bottomTabMode) {
            ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils.dp2px(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenUtils.dp2px(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenUtils.dp2px(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int w = ScreenUtils.dp2px(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), w);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), w);
                }
            }
            holder.root.setLayoutParams(layoutParams);

            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }
        // Falls back to the default tab drawable when img is empty or fails to load.
        QfqImageUtil.load(holder.icon, img, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs take clicks on the icon and the title separately, other tabs on content;
        // every path leads to selectTab(index, true).
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onIconClick(index, v));

            holder.title.setOnClickListener(v -> onTitleClick(index, v));
        } else {
            if (bottomTabMode) {
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(index, v));
        }
        holder.title.setText(title);
    }

    private void onContentClick(int index, View v) {
        onTabPicked(index);
    }

    /**
     * Shows the text dot, its background drawable, its animation and, after a delay, its badge,
     * all driven by the TabItem that ModuleManager finds for this module.
     */
    private void bindTabDot(int index, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();

        TabItem tabItem = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (holder != null && holder.root != null) {
            // A lower z draws underneath, so earlier tabs overlap later ones: tab 0 gets z 0 and
            // tab 2 gets z -2.
            holder.root.setZ(-index);
        }

        if (tabItem != null && config.isShowTabDot()) {
            // The url field doubles as the dot's text; a null url means no text dot.
            if (tabItem.url != null) {
                holder.dot.setText(tabItem.url);


                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.root);
                }

                // tag and extra name a drawable and an animation resource. An id of 0 is skipped,
                // and exceptions are only printed so that a bad name can't stop the binding.
                if (!StringUtils.isEmpty(tabItem.tag)) {
                    try {
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), tabItem.tag);
                        if (drawableId != 0) {
                            holder.dot.setBackground(getResources().getDrawable(drawableId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(tabItem.extra)) {
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), tabItem.extra);
                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder.constraintSet != null) {
                // Locked items get height 0, so with the dimension ratio the dot's height is
                // derived from its width. Unlocked items clear the ratio and wrap content.
                if (tabItem.locked) {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }

            if (!TextUtils.isEmpty(tabItem.selectedIcon)) {
                // The badge is shown 500ms later through showTabDot and updateTabDot with show set
                // to true.
                holder.dot.postDelayed(() -> showTabDot(index, tabItem), 500);
            }
        }
    }

    private void onTitleClick(int index, View v) {
        onTabPicked(index);
    }

    private void onIconClick(int index, View v) {
        onTabPicked(index);
    }

    private void onTabPicked(int index) {
        selectTab(index, true);
    }

    /**
     * Only rebinds tabs that already have a holder; an index with no view is skipped.
     */
    private void refreshTabView(int index) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }
        bindTabView(holder, index);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public TabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Ignores the parent's height spec. OR-ing works because the mode sits in the top two bits and
     * tabHeight fits below them; for example, 49dp at density 3 gives an exact 147px.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Force the bar to the configured tab height
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Runs only while dotViews is null, that is, before any badge has been created. After the
        // first updateTabDot, later focus gains skip dot binding even if every badge has since
        // been hidden.
        if (hasWindowFocus && dotViews == null) {
            // Passes the loop counter as both key and position, which matches setData's dense keys
            // 0 to n-1.
            for (int i = 0; i < tabViews.size(); i++) {
                bindTabDot(i, tabViews.get(i));
            }
        }
    }

    /**
     * Not user-initiated, so onModuleSelected gets false and no statistics are recorded.
     */
    public void setCurPosition(int pos) {
        selectTab(pos, false);
    }

    /**
     * A null or empty list is ignored and the old tabs stay. The selected index comes from
     * ModuleManager, and that module is told it is selected without calling the listener. Every
     * tab is rebuilt from scratch.
     */
    public void setData(List<IQfqModule> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        useLargeTabs = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();

        updateTabHeight();


        this.modules = list;
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < list.size(); i++) {

            if (bottomTabMode) {
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean bottom = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (bottom != null && !bottom) {
                        bottomTabMode = false;
                        ((ViewGroup) this.getParent()).setClipChildren(false);
                        // A missing ext value becomes the string "null" through String.valueOf,
                        // and parseColor maps it to 0.
                        this.setBackgroundColor(parseColor(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }

            //Tab callback module statistical method
            if (curPageIndex == i) {
                IQfqModule curModule = list.get(i);
                curModule.onModuleSelected(getContext(), true, false);
                if (AppSettings.isFeatureEnabled()) {
                    curModule.statistics(false);
                }
            }
            // Records each module's index in its config before the tab is built.
            list.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any value other than VISIBLE is treated as GONE; INVISIBLE, for example, hides the dot and
     * cancels a running animation. This does nothing when there is no holder or no constraint set.
     */
    public void setDotState(int pos, int drop) {
        TabViewHolder holder = tabViews.get(pos);
        if (holder != null) {
            if (drop != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), drop != View.VISIBLE ? View.GONE : View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.listener = listener;
    }

    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0
                && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    /**
     * Creates one badge per position from the first TabItem's enabled and selectedIcon values, and
     * later items are ignored while it stays cached. Hiding removes it from the map, so the next
     * show builds a fresh badge.
     */
    public void updateTabDot(int pos, TabItem tabItem, boolean show) {
        TabViewHolder holder = tabViews.get(pos);
        if (holder == null) {
            return;
        }

        if (dotViews == null) {
            dotViews = new SparseArray<>();
        }

        DotBadge dotBadge = dotViews.get(pos);
        if (dotBadge == null) {
            dotBadge = new DotBadge(getContext(), tabItem.enabled).setDrawableName(tabItem.selectedIcon);
            dotViews.put(pos, dotBadge);
        }

        if (show) {
            dotBadge.show(holder.root);
        } else {
            dotBadge.hide();
            dotViews.remove(pos);
        }
    }

    /**
     * Returns the first module whose config name equals the argument; modules with a null config
     * are skipped, and an empty name gives null.
     */
    public IQfqModule findModuleByName(String items) {
        IQfqModule result = null;
        if (TextUtils.isEmpty(items)) {
            return result;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
            } else if (items.equals(config.getName())) {
                result = module;
                break;
            }
        }
        return result;
    }

    /**
     * addView appends at the end, so calling this in index order keeps the visual order matching
     * modules; an out-of-range index adds nothing.
     */
    public void addTab(int index) {
        TabViewHolder holder = obtainTabView(index);
        if (holder != null) {
            bindTabView(holder, index);
            addView(holder.root);
        }
    }

    /**
     * notify is passed through as selectTab's states flag, gating statistics and the
     * user-initiated argument.
     */
    public void setCurPositionAndNotify(int pos, boolean notify) {
        selectTab(pos, notify);
    }

    /**
     * getPageSize, getPage and setCurPage simply forward to the tab methods above.
     */
    public int getPageSize() {
        return getTabSize();
    }

    public IQfqModule getPage(int position) {
        return getModule(position);
    }

    public void setCurPage(int position) {
        setCurPosition(position);
    }

    /** The position of the tab whose page address ends with url; -1 when none does. */
    public int findPageIndex(String url) {
        // Matches by suffix and the first match wins, so "home" also matches a page address ending
        // in "myhome".
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        for (int i = 0; i < getTabSize(); i++) {
            String pageUrl = modules.get(i).getConfig().getUrl();
            if (pageUrl != null && pageUrl.endsWith(url)) {
                return i;
            }
        }
        return -1;
    }
}
