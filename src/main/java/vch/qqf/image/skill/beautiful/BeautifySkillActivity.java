/*
 * Shows the picked image full width in a PhotoView, lists six beauty skills in a grid, and opens
 * the chosen skill's screen for a result, passing the current image path to it. Each result
 * returned in onActivityResult becomes imagePath, so the next skill works on the latest edit, and
 * saveImage writes that edit to the gallery. When started with an "action" extra, the matching
 * skill is preselected and opened at once. Otherwise face detection runs, and its result is passed
 * only to the special-effect screen. savedImagePath holds the last saved edit so the same result
 * is not saved twice.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.target.Target;

import app.analytics.bridge.AppBridge;

import ai.image.AiServiceFactory;

import app.picture.ImageSelectLauncher;

import app.ui.ToastUtil;

import com.bumptech.glide.Glide;

import app.ui2.LoadingDialog;

import com.bumptech.glide.request.RequestListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.skill.adapter.BeautifySkillAdapter;

/**
 * 美化技能列表
 */
public class BeautifySkillActivity extends CommonBaseActivity {

    private static final String TAG = "Beautify";

    private PhotoView photoView;
    private RecyclerView recyclerView;
    private ImageView backView;
    private TextView saveView;

    /**
     * sourcePath is the image from the intent, replaced by the gallery copy after a save;
     * imagePath is the latest skill result and stays empty until a skill returns one.
     */
    private String sourcePath, imagePath;

    /**
     * Equals imagePath right after a successful save; a new skill result makes them differ again.
     */
    private String savedImagePath;
    /**
     * Skill code from the chosen FaceBeautySkillBean, or -1 when the intent carries none.
     */
    private int action;
    /**
     * Stays null until detectFace succeeds, and is read only for the special-effect case.
     */
    private FaceDetectInfo detectInfo;

    private BeautifySkillAdapter adapter;

    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_beautify_screen;
    }

    /**
     * Used for every skill launch; onActivityResult ignores results carrying any other code.
     */
    private final int requestCode = 1001; // 操作请求码

    @Override
    public void loadData() {
        // 首次布局完成后按图片尺寸调整 PhotoView 并加载图片
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the scaling and loading run only once, because
                // global layout callbacks fire again on later layouts.
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size size = ImageSelectLauncher.readImageSize(sourcePath);
                ImageSelectLauncher.applyFullWidthScale(photoView, size.getWidth(), size.getHeight());
                loadImage3(sourcePath);
            }
        });
        // 技能项点击事件
        adapter.setItemListener((v, p) -> onItemClick(v, p));
        // 返回
        QfqFunctionUtil.setClickEvent(backView, this::finish);
        // 保存图片到相册
        QfqFunctionUtil.setClickEvent(saveView, () -> saveImage());
    }

    @Override
    public void setupViews() {
        photoView = findViewById(R.id.pv_full);
        recyclerView = findViewById(R.id.recyclerView);
        // 横向 6 个
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        adapter = new BeautifySkillAdapter(this, null);
        recyclerView.setAdapter(adapter);
        backView = findViewById(R.id.iv_back);
        saveView = findViewById(R.id.tv_save);
        loadingDialog = new LoadingDialog(this);
    }

    private void detectFace() {
        // Face detection on the original image: a success is stored through setDetectInfo and a
        // failure is shown as a toast, with the subscription kept in disposable.
        Observable<FaceDetectInfo> observable = AiServiceFactory.createService(2)
                .detectFaces(sourcePath);
        disposable = observable.subscribe(
                this::setDetectInfo,
                this::showError
        );
    }

    /**
     * 保存图片结果
     */
    private void saveImage() {
        // Nothing is saved until some skill has returned a result, so the unedited original is
        // never written here.
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtil.show(this, "请对图片进行修改后再进行保存");
            return;
        }
        // Stops a second save of the same edited result.
        if (TextUtils.equals(savedImagePath, imagePath)) {
            ToastUtil.show(this, "图片已保存");
            return;
        }
        loadingDialog.setMessage("保存中...");
        // Builds a file name such as beautify_123.png from the current time in milliseconds.
        String phone = QfqStringUtil.format("%s_%d.png", "beautify", System.currentTimeMillis());
        OnResultCallbackListener listener = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                // 保存成功后返回它自己的相册对应的路径
                sourcePath = result.get(0);
                savedImagePath = imagePath;
                loadingDialog.dismiss();
            }

            @Override
            public void onCancel() {
                loadingDialog.dismiss();
            }
        };
        // A URL result is downloaded into the gallery, while a local path is decoded into a bitmap
        // and written.
        if (RegexUtils.isURL(imagePath)) {
            ImageSelectLauncher.downloadImageToGallery(this, imagePath, phone, listener);
        } else {
            ImageSelectLauncher.saveImageToGallery(this, ImageUtils.getBitmap(imagePath), phone, listener);
        }
    }

    /**
     * 处理显示错误
     */
    private void showError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        ToastUtil.show(this, throwable.getMessage());
    }

    // 处理被选中点击效果
    private void onItemClick(View view, int position) {
        // Clears every item first so only the tapped skill stays selected.
        for (FaceBeautySkillBean item : adapter.data) {
            item.setSelected(false);
        }
        FaceBeautySkillBean skillBean = adapter.getItem(position);
        skillBean.setSelected(true);
        // 跳转对应页面
        action = skillBean.action;
        // 刷新UI
        adapter.notifyDataSetChanged();
        launchSkillActivity();
    }

    /**
     * 根据选中的页面跳转对应功能
     */
    private void launchSkillActivity() {
        Intent intent = new Intent();
        Class cls = null;
        // The codes match those given to the beans in setupListeners; any other code leaves cls
        // null, and the method returns without launching.
        switch (action) {
            case 6: // 滤镜
                cls = PhotoFilterActivity.class;
                break;
            case 11: // 特效
                cls = SpecialEffectActivity.class;
                // The detection result is attached under the class's simple name, and only if
                // detection finished before the tap.
                if (detectInfo != null) {
                    intent.putExtra(SpecialEffectActivity.class.getSimpleName(), detectInfo);
                }
                break;
            case 10: // 美妆
                cls = FaceMakeUpActivity.class;
                break;
            case 12: // 贴纸
                cls = StickerActivity.class;
                break;
            case 1003: // 面部塑造
                cls = FaceTypeBodyActivity.class;
                break;
            case 1002: // 美颜
                cls = FaceBeautifyActivity.class;
                break;
        }
        if (cls == null) {
            return;
        }
        intent.setClassName(this, cls.getName());
        // 把当前图片传递到下一个页面
        intent.putExtra("img_path", TextUtils.isEmpty(imagePath) ? sourcePath : imagePath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves imagePath as it was.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            imagePath = data.getStringExtra("imagePath");
            // The current drawable serves as placeholder and dontAnimate skips the fade, so the
            // old image stays visible until the new one replaces it.
            Glide.with(photoView).load(imagePath).dontAnimate().placeholder(photoView.getDrawable()).into(photoView);
        }
    }

    // 加载图片
    public void loadImage3(String path) {
        String startMessage = " loadImage()开始加载>> " + path;
        Glide.with(this)
                .load(path)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtil.show(BeautifySkillActivity.this, "图片加载失败");
                        // Returning false keeps Glide's own failure handling after the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        String readyMessage = " loadImage()完成加载>> " + resource.getIntrinsicWidth() + " " + resource.getIntrinsicHeight();
                        // 延迟 50 毫秒
                        photoView.postDelayed(() -> fitScale(), 50);
                        // Returning false lets Glide still put the drawable into photoView.
                        return false;
                    }

                    // 允许缩小
                    private void fitScale() {
                        // Zooms out to the minimum scale so the whole image is in view.
                        photoView.setScale(photoView.getMinimumScale());
                    }
                })
                .into(photoView);
    }

    /**
     * 保存检测到的脸部信息
     *
     * @param detectInfo 检测脸部信息
     */
    private void setDetectInfo(FaceDetectInfo detectInfo) throws Exception {
        this.detectInfo = detectInfo;
    }

    @Override
    public void configureWindow() {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AppBridge.showBanner(this, true, "#CC000000", true);
    }

    @Override
    public void setupListeners() {
        // 接收图片数据来源
        Intent dataIntent = getIntent();
        sourcePath = dataIntent.getStringExtra("img_path");
        action = dataIntent.getIntExtra("action", -1);


        // List order sets grid order, and with six columns the six skills fill a single row.
        List<FaceBeautySkillBean> list = new ArrayList<>();
        list.add(new FaceBeautySkillBean(1002, "美颜", R.mipmap.ic_beauty_nor, R.mipmap.ic_beauty_pre));
        list.add(new FaceBeautySkillBean(1003, "面部塑造", R.mipmap.ic_face_nor, R.mipmap.ic_face_pre));
        list.add(new FaceBeautySkillBean(10, "美妆", R.mipmap.ic_makeup_nor, R.mipmap.ic_makeup_pre));
        list.add(new FaceBeautySkillBean(6, "滤镜", R.mipmap.ic_filter_nor, R.mipmap.ic_filter_pre));
        list.add(new FaceBeautySkillBean(11, "特效", R.mipmap.ic_effect_nor, R.mipmap.ic_effect_pre));
        list.add(new FaceBeautySkillBean(12, "贴纸", R.mipmap.ic_sticker_nor, R.mipmap.ic_sticker_pre));

        // A preselected action skips face detection, so a special-effect screen opened this way
        // gets no detectInfo.
        if (action == -1) {
            detectFace();
        } else {
            for (FaceBeautySkillBean skillBean : list) {
                if (skillBean.action == action) {
                    skillBean.setSelected(true);
                }
            }
            launchSkillActivity();
        }
        // Called after the selection flags are set, so a preselected skill shows as selected.
        adapter.replaceData(list, true);
    }
}
