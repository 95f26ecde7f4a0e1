/*
 * Holds one list row made of a label with an icon on its left and an optional description below
 * it. bindInfo is bindContent without a description, and setTextById fills any text view in the
 * row by its id.
 */
package ui.holder;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.core.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {


    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Passing null for the sub text means a descTv, if present, is hidden.
     */
    public void bindInfo(String text, int drawable) {
        bindContent(text, drawable, null);
    }

    /**
     * @param id       view id
     * @param charSequence text to show
     */
    public void setTextById(@IdRes int id, CharSequence charSequence) {
        // An id that is not in this row is ignored without error.
        TextView view = itemView.findViewById(id);
        if (view != null) view.setText(charSequence);
    }

    /**
     * Shows the text with the drawable on its left and, if given, the sub text below it.
     */
    public void bindContent(String text, int drawable, String subText) {
        // Unlike descTv, infoTv is not null-checked, so every row layout must contain it. The
        // drawable argument must also be a valid resource id.
        TextView view = itemView.findViewById(R.id.infoTv);
        view.setText(text);
        Resources resources = itemView.getResources();
        Drawable itemDrawable = resources.getDrawable(drawable);
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum size
        // is used here.
        itemDrawable.setBounds(0, 0, itemDrawable.getMinimumWidth(), itemDrawable.getMinimumHeight());
        view.setCompoundDrawables(itemDrawable, null, null, null);
        TextView descView = itemView.findViewById(R.id.descTv);
        if (descView != null) {
            // A null or empty sub text hides the description. Visibility is set in both branches
            // because a recycled holder may still carry the state from an earlier row.
            if (TextUtils.isEmpty(subText)) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setVisibility(View.VISIBLE);
                descView.setText(subText);
            }
        }
    }

}
