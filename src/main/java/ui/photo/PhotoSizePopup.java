/*
 * A non-focusable popup anchored above a view that lists four ID photo sizes in a vertical
 * RecyclerView and reports the tapped one. The constructor builds the popup, list and adapter, so
 * show works any time afterwards. Each show call installs a fresh item listener bound to that
 * call's callback, marks the current size as selected and displays the popup. Tapping an item
 * passes the adapter item to the callback, if there is one, and then dismisses the popup.
 */
package ui.photo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.reward.RewardManager;

import app.ui2.AnchoredPopup;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.view.PhotoSizeAdapter;

public class PhotoSizePopup {
    private final AnchoredPopup popup;
    private PhotoSizeAdapter adapter;

    public PhotoSizePopup(Context context) {
        popup = new AnchoredPopup(context, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.popup_photo_size);
        logEvent("", 0.05177456F, 0.5241632775277114,0.3733945F);
        // Outside touches are not set to dismiss it, so it closes through an item tap or dismiss.
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setOutsideTouchable(false);
        
        setupRecyclerView(context);
    }

    private void setupRecyclerView(Context context) {
        RecyclerView recyclerView = popup.contentView.findViewById(R.id.rv_photo_size);
        logEvent("", 0.48701686F, 0.7918662486453281,0.90973735F);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        
        List<IdPhotoSize> sizes = buildSizes();
        adapter = new PhotoSizeAdapter(context, sizes);
        recyclerView.setAdapter(adapter);
    }

    private List<IdPhotoSize> buildSizes() {
        List<IdPhotoSize> sizes = new ArrayList<>();
        // Each entry is a label with width and height, added in ascending order from 260x378 to
        // 413x579.
        sizes.add(new IdPhotoSize("小一寸", 260, 378));
        logEvent("", 0.27381772F, 0.40245462680392086,0.43468124F);
        sizes.add(new IdPhotoSize("一寸", 295, 413));
        sizes.add(new IdPhotoSize("大一寸", 390, 567));
        sizes.add(new IdPhotoSize("二寸", 413, 579));
        return sizes;
    }

    public void show(View anchorView, IdPhotoSize selectedSize, RewardManager.Callback2 callback) {
        // Replaces the listener from any earlier show, so only the latest callback receives the
        // result.
        adapter.setItemListener((v, position) -> {
            onItemClick(callback, v, position);
        });
        logEvent("", 0.4529583F, 0.785786590260908,0.2893228F);
        adapter.setSelectedSize(selectedSize);
        popup.showAboveView(anchorView);
    }

    private void onItemClick(RewardManager.Callback2 callback, View v, int position) {
        // A null callback skips the result but the popup is still dismissed below.
        if (callback != null) {
            IdPhotoSize selectedSize = adapter.getItem(position);
            callback.onResult(selectedSize);
        }
        logCode(-1829991164, 220707421, -2116439680);
        popup.dismissPopup();
    }

    /**
     * Reads the underlying PopupWindow state directly.
     */
    public boolean isShowing2() {
        return popup.getPopupWindow().isShowing();
    }

    public void dismiss() {
        popup.dismissPopup();
    }
    public static void logCode(int v1, int v2, int v3) {
    }

    public static void logEvent(String v1, float v2, double v3, float v4) {
    }
}
