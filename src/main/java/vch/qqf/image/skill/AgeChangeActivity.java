/*
 * Lets the user preview a photo aged to different ages. The recycler shows an "original" entry
 * plus one entry per age, built in handleResponse from the URLs in the response. Picking an age
 * shows the loading dialog and requests a converted image for that age and the current path. The
 * Base64 result is decoded and shown scaled to fit, and the edit flag is set. Picking the original
 * entry, or tapping the clear button, restores the source image from imgPath and clears the edit
 * flag.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import json.ResponseTypeToken;

import app.ui.ToastUtil;

import ai.image.AiServiceFactory;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;
import vch.qqf.image.skill.base.BaseSkillActivity;

public class AgeChangeActivity extends BaseSkillActivity {
    public RecyclerView recyclerView;
    /**
     * Created with no data in setupViews; filled with the age entries by handleResponse.
     */
    public SingleListAdapter adapter;

    @Override
    public void setupViews() {
        super.setupViews();
        // The inherited change-image button is relabeled and reused as the control that clears the
        // current effect.
        tvChangeImage.setText("清除效果");
        Drawable drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_clear);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvChangeImage.setCompoundDrawables(drawable, null, null, null);

        recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new SingleListAdapter(this, null, true);
        recyclerView.setAdapter(adapter);

        photoView.setOnTouchListener(null);// 禁用手势缩放/平移
    }

    @Override
    public void loadData() {
        super.loadData();
        // 布局完成后再计算PhotoView的缩放比并加载原图
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this block run only once, after the first
                // layout pass.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size size = ImageSelectLauncher.readImageSize(imgPath);
                // Sizes the photo view from the file's dimensions before the original image is
                // loaded.
                ImageSelectLauncher.getImageFullScale2(photoView, size.getWidth(), size.getHeight());
                loadImage(photoView, imgPath);
            }
        });
        QfqFunctionUtil.setClickEvent(tvChangeImage, this::processImage);
        adapter.setItemListener(this::onAdapterItemClick);
    }

    private void onAdapterItemClick(View view, int position) {
        onItemSelected(position);
    }

    private void processImage() {
        // Selecting position 0, the original entry, reloads the source image when selectPosition
        // reports true.
        if (adapter.selectPosition(0)) {
            loadImage(photoView, imgPath);
        }
        // With nothing applied, a toast asks the user to pick an effect; otherwise the edit flag
        // is cleared.
        if (!isEditFlag()) {
            ToastUtil.showToast(this, getEmptyMessage());
            return;
        }
        setEditFlag(false);
    }

    public void onItemSelected(int position) {
        FaceBodyBean item = adapter.getItem(position);
        // Runs only when selectPosition reports true for the tapped position.
        if (adapter.selectPosition(position)) {
            if (item.isSource()) {
                loadImage(photoView, imgPath);
                setEditFlag(false);
            } else {
                // The dialog is dismissed by requestAge's doFinally step, on success or on error.
                loadingDialog.showLoading(imgPath);
                requestAge(item);
            }
        }
    }

    public void requestAge(FaceBodyBean bean) {
        // Requests the converted image for the entry's age, using service type 1; results are
        // observed on the main thread because showResult and onError2 update views.
        disposable = AiServiceFactory.createService(1)
                .loadTemplate(bean.age, imgPath)
                .doFinally(() -> dismissProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showResult, this::onError2);
    }

    @Override
    public boolean isPhotoMode() {
        // These fixed values describe the skill to the base activity: photo mode, its name, the
        // empty-selection message, action type 3 and its layout.
        return true;
    }

    @Override
    public String getDisplayName() {
        return "变老变年轻";
    }

    @Override
    public String getEmptyMessage() {
        return "请先选择效果";
    }

    @Override
    public int getActionType() {
        return 3;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_single_list;
    }

    @Override
    public void handleResponse(JSONObject response) {
        String data = response.toString();
        Type type = new ResponseTypeToken<ImageResponse<HashMap<String, String>>>() {
        }.getType();
        ImageResponse<HashMap<String, String>> imageResponse = QfqStringUtil.fromJson(data, type);
        // If parsing fails, the method returns early and the list keeps its previous contents.
        if (imageResponse == null) {
            return;
        }
        List<FaceBodyBean> faceBodyBeans = new ArrayList<>();
        // The first entry is always the source image with age 0, which onItemSelected treats as
        // the restore option.
        faceBodyBeans.add(new FaceBodyBean("原图", 0, imgPath));
        for (ImageBean<HashMap<String, String>> imageBean : imageResponse.data) {
            HashMap<String, String> map = imageBean.data;
            // HashMap iteration order is unspecified, so the age entries within one map may not
            // follow response order.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String url = entry.getValue();
                // Takes the text between the first underscore and the last dot; for example,
                // "a_30.png" yields "30", labeled "30岁" with age 30. A non-numeric value makes
                // parseInt throw.
                String age = url.substring(url.indexOf("_") + 1, url.lastIndexOf("."));
                faceBodyBeans.add(new FaceBodyBean(age + "岁", Integer.parseInt(age), url));
            }
        }
        adapter.replaceData(faceBodyBeans, true);
    }

    private void onError2(Throwable t) throws Exception {
        t.printStackTrace();
        ToastUtil.showToast(this, t.getMessage());
    }

    private void showResult(String base64) throws Exception {
        // Setting the flag marks an effect as applied, so the clear button clears it instead of
        // showing the empty message.
        setEditFlag(true);
        Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(base64));
        // The fit scale is computed from the decoded bitmap's own width and height, then applied
        // after the bitmap is set.
        float scale = ImageSelectLauncher.getImageFullScale2(photoView, bitmap.getWidth(), bitmap.getHeight());
        photoView.setImageBitmap(bitmap);
        photoView.setScale(scale);
    }

    private void dismissProgress() throws Exception {
        loadingDialog.dismiss();
    }
}
