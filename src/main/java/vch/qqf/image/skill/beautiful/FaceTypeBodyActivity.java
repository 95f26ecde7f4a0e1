/*
 * Lets the user set a strength for each of four face-shape adjustments, one per tab, and shows the
 * picture with all current strengths applied. Every strength combination produced so far is cached
 * under a key like "{3,0,2,0}", mapped to its image address, and the all-zero key is seeded with
 * the original picture. When a strength changes, applyStrength does one of three things: it reuses
 * a cached combination, it stacks the single new adjustment on the current picture, or it runs
 * searchBestCombination. The search finds the cached combination needing the fewest extra steps,
 * and generateResult replays those steps one request at a time, caching each intermediate result.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ui.ToastUtil;

import ai.image.AiServiceFactory;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceTypeBodyBean;
import vch.qqf.image.bean.TypeBodyReCacheBean;
import vch.qqf.image.view.PointProgressBar;

/**
 * 美化类-人像美型 Activity
 *
 */
public class FaceTypeBodyActivity extends BeautifyBaseActivity {

    /**
     * Holds one entry per tab, in tab order. Its size must match the four slots of strengths and
     * the four numbers in each cache key.
     */
    private List<FaceTypeBodyBean> faceTypeBeans;
    // 人脸美型强度
    private int[] strengths = new int[]{0, 0, 0, 0};
    // 缓存
    private HashMap<String, String> urlCache;

    private PointProgressBar progressBar;
    private List<String> pageLabels;

    // 最优缓存节点
    private TypeBodyReCacheBean bestCacheNode;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    @Override
    public void setupViews() {
        super.setupViews();

        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public void loadData() {
        super.loadData();

        //选中tab项时回调
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the stored strength of the newly selected tab on the shared progress bar.
                FaceTypeBodyBean tabData = faceTypeBeans.get(tab.getPosition());
                progressBar.setLabelsAndProgress(pageLabels, tabData.getStrength());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 美型，强度
        progressBar.setOnViewClick(progress -> {
            int tabSelectedIndext = tabLayout.getSelectedTabPosition();
            // Read before the new value is stored, because it decides in applyStrength whether the
            // new adjustment can simply be stacked on the current picture.
            boolean wasStrengthNot0 = faceTypeBeans.get(tabSelectedIndext).getStrength() != 0;
            faceTypeBeans.get(tabSelectedIndext).setStrength(progress);
            applyStrength(wasStrengthNot0, tabSelectedIndext);
        });
    }

    private void applyStrength(boolean wasStrengthNot0, int tabIndex) {
        // strengths mirrors the beans' strengths and is the source of every cache key.
        strengths[tabIndex] = faceTypeBeans.get(tabIndex).getStrength();

        String v = findCachedUrl(strengths);

        // 有缓存，直接使用
        if (!TextUtils.isEmpty(v)) {
            // A cached value without an http prefix is not loaded; the before view is shown
            // instead. The seeded all-zero entry holds imagePath.
            if (v.startsWith("Http") || v.startsWith("http")) {
                afterPath = v;
                loadAfterImage();

            } else {
                afterPath = null;
                beforeView.setVisibility(View.VISIBLE);
                afterView.setVisibility(View.GONE);
            }

            return;
        }

        // 原强度为默认值，直接在当前图上处理
        if (!wasStrengthNot0) {
            // The current picture lacks this adjustment entirely, so one request yields the new
            // combination. The request runs on afterPath, or on imagePath when nothing has been
            // applied yet.
            requestProcessing(TextUtils.isEmpty(afterPath) ? imagePath : afterPath, faceTypeBeans.get(tabIndex).getType(),
                    faceTypeBeans.get(tabIndex).getStrength());

        } else {
            // 原强度非默认值，需要多次匹配
            editor.setMessage("图片美化中");

            // 深度优先
            bestCacheNode = null;
            // Worked case: strengths {3,0,2,0}, with {0,0,2,0} cached. The search finds that
            // combination one level down, so only the face adjustment at strength 3 has to be
            // replayed on its cached image.
            searchBestCombination(null, strengths);

            String f = " 执行美型技能：(" + bestCacheNode.shapeType + "," + bestCacheNode.strength + ")，参考图：" + bestCacheNode.format;

            TypeBodyReCacheBean node = bestCacheNode;

            // Starts the replay from the cached image of the chosen node and follows its parent
            // links up to the full combination.
            generateResult(node.url, node);
        }
    }

    @Override
    public void setupListeners() {
        super.setupListeners();

        pageLabels = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            pageLabels.add(i + "");
        }
        progressBar.setLabelsAndProgress(pageLabels, 0);

        urlCache = new HashMap<>();
        String chacheKey = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        // Seeds the cache so the all-zero combination resolves to the original picture; a search
        // path that zeroes every strength ends here.
        urlCache.put(chacheKey, imagePath);

        faceTypeBeans = new ArrayList<>();

        //设置tab的选择颜色器
        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));

        // 生成美型列表项
        faceTypeBeans.add(new FaceTypeBodyBean(1, "脸型", 0));

        // The first argument is the shape type sent to the AI service. The last is the starting
        // strength, matching the zeros in strengths.
        faceTypeBeans.add(new FaceTypeBodyBean(8, "眼睛", 0));
        faceTypeBeans.add(new FaceTypeBodyBean(16, "鼻子", 0));
        faceTypeBeans.add(new FaceTypeBodyBean(19, "嘴唇", 0));

        // 设置TabLayout
        for (FaceTypeBodyBean item : faceTypeBeans) {
            tabLayout.addTab(tabLayout.newTab().setText(item.getName()));
        }

        fitImages();
    }

    // 美型技能结果生成
    private void generateResult(String url1, TypeBodyReCacheBean parentNode) {
        // A null node means the full combination has been reached, so the result is cached under
        // the current strengths and shown.
        if (parentNode == null) {
            editor.dismiss();

            String format = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
            urlCache.put(format, url1);

            afterPath = url1;
            loadAfterImage();

            String f = " 执行美型技能最后结果： " + format + ":" + afterPath;
            return;
        }

        // Applies the node's adjustment to the image of the node's combination; a strength of 3 is
        // sent as 0.3.
        AiServiceFactory
                .createService(2)
                .applyFilter(url1, parentNode.shapeType, parentNode.strength * 1f / 10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url1) throws Exception {
                        if (parentNode.parentNode != null) {
                            String f = " 执行美型技能：(" + parentNode.shapeType + "," + parentNode.strength + ")，参考图：" + parentNode.parentNode.format + "  :" + url1;
                            // The result now matches the parent's combination, so it is stored
                            // under the parent's format key for later searches to start from. The
                            // top node has no parent, so its result is cached only in the null
                            // branch above.
                            urlCache.put(parentNode.parentNode.format, url1);
                        }

                        // The steps are chained: the next request starts only after this one
                        // succeeds, and an error stops the chain through onRequestError.
                        parentNode.url = url1;
                        // 处理
                        generateResult(url1, parentNode.parentNode);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onRequestError(throwable);
                    }
                });
    }

    // 请求美型
    private void requestProcessing(String path, int shapeType, int strength) {
        editor.setMessage("图片美化中");

        AiServiceFactory
                .createService(2)
                .applyFilter(path, shapeType, strength * 1f / 10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url1) throws Exception {
                        onResultReady(shapeType, strength, url1);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onRequestError(throwable);
                    }
                });
    }

    // 美型强度结果
    private void onResultReady(int shapeType, int strength, String url1) throws Exception {
        editor.dismiss();

        String chacheKey = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        urlCache.put(chacheKey, url1);

        afterPath = url1;
        String f = "执行美型技能：(" + shapeType + "," + strength + ")，参考图：" + url1;
        loadAfterImage();
    }

    private String findCachedUrl(int[] label1) {
        // 是否缓存过
        String chacheKey = String.format("{%d,%d,%d,%d}", label1[0], label1[1], label1[2], label1[3]);
        String s1 = urlCache.get(chacheKey);
        return s1;
    }

    // 深度优先查找
    private void searchBestCombination(TypeBodyReCacheBean node, int[] label) {
        // Each node stands for its parent's combination with one nonzero strength zeroed. Applying
        // the node's shapeType at the removed strength turns the node's image back into the
        // parent's combination.
        String format = findCachedUrl(label);

        if (!TextUtils.isEmpty(format)) {
            // 当前节点最优
            if (node != null) {
                // A cached combination ends this branch, and the node takes that image as its
                // starting point.
                node.url = format;
            }

        } else {
            // 参数分解节点查询
            for (int i = 0; i < label.length; i++) {
                // Only nonzero strengths are branched on, so each path removes one adjustment per
                // level until it meets a cached combination, at worst the all-zero one.
                int label1 = label[i];
                // 参数有效，才继续分解
                if (label1 > 0) {
                    // 拷贝到下次匹配使用的子集
                    int[] labelNext = Arrays.copyOf(label, label.length);
                    labelNext[i] = 0; // 本地重置为零，由子节点的强度逐步增加

                    TypeBodyReCacheBean cacheNode = new TypeBodyReCacheBean();
                    // level counts the filter requests needed to get from this node's image to the
                    // full combination.
                    cacheNode.level = node == null ? 1 : node.level + 1;
                    cacheNode.shapeType = faceTypeBeans.get(i).getType();
                    cacheNode.strength = label1;
                    cacheNode.parentNode = node; // 父节点

                    String format2 = QfqStringUtil.format("{%d,%d,%d,%d}", labelNext[0], labelNext[1], labelNext[2], labelNext[3]);
                    cacheNode.format = format2; // 参数格式

                    searchBestCombination(cacheNode, labelNext);
                }
            }
        }

        if (node != null && !TextUtils.isEmpty(node.url)) {
            // Keeps the node with the lowest level, which needs the fewest requests. On a tie, the
            // node the depth-first walk reached first stays.
            if (bestCacheNode == null || bestCacheNode.level > node.level) {
                bestCacheNode = node;
            }
        }
    }

    // 请求错误
    private void onRequestError(Throwable throwable) throws Exception {
        // Dismisses the progress dialog and shows the error message. In a chained replay,
        // intermediate results cached before the failure remain in urlCache.
        editor.dismiss();

        throwable.printStackTrace();
        ToastUtil.show(this, throwable.getMessage());
    }
}
