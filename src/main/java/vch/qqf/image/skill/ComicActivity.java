/*
 * Turns the portrait into a cartoon style. It reuses AgeChangeActivity's screen but requests
 * through compareFaces on service 2 with the chosen item's algoType and imgPath. handleResponse
 * builds the grid: the original image comes first, then one item per value in each returned map,
 * with the style name cut out of each value. A style matching the algoType extra is selected after
 * a short delay. A returned URL is loaded, and Base64 bytes are decoded and fitted to photoView.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import json.ResponseTypeToken;

import config.ConfigManager;

import app.ui.ToastUtil;

import ai.image.AiServiceFactory;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

/**
 * 卡通人物
 */
public class ComicActivity extends AgeChangeActivity {

    /**
     * Intent extra naming the style to preselect.
     */
    public static final String ALGO_TYPE_EXTRA = "algoType";
    /**
     * -1 means no match. Otherwise it holds the list position to select.
     */
    private int selectedIndex = -1;

    @Override
    public void requestAge(FaceBodyBean bean) {
        disposable = AiServiceFactory.createService(2)
                .compareFaces(bean.algoType, imgPath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleImageResult, this::onLoadError);
    }

    private void handleImageResult(String result) throws Exception {
        setEditFlag(true);
        if (RegexUtils.isURL(result)) {
            loadImage(photoView, result);
        } else {
            Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(result));
            // The full-view scale is computed from the bitmap size before the bitmap is set, and
            // applied right after it.
            float fullScale = ImageSelectLauncher.getImageFullScale2(photoView, bitmap.getWidth(), bitmap.getHeight());
            photoView.setImageBitmap(bitmap);
            photoView.setScale(fullScale);
            if (!ConfigManager.getInstance().isPassed()
                    || (ConfigManager.getInstance().isPassed() && ConfigManager.getInstance().isChecked())) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        loadingDialog.dismiss();
        ToastUtil.show(this, e.getMessage());
    }

    @Override
    public String getDisplayName() {
        return "卡通人物";
    }

    @Override
    public int getActionType() {
        return 4;
    }

    @Override
    public void handleResponse(JSONObject object) {
        // Reset on each response, so a match from an earlier response is not reused.
        selectedIndex = -1;
        String algoType = getIntent().getStringExtra(ALGO_TYPE_EXTRA);
        Type type = new ResponseTypeToken<ImageResponse<HashMap<String, String>>>() {
        }.getType();
        ImageResponse response = (ImageResponse) QfqStringUtil.fromJson(object.toString(), type);
        if (response == null) {
            return;
        }
        List<FaceBodyBean> data = new ArrayList<>();
        // The original image sits at position 0, which shifts every style item by one.
        data.add(new FaceBodyBean("原图", "", imgPath));
        List<ImageBean> gridList = response.data;
        for (int i = 0; i < gridList.size(); i++) {
            // Each grid entry's data is read as a string map; every entry in it becomes one item.
            HashMap<String, String> hashMap = (HashMap<String, String>) gridList.get(i).data;
            Set<Map.Entry<String, String>> entrySet = hashMap.entrySet();
            for (Map.Entry<String, String> data2 : entrySet) {
                String value = data2.getValue();
                // Takes the text between the first underscore and the last dot. For example,
                // "img_comic.png" gives "comic". A value with no dot makes substring throw.
                String realAlgo = value.substring(value.indexOf("_") + 1, value.lastIndexOf("."));
                if (TextUtils.equals(algoType, realAlgo)) {
                    // Stores the grid index plus one, the offset added by the original-image item.
                    selectedIndex = i + 1;
                }
                data.add(new FaceBodyBean(realAlgo, realAlgo, value));
            }
        }
        adapter.replaceData(data, true);
        // With a match, the list gets 100 ms to lay out the new data before the item is selected.
        if (selectedIndex > 0) {
            recyclerView.postDelayed(this::scrollToSelected, 100);
        }
    }

    private void scrollToSelected() {
        // Selects the matched position through the inherited onItemSelected.
        onItemSelected(selectedIndex);
    }
}
