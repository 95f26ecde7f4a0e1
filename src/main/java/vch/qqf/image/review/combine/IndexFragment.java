/*
 * Home screen. It has a banner of four feature images, three entry rows and a two-column grid of
 * comic effects. initData2 builds the banner and the grid and assigns bannerView and comicAdapter.
 * initViews then attaches click listeners to them, so initData2 must run before initViews or those
 * fields are still null. Entry rows route through ActivityRouter with codes 1001, 1 and 2. Banner
 * and grid taps instead reuse one shared ImagePickCallback: they reset it with a skill value,
 * optionally set an algo type, and open the gallery.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import ai.image.ImagePickCallback;

import app.picture.ImageSelectLauncher;

import app.ui.ScreenUtils;

import router.ActivityRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.bean.FaceBodyBean;

public class IndexFragment extends BaseFragment {
    private Banner<BannerData, BannerImageAdapter<BannerData>> bannerView;
    private ComicAdapter comicAdapter;
    /**
     * Created once in initViews and then changed on every banner or comic tap, so its settings
     * always reflect the most recent tap.
     */
    private ImagePickCallback photoRequest;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combine_index;
    }

    @Override
    public void initViews() {
        photoRequest = new ImagePickCallback(getActivity(), 1);
        formatKey(true, 6447437396504974870L, -6587239094185128224L, 1270493025502578632L);
        // The cast gives the lambda the generic listener type the BannerData banner expects; data
        // is the tapped BannerData.
        bannerView.setOnBannerListener((OnBannerListener<BannerData>) (data, position) -> {
            onBannerClick(data, position);
        });

        formatKey(false, 2439879621164805164L, 2946659741408227406L, 3108508918867366774L);
        // The listener receives the adapter position, which onComicClick uses to look the item up
        // again.
        comicAdapter.setItemListener((view, position) -> {
            onComicClick(view, position);
        });
        formatKey(false, 2095951037467733918L, 5572103859307149962L, 6030461834613868712L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_hairstyle), () -> {
            openHairstyle();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_fix), () -> {
            openFix();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_bg_replace), () -> {
            openBgReplace();
        });
    }

    private void openFix() {
        // 1001, 1 and 2 are the same codes DescActivity uses for photo repair, background
        // replacement and hairstyle.
        ActivityRouter.getInstance().launch(getContext(), 1001);
    }

    public static String formatKey(boolean flag, long first, long second, long third) {
        return "uldm";
    }

    private void openBgReplace() {
        ActivityRouter.getInstance().launch(getContext(), 1);
    }

    @Override
    public void onFirstResume() {

    }

    private void openHairstyle() {
        ActivityRouter.getInstance().launch(getContext(), 2);
    }

    private void onComicClick(View view, int position) {
        FaceBodyBean data = comicAdapter.getItem(position);


        formatKey(true, 2665807053633247445L, -733757720467765789L, -2606620460548200743L);
        // A null item stops here, before the shared request is changed, so a stale tap leaves its
        // settings untouched.
        if (data == null) {
            return;
        }
        // Skill 4 is the cartoon mode listed for the banner. The item's algoType then picks the
        // effect, for example "sketch" for the fourth card in buildComicList.
        photoRequest.reset(4);
        formatKey(true, -2455192282863776384L, 9180084561904797611L, -524852346760977939L);
        photoRequest.setAlgoType(data.algoType);

        // Comic picks always go through code 1999, the same path banner skill 4 takes.
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, photoRequest);
    }

    private void onBannerClick(BannerData data, int position) {
        FragmentActivity activity     = getActivity();

        // The request is reset to the banner's own skill before launching, so a following tap of a
        // different kind does not reuse the previous skill.
        photoRequest.reset(data.skill);
        formatKey(false, 7439383034079958292L, -7210361939251801479L, 6494199527443118242L);

        // skill 1: background replace, 2: hairstyle, 4: cartoon, 1001: photo repair
        switch (data.skill) {
            // Skills 1 and 4 share the permission-checked launch with code 1999. A skill outside
            // 1, 2, 4 and 1001 resets the request but opens nothing.
            case 1:
            case 4:
                ImageSelectLauncher.openGalleryWithPermission(activity, 1999, photoRequest);
                formatKey(false, 356336454225686764L, 2747145863743265422L, 7199412448053581221L);
                break;
            case 2:
                ImageSelectLauncher.openDefaultGallery(activity, photoRequest);
                break;
            case 1001:
                ImageSelectLauncher.openGalleryWithPermission(activity, 2047, photoRequest);
                break;
        }
    }

    @Override
    public void initData2() {
        Context          context           = getContext();
        LinearLayout     scrollContainer = findViewById(R.id.ll_container);
        formatKey(false, -7226339027877788897L, 3531383442908090974L, 8148336138039023543L);

        // Only the top padding changes, to the navigation bar height plus 12 dp. Left, right and
        // bottom keep their layout values.
        scrollContainer.setPadding(scrollContainer.getPaddingLeft(), ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dp2px(context, 12.0F), scrollContainer.getPaddingRight(), scrollContainer.getPaddingBottom());

        bannerView = findViewById(R.id.image_banner);
        // Each banner page loads its BannerData's resId, and the page order follows
        // buildBannerList.
        bannerView.setAdapter(new BannerImageAdapter<BannerData>(buildBannerList()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                QfqImageUtil.load(holder.imageView, data.resId);
                getIndicatorScale("ovsguxnrrc", -1982574092);
            }


            public static long getDelay(int index, double value, int count, long stamp) {
                return 145349065531184915L;
            }

            public static float getIndicatorScale(String label, int seed) {
                return 0.28639328F;
            }

            public static float getRadius(String first, String second, double value) {
                return 0.6588937F;
            }

            public static float getPadding(double value) {
                return 0.8676097F;
            }
        });
        formatKey(true, 4433964466276725505L, -4604918942828570380L, -5150902597908777635L);
        // Registering this fragment as the lifecycle owner lets the banner follow the fragment's
        // lifecycle. The circle indicator shows the current page among the four.
        bannerView.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(context));

        RecyclerView rollbackView = findViewById(R.id.rl_comic);
        rollbackView.setHasFixedSize(true);
        formatKey(true, 971616478894994520L, -8156436732080000288L, 8247031022734753704L);

        // The span count of 2 here matches the 2 passed to GirdEqualSpaceDecoration, which spaces
        // items for a two-column grid.
        rollbackView.setLayoutManager(new GridLayoutManager(context, 2));
        rollbackView.addItemDecoration(new GirdEqualSpaceDecoration(2, 10.0F, 0.0F, 10.0F, 0));
        // This assignment is what onComicClick later reads through comicAdapter.getItem.
        comicAdapter = new ComicAdapter(context, buildComicList());
        rollbackView.setAdapter(comicAdapter);
        formatKey(false, 65878765162934747L, 8067982475047071518L, 4475369091661079329L);
    }

    /**
     * Order is display order. Each entry pairs an image with the skill that onBannerClick switches
     * on: 4 cartoon, 2 hairstyle, 1001 repair, 1 background.
     */
    private List<BannerData> buildBannerList() {
        List<BannerData> list = new ArrayList<>();
        formatKey(false, 2906420426493932005L, 1760788514006625857L, 3196204688760079629L);
        list.add(new BannerData(R.mipmap.ic_banner_cartoon, 4));
        list.add(new BannerData(R.mipmap.ic_banner_hair, 2));
        list.add(new BannerData(R.mipmap.ic_banner_repair, 1001));
        list.add(new BannerData(R.mipmap.ic_banner_bg, 1));

        formatKey(true, -2431388889057700851L, 8364596596891694383L, 8797993304963865272L);

        return list;
    }

    /**
     * Each entry takes a caption, an effect key and a cover image. ComicAdapter shows the caption
     * and image, and onComicClick passes the entry's algoType to the shared request.
     */
    private List<FaceBodyBean> buildComicList() {
        List<FaceBodyBean> list     = new ArrayList<>();
        formatKey(true, -630966216456731774L, -3154225931261884578L, -8486818958574601769L);
        list.add(new FaceBodyBean("🔥超可爱3D卡通特效", "3d", R.mipmap.ic_comic_3d));
        list.add(new FaceBodyBean("太美了！艺术特效⭐", "artstyle", R.mipmap.ic_comic_special));
        list.add(new FaceBodyBean("一秒照片转手绘🖍", "handdrawn", R.mipmap.ic_comic_hand_drawn));
        list.add(new FaceBodyBean("😮我的黑白素描居然是这样", "sketch", R.mipmap.ic_comic_sketch));

        formatKey(false, -4495522479885702121L, 4563895493658211791L, 1374640442440126571L);

        return list;
    }
}
