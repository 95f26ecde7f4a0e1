/*
 * Drives a 3×3 picker grid whose centre cell is a start button. setData loads the options with a
 * blank slotted in at the centre. A centre click starts a reused ValueAnimator whose values walk
 * the highlight round the grid until it stops on a randomly chosen option. selectedPosition is
 * shared between binding and the animation, and spinning blocks a new spin while one runs.
 */
package vch.qqf.common_library.review.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ui.ScreenUtils;

import vch.qqf.common_library.R;

/**
 * desc   : 九宫格
 */
public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {
    /**
     * Cell currently highlighted; starts at 0 and never becomes 4, since the update step skips the
     * centre.
     */
    private int selectedPosition;
    private boolean spinning;
    private ValueAnimator spinAnimator;
    private final List<String> items;
    private final Random random;
    public CheckeredAdapter() {
        this.items = new ArrayList<>();
        this.random = new Random();
    }

    @Override
    public int getItemCount() {
        // Always nine cells; positions past the end of items get a null title.
        return 9;
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new CheckeredViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.rootView.getLayoutParams();
        int width = ScreenUtils.dp2px(holder.itemView.getContext(), 278.0F);
        int height = ScreenUtils.dp2px(holder.itemView.getContext(), 258.0F);
        // Each cell is a third of a 278×258 dp block, so the grid fills that block on any screen.
        layoutParams.width = width / 3;
        layoutParams.height = height / 3;
        holder.rootView.setLayoutParams(layoutParams);
        String title = position < items.size() ? items.get(position) : null;
        if (position == 4) {
            holder.backgroundImage.setScaleType(ImageView.ScaleType.CENTER);
            holder.backgroundImage.setImageResource(R.mipmap.btn_started);
        } else {
            holder.backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.backgroundImage.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.titleText.setText(title);
        // Only the highlighted cell is marked selected; onSpinUpdate rebinds the old and new cells
        // so this is reapplied.
        holder.backgroundImage.setSelected(selectedPosition == position);
        holder.rootView.setOnClickListener(view -> onItemClick(holder, view));
    }

    public void setData(CheckeredList checkered) {
        // Cancelling ends a running spin, whose end listener clears spinning, before the list
        // changes under it.
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
        items.clear();
        if (checkered != null) {
            if (checkered.getList() != null) {
                items.addAll(checkered.getList());
            }
        }
        // the centre cell (position 4) is the start button
        if (items.size() > 4) {
            // The blank shifts later options right by one, so eight options fill cells 0–3 and
            // 5–8; with four or fewer nothing is inserted.
            items.add(4, "");
        }
        notifyDataSetChanged();
    }

    private void onItemClick(CheckeredViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position == 4) {
            startRandomSpin();
        }
    }


    private void onSpinUpdate(ValueAnimator animation) {
        int times = (int) animation.getAnimatedValue();
        // Modulo 9 maps the step count to a cell, and cell 4 is skipped so the highlight never
        // lands on the button.
        int currentIndex = times % 9;
        if (currentIndex == 4) {
            return;
        }
        int previousPosition = selectedPosition;
        selectedPosition = currentIndex;
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    public void startRandomSpin() {
        if (spinning || items.isEmpty()) {
            return;
        }
        // Retries until it finds a non-blank option, so the centre blank is never chosen.
        int randomPosition = random.nextInt(items.size());
        while (TextUtils.isEmpty(items.get(randomPosition))) {
            randomPosition = random.nextInt(items.size());
        }

        // ten full rounds over the nine cells before stopping on the chosen one
        int stopCount = 9 * 10 + randomPosition;
        // Created once with its listeners and reused later. With at most nine items, the last
        // value modulo 9 is the chosen index: from cell 0 to choice 6 the values run 1…96, and 96
        // % 9 = 6.
        if (spinAnimator == null) {
            spinAnimator = ValueAnimator.ofInt(selectedPosition + 1, stopCount);
            spinAnimator.setDuration(5000);
            spinAnimator.addUpdateListener(animation -> onSpinUpdate(animation));
            spinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    spinning = false;
                }
            });
        } else {
            spinAnimator.cancel();
            spinAnimator.setIntValues(selectedPosition + 1, stopCount);
        }
        spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        spinAnimator.start();
        // Set after start, so the guard at the top rejects clicks until the end listener clears
        // it.
        spinning = true;
    }



    /**
     * A paused spin keeps spinning true, so a centre click during the pause is ignored.
     */
    public void pauseSpin() {
        if (spinAnimator != null) {
            spinAnimator.pause();
        }
    }

    public void resumeSpin() {
        if (spinAnimator != null) {
            spinAnimator.resume();
        }
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleText;
        public ImageView backgroundImage;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            titleText = itemView.findViewById(R.id.text);
            backgroundImage = itemView.findViewById(R.id.iv_background);
        }
    }
}
