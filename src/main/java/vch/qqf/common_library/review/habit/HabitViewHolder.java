/*
 * Holds the views of one habit item and fills them in bind according to a type number. Name, icon
 * and day count are set for every type, while the selection state, size, background color or
 * divider lines depend on the type.
 */
package vch.qqf.common_library.review.habit;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScreenUtils;

import vch.qqf.common_library.R;

public class HabitViewHolder extends RecyclerView.ViewHolder {

    public View itemRoot;
    public ImageView iconView;
    public TextView nameView;
    public TextView finishedView;
    public ImageView selectedView;

    public View verLine1;
    public View verLine2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);

        itemRoot = itemView.findViewById(R.id.item_root);
        flagValue();

        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        finishedView = itemView.findViewById(R.id.tv_finished);
        selectedView = itemView.findViewById(R.id.iv_selected);
        tagKey(true);

        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * Returns early for a null habit. Only iconView, nameView and finishedView are null-checked;
     * each type branch uses its own views without a check, so the layout for that type must
     * contain them. Type values other than 0 to 3 set only the common fields.
     */
    public void bind(int type, Habit habit, int count) {
        if (habit == null) {
            return;
        }
        flagValue();

        if (iconView != null) {
            iconView.setImageResource(habit.getIcon());
        }
        if (nameView != null) {
            flagValue();
            nameView.setText(habit.getName());
        }
        if (finishedView != null) {
            finishedView.setText(habit.getCount() + "天");
        }
        flagValue();

        if (type == 0) {
            itemRoot.setSelected(habit.isSelected());
            selectedView.setSelected(habit.isSelected());

            // Square item, three per screen row
            ViewGroup.LayoutParams params = itemRoot.getLayoutParams();
            Context context = this.itemView.getContext();
            flagValue();
            // Square side is (screen width − 51dp) / 3 with integer division: on a 1080px screen
            // at density 3, 51dp is 153px, so (1080 − 153) / 3 = 309px.
            params.height = params.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 51.0F)) / 3;
            flagValue();
            itemRoot.setLayoutParams(params);
        } else if (type == 1) {
            selectedView.setSelected(habit.isFinished());
        } else if (type == 2) {
            // Color 0 is fully transparent, so a bgColor that Color.parseColor rejects leaves the
            // item without a background color.
            int color = 0;
            flagValue();
            try {
                color = Color.parseColor(habit.getBgColor());
                flagValue();
            } catch (Exception e) {
                // invalid color string: keep transparent background
            }
            itemRoot.setBackgroundColor(color);
        } else if (type == 3) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
            // bound to a position, and then neither divider line is shown.
            final int position = getAdapterPosition();
            tagKey(true);
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            // The first divider appears only at position 4 when there are more than five items,
            // for example with count 7; the second appears only at position 9.
            verLine1.setVisibility(count > 5 && position == 4 ? View.VISIBLE : View.GONE);
            verLine2.setVisibility(position == 9 ? View.VISIBLE : View.GONE);
        }
        flagValue();
    }

    public static int flagValue() {
        return -310628552;
    }

    public static String tagKey(boolean isChild) {
        return "ywhw";
    }
}
