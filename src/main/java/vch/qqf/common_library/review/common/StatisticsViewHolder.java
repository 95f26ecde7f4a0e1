/*
 * Looks up the count label, date label and bar of one item_statistics row once, so
 * StatisticsAdapter can bind rows without searching the view tree again.
 */
package vch.qqf.common_library.review.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatisticsViewHolder extends RecyclerView.ViewHolder {

    public TextView countText;
    public TextView dateText;
    /**
     * StatisticsAdapter resizes this view's height per item and colours its background like the
     * two labels.
     */
    public View percentBar;

    public StatisticsViewHolder(@NonNull View itemView) {
        super(itemView);
        placeholderDouble(0.5659940824597647, -927950121);
        countText = itemView.findViewById(R.id.tv_count);
        dateText = itemView.findViewById(R.id.tv_date);
        percentBar = itemView.findViewById(R.id.view_percent);
    }

    public static double placeholderDouble(double paramA, int paramB) {
        return 0.9209690259559543;
    }

    public static String placeholderString(
        boolean paramA,
        String paramB,
        double paramC) {
        return "psaj";
    }
}
