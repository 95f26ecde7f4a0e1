/*
 * Home menu fragment: feature buttons either set up the shared image-pick callback and open the
 * gallery, or route to web pages and dialogs. A horizontal category strip and a ViewPager are kept
 * on the same index. Views are shown or hidden by the VIP flag in ConfigManager. initData2 looks
 * up views and builds the adapter, and initViews then wires listeners to them. onFirstResume
 * creates the presenter, which the click handlers use for tracking and which calls back
 * onImageListLoaded to fill both the strip and the pager.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.List;

import app.reward.model.ApiResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;

import router.ActivityRouter;

import menu.MenuContract;
import menu.MenuPresenterImpl;

import app.reward.RewardManager;

import config.ConfigManager;

import state.AppState;

import app.ui.ScreenUtils;
import app.ui.ToastUtil;

import ai.image.ImagePickCallback;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.web.ImageWebActivity;

public class MenuFragment extends BaseFragment implements MenuContract.MenuView2 {

    private BgTypeAdapter bgTypeAdapter;
    private RecyclerView bgTypeRecycler;
    private ViewPager imageViewPager;
    private FrameLayout flContainer;

    private LinearLayout withdrawLayout;
    private TextView moneyLabel;
    private ImageView vipIcon;

    private SmartRefreshLayout refreshLayout;

    private ImageView idCardIcon;//证件照
    private ImageView picFrameIcon;//相框
    private ImageView festivalIcon;//节日祝福
    private TextView picFrameLabel;
    private TextView festivalLabel;

    private ImageView sightsIcon;//风景名胜
    private TextView sightsLabel;

    private ImageView hundredRedpacketIcon;
    private TextView hundredRedpacketLabel;

    private LottieAnimationView bgLottieView;
    private LottieAnimationView walkLottieView;
    private TextView withdrawNoLieLabel;

    private MenuContract.MenuPresenter presenter;
    /**
     * Last page index seen by the page listener, compared with the new index to tell which way the
     * user moved.
     */
    private int selectedPosition;
    /**
     * One callback is shared by every gallery button; each handler calls reset with its own mode
     * number before launching, so state from the previous pick is overwritten.
     */
    public ImagePickCallback imageTask;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public void onFirstResume() {
        // The presenter is only created here, so click handlers that call presenter.trackEvent
        // depend on the first resume having happened.
        presenter = new MenuPresenterImpl(getContext(), this);
        presenter.init(null);
        presenter.attach(getActivity());
        updateVipState();
    }

    /**
     * Dereferences bgTypeAdapter, imageViewPager and the icon fields, which only initData2
     * assigns, so initData2 must have run first.
     */
    @Override
    public void initViews() {
        imageTask = new ImagePickCallback(getActivity(), 1);

        QfqFunctionUtil.setClickEvent(vipIcon, () -> openCameraPersonal());
        QfqFunctionUtil.setClickEvent(idCardIcon, () -> replaceIdCardBg());
        QfqFunctionUtil.setClickEvent(picFrameIcon, () -> replacePhotoFrame());
        QfqFunctionUtil.setClickEvent(festivalIcon, () -> replaceFestivalBg());
        QfqFunctionUtil.setClickEvent(sightsIcon, () -> replaceScenicBg());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_hairstyle), () -> changeHairstyle());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_fix), () -> repairOldPhoto());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_change_age), () -> changeAgeLight());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_comic), () -> openComicPersona());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> openCameraHome());

        QfqFunctionUtil.setClickEvent(hundredRedpacketIcon, () -> openWebPage());

        QfqFunctionUtil.setClickEvent(bgLottieView, () -> openWalkPageAlt());
        QfqFunctionUtil.setClickEvent(walkLottieView, () -> openWalkPage());
        bgTypeAdapter.setItemListener((view, position) -> onBgTypeSelected(view, position));
        // Keeps the selected strip item near the middle of the visible range while the user swipes
        // pages.
        imageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bgTypeAdapter.setSelectedPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager)bgTypeRecycler.getLayoutManager();
                if(layoutManager == null)
                    return;
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                int total = last - first + 1;
                // Half the visible count rounded up, e.g. first=2, last=7 gives total 6 and middle
                // (int)(3+0.5)=3, while total 5 gives (int)(2.5+0.5)=3.
                int middle = (int)((total / 2f) + 0.5f);
                // Compared with selectedPosition before it is updated at the end, so the direction
                // is relative to the previous page.
                boolean fromRight = position > selectedPosition;
                if (fromRight) {
                    // Distance of the new item from the left visible edge, e.g. position 6, first
                    // 2 gives 5; since 5 > 3 the visible child at index 2 is found and the strip
                    // scrolls by its left coordinate, moving the target toward the centre.
                    // getChildAt indexes visible children, not adapter positions.
                    int offset = position + 1 - first;
                    if (offset > middle) {
                        //移动中间的
                        View view = bgTypeRecycler.getChildAt(offset - middle);
                        if(view != null){
                            int space = view.getLeft();
                            bgTypeRecycler.smoothScrollBy(space, 0);
                        }
                    }
                } else {
                    // Mirror case, counted from the right edge: last 7, position 3 gives 5 > 3, so
                    // the strip scrolls left by the left coordinate of visible child 2.
                    int offset = last + 1 - position;
                    if (offset > middle) {
                        //移动中间的
                        if(bgTypeRecycler.getChildAt(offset - middle) != null){
                            int space = bgTypeRecycler.getChildAt(offset - middle).getLeft();
                            bgTypeRecycler.smoothScrollBy(-space, 0);
                        }
                    }
                }
                selectedPosition = position;
            }
        });
    }

    @Override
    public void initData2() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        Context context = getContext();
        flContainer = findViewById(R.id.fl_container);
        // Subclasses may return 0 to skip inflation; the inflate happens before the lookups below
        // so they can find views from the inflated layout.
        int layoutId = getBaseMenuLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, flContainer, true);
        }
        withdrawLayout = findViewById(R.id.ll_withdraw);
        moneyLabel = findViewById(R.id.tv_money);
        vipIcon = findViewById(R.id.iv_vip);
        refreshLayout = findViewById(R.id.view_refresh);
        refreshLayout.setEnableRefresh(false);
        bgTypeRecycler = findViewById(R.id.rv_bg_type);
        // Starts with no data; onImageListLoaded supplies the list later.
        bgTypeAdapter = new BgTypeAdapter(context, R.layout.item_bg_type, null);
        bgTypeRecycler.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        bgTypeRecycler.setLayoutManager(manager);
        bgTypeRecycler.setAdapter(bgTypeAdapter);
        imageViewPager = findViewById(R.id.vp_image);
        idCardIcon = findViewById(R.id.iv_id_card);
        picFrameIcon = findViewById(R.id.iv_pic_frame);
        festivalIcon = findViewById(R.id.iv_festival);
        sightsIcon = findViewById(R.id.iv_sights);

        hundredRedpacketIcon = findViewById(R.id.iv_hundred_redpacket);
        bgLottieView = findViewById(R.id.bg_lottie_view);
        walkLottieView = findViewById(R.id.walk_lottie_view);

        picFrameLabel = findViewById(R.id.tv_pic_frame);
        festivalLabel = findViewById(R.id.tv_festival);
        sightsLabel = findViewById(R.id.tv_sights);
        hundredRedpacketLabel = findViewById(R.id.tv_hundred_redpacket);

        withdrawNoLieLabel = findViewById(R.id.tv_withdraw_no_lie);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Only event type 15 is handled, passing the login flag as the mainPage argument.
        if (event.type == 15) {
            adjustTopMargin(ConfigManager.getInstance().isLogin());
        }
    }

    @Override
    public void adjustTopMargin(boolean mainPage) {
        // The navigation bar height is added to the view's existing top margin rather than
        // replacing it.
        int h = ScreenUtils.getNavigationBarHeight(getContext());
        View view;
        if (mainPage) {
            ((MainActivity) getActivity()).refreshFeedbackButton();
            vipIcon.setVisibility(ConfigManager.getInstance().isVip() ? View.VISIBLE : View.GONE);
            // For VIPs the margin goes on the visible VIP icon; otherwise it goes on the
            // container, because the icon is gone.
            view = ConfigManager.getInstance().isVip() ? vipIcon : flContainer;
        } else {
            vipIcon.setVisibility(View.VISIBLE);
            view = vipIcon;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin += h;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void showMessage(String hint) {
        ToastUtil.show(getContext(), hint);
    }

    @Override
    public void onResume() {
        super.onResume();
        // One-shot page-display tracking: the flag is cleared after the event is sent.
        if (ConfigManager.getInstance().needPageHint()) {
            presenter.trackEvent("页面展示");
            ConfigManager.getInstance().setPageHintShown(false);
        }
    }

    @Override
    public void onImageListLoaded(List<String> schemes) {
        // The same list drives the strip and the pager, so strip positions and page indexes match
        // one to one, which the page listener and onBgTypeSelected rely on.
        bgTypeAdapter.replaceData(schemes, true);
        ImagePageAdapter pageAdapter = new ImagePageAdapter(getChildFragmentManager(), schemes.toArray(new String[0]));
        imageViewPager.setAdapter(pageAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is null if the view is destroyed before the first resume.
        if (presenter != null) {
            presenter.release();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Overridable hook for the layout inflated into flContainer.
     */
    public int getBaseMenuLayoutId() {
        return R.layout.layout_home_base_menu;
    }

    private void updateVipState() {
        if (ConfigManager.getInstance().isVip()) {
            withdrawLayout.setVisibility(View.VISIBLE);
            // The balance is observed only for VIP users, and the observation is tied to the view
            // lifecycle.
            AppState.getInstance().observe(getViewLifecycleOwner(), balanceResponse -> updateBalance(balanceResponse));
        } else {
            withdrawLayout.setVisibility(View.GONE);
        }
        // The VIP-dependent toggles below only apply to views in the default base layout, so a
        // subclass layout stops here.
        if (getBaseMenuLayoutId() != R.layout.layout_home_base_menu) return;
        // VIPs see the reward entries and lose the frame, scenic and festival buttons; non-VIPs
        // get the reverse.
        if (ConfigManager.getInstance().isVip()) {
            hundredRedpacketIcon.setVisibility(View.VISIBLE);
            hundredRedpacketLabel.setVisibility(View.VISIBLE);
            bgLottieView.setVisibility(View.VISIBLE);
            walkLottieView.setVisibility(View.VISIBLE);
            withdrawNoLieLabel.setVisibility(View.VISIBLE);

            picFrameIcon.setVisibility(View.GONE);
            picFrameLabel.setVisibility(View.GONE);
            sightsIcon.setVisibility(View.GONE);
            sightsLabel.setVisibility(View.GONE);
            festivalIcon.setVisibility(View.GONE);
            festivalLabel.setVisibility(View.GONE);
        } else {
            withdrawLayout.setVisibility(View.GONE);
            hundredRedpacketIcon.setVisibility(View.GONE);
            hundredRedpacketLabel.setVisibility(View.GONE);
            bgLottieView.setVisibility(View.GONE);
            walkLottieView.setVisibility(View.GONE);
            withdrawNoLieLabel.setVisibility(View.GONE);

            picFrameIcon.setVisibility(View.VISIBLE);
            picFrameLabel.setVisibility(View.VISIBLE);
            sightsIcon.setVisibility(View.VISIBLE);
            sightsLabel.setVisibility(View.VISIBLE);
            festivalIcon.setVisibility(View.VISIBLE);
            festivalLabel.setVisibility(View.VISIBLE);
        }
    }

    private void openCameraPersonal() {
        if (ConfigManager.getInstance().isLogin()) {
            ActivityRouter.getInstance().navigate(getActivity(), ImageWebActivity.class, "personal/camerapersonal/home");
        } else {
            ActivityRouter.getInstance().navigateUrl(getActivity(), "首页按钮跳转");
        }
    }

    /**
     * The four background buttons share mode 1 and request code 1999, differing only in the
     * BgReplaceBean label and the tracked event name.
     */
    private void replaceIdCardBg() {
        //证件照
        imageTask.reset(1);
        imageTask.setBgReplaceBean(new BgReplaceBean("证件照", null));
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, imageTask);
        presenter.trackEvent("证件照按钮点击");
    }

    private void replacePhotoFrame() {
        imageTask.reset(1);
        imageTask.setBgReplaceBean(new BgReplaceBean("相框", null));
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, imageTask);
        presenter.trackEvent("相框按钮点击");
    }

    private void replaceFestivalBg() {
        imageTask.reset(1);
        imageTask.setBgReplaceBean(new BgReplaceBean("节日祝福", null));
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, imageTask);
        presenter.trackEvent("节日祝福按钮点击");
    }

    private void replaceScenicBg() {
        imageTask.reset(1);
        imageTask.setBgReplaceBean(new BgReplaceBean("风景名胜", null));
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, imageTask);
        presenter.trackEvent("风景名胜按钮点击");
    }

    /**
     * Hairstyle and age use the default gallery without a request code and set no BgReplaceBean.
     */
    private void changeHairstyle() {
        imageTask.reset(2);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imageTask);
        presenter.trackEvent("换发型按钮点击");
    }

    private void repairOldPhoto() {
        // Photo repair uses its own mode, 1001, and request code 2047.
        imageTask.reset(1001);
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), 2047, imageTask);
        presenter.trackEvent("老照片修复按钮点击");
    }

    private void changeAgeLight() {
        imageTask.reset(3);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imageTask);
        presenter.trackEvent("变老变年轻按钮点击");
    }

    /**
     * Comic persona uses mode 4 with the same request code as the background buttons.
     */
    private void openComicPersona() {
        imageTask.reset(4);
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, imageTask);
        presenter.trackEvent("卡通人物按钮点击");
    }

    private void openWebPage() {
        ActivityRouter.getInstance().navigate(getActivity(), WalkWebActivity.class, "bbyq/8");
    }

    private void openCameraHome() {
        RewardManager.showWithdrawDialog(getContext(), "相机首页");
    }

    private void openWalkPage() {
        ActivityRouter.getInstance().navigate(getActivity(), WalkWebActivity.class, "bbyq/6");
    }

    /**
     * Both lottie views open the same web path.
     */
    private void openWalkPageAlt() {
        ActivityRouter.getInstance().navigate(getActivity(), WalkWebActivity.class, "bbyq/6");
    }

    private void updateBalance(ApiResponse balanceResponse) {
        // Ignores updates with no response or no ext payload, leaving the previous text.
        if (balanceResponse != null && balanceResponse.ext != null) {
            // stripTrailingZeros plus toPlainString gives "12.5" for 12.50 and "10" for 10.0,
            // avoiding the "1E+1" form.
            moneyLabel.setText(QfqStringUtil.format("%s:%s%s",
                    DecodeTextView.getDecodedString(getContext(), R.string.common_balance),
                    BigDecimal.valueOf(balanceResponse.ext.getCash()).stripTrailingZeros().toPlainString(),
                    DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)));
        }
    }

    private void onBgTypeSelected(View view, int position) {
        bgTypeAdapter.setSelectedPosition(position);
        // Skips redundant page changes; otherwise setCurrentItem fires onPageSelected, which also
        // re-centres the strip.
        if (imageViewPager.getCurrentItem() == position) return;
        imageViewPager.setCurrentItem(position, true);
    }
}
