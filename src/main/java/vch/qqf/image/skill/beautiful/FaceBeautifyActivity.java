/*
 * Edits an image by sharpening, skin smoothing and whitening, each set on its own tab at a level
 * from 0 to 5 on a six-label progress bar. Choosing a level stores it for the selected tab,
 * divides all three levels by 5 into strengths from 0.0 to 1.0, and asks the AI service for a
 * processed image. Each result path is cached under its strength triple, so returning to a
 * combination reloads that path without a new request. All-zero levels show the original view. The
 * tabs, image paths, before and after views and editor come from BeautifyBaseActivity.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ui.ToastUtil;

import ai.image.AiServiceFactory;

import vch.qqf.image.R;
import vch.qqf.image.view.PointProgressBar;

/**
 * 美化技能列表 --- > 美化
 */
public class FaceBeautifyActivity extends BeautifyBaseActivity {

    private PointProgressBar progressBar;

    /**
     * Maps a formatted strength triple to the result path returned for it.
     */
    private HashMap<String, String> valueCache;
    /**
     * Level 0 to 5 for each tab, keyed by the tab's text.
     */
    private HashMap<String, Integer> levelMap;
    private List<String> tabNames;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    @Override
    public void loadData() {
        super.loadData();
        // 切换 tab 项, 显示对应程度, 刷新视图
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text serves as the levelMap key, so it must match the names added in
                // setupListeners.
                String key = tab.getText().toString();
                Integer level = levelMap.get(key);
                // Redraws the bar at the tab's stored level, so each tab keeps its own setting.
                progressBar.setLabelsAndProgress(tabNames, level);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // 指定位置设置等级
        progressBar.setOnViewClick(this::onLevelChanged);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        tabNames = new ArrayList<>();
        // Six labels from "0" to "5" make 5 the highest level.
        for (int i = 0; i < 6; i++) {
            tabNames.add("" + i);
        }
        progressBar.setLabelsAndProgress(tabNames, 0);

        valueCache = new HashMap<>();
        levelMap = new HashMap<>();

        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));

        // These texts are also read back by name in onLevelChanged, so renaming one means changing
        // it there too.
        for (String tab : Arrays.asList("锐化", "磨皮", "美白")) {
            levelMap.put(tab, 0);
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        fitImages();
    }

    // 设置等级改变
    private void onLevelChanged(int level) {
        int position = tabLayout.getSelectedTabPosition();
        String key = tabLayout.getTabAt(position).getText().toString();
        // replace only updates keys that already exist, and all three are added in setupListeners.
        levelMap.replace(key, level);
        // 变化参数
        float sharpLevel = levelMap.get("锐化") / 5.0f;
        float avgSmoothLevel = levelMap.get("磨皮") / 5.0f;
        float whiteningLevel = levelMap.get("美白") / 5.0f;
        applyBeautify(imagePath, sharpLevel, avgSmoothLevel, whiteningLevel);
    }

    /**
     * 美化图片
     *
     * @param path 图片路径
     */
    private void applyBeautify(String path, float sharpness, float avgSmooth, float whitening) {
        // %f prints six decimals, so levels 3, 0 and 1 give the key {0.600000,0.000000,0.200000}.
        String format = String.format("{%f,%f,%f}", sharpness, avgSmooth, whitening);
        String cachePav = valueCache.get(format);
        if (!TextUtils.isEmpty(cachePav)) {
            afterPath = cachePav;
            String cacheMessage = "format:" + format + " : " + cachePav;
            loadAfterImage();
            return;
        }
        // The all-zero triple is never sent or cached, so reaching zero again always returns to
        // the original view.
        if (sharpness == 0 && avgSmooth == 0 && whitening == 0) {
            beforeView.setVisibility(View.VISIBLE);
            afterView.setVisibility(View.GONE);
            afterPath = null;
            return;
        }
        // Stays shown until onBeautifyResult or onLoadError dismisses it.
        editor.show();
        Observable<String> observable = AiServiceFactory.createService(2)
                .scaleImage(path, sharpness, avgSmooth, whitening)
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(
                s -> onBeautifyResult(format, s)
                , e -> onLoadError(e)
        );
    }

    /**
     * 处理美化结果
     *
     * @param afterPath 处理完的美化图片结果
     */
    private void onBeautifyResult(String format, String afterPath) throws Exception {
        editor.dismiss();
        valueCache.put(format, afterPath);
        this.afterPath = afterPath;
        String resultMessage = "s: " + format + " : " + afterPath;
        loadAfterImage();
    }

    /**
     * 处理美化加载错误
     *
     * @param throwable 异常错误
     */
    private void onLoadError(Throwable throwable) throws Exception {
        editor.dismiss();
        throwable.printStackTrace();
        ToastUtil.show(this, throwable.getMessage());
    }
}
