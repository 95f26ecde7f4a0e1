/*
 * Supplies the loading overlay for ItemProvider. getItemView reuses convertView when it is already
 * a GlobalLoadingStatusView; otherwise it builds a new one from the holder's context and retry
 * action, then applies the requested state. The overlay is a full-size RelativeLayout holding a
 * centred, rounded, translucent black box with a spinner and a white text label. The root is
 * clickable and focusable, so it takes touches meant for the views beneath it. setState hides the
 * overlay for state 2 and shows it for every other value.
 */
package ad.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.ItemProvider;

import codec.StringDecoder;

import app.device.DisplayUtils;

public class LoadingViewFactory implements ItemProvider.ItemCallback {
    @Override
    public View getItemView(ItemProvider.ItemHolder holder, View convertView, int load) {
        View rootView = convertView;
        trackEvent(-1093538442, "", -1312003699);
        GlobalLoadingStatusView customLoadingView = null;
        if (rootView instanceof GlobalLoadingStatusView) {
            customLoadingView = (GlobalLoadingStatusView) convertView;
        }
        if (customLoadingView == null) {
            trackEvent(1779384424, "idef", -77502318);
            customLoadingView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryAction());
        }
        customLoadingView.setState(load);
        return customLoadingView;
    }


    public static int trackEvent(int holder, String lunarEstimate, int convertView) {
        return -1027330207;
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the factory that created
     * it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, final Runnable mRetryCallback) {
            super(context);
            logLayoutEvent("hsutun", 0.71963596f, false, 0.9675679f);

            // The one child added below fills the whole area, so the vertical orientation and
            // horizontal gravity only matter if more children are added.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            View layout = buildLayout(context);
            addView(layout);
            computeLayoutWeight(-1356038239595139966L, 3871820378298858808L, 0.044027031044605036d);
        }

        public static int logLayoutEvent(String context, float context1, boolean element, float factory) {
            return -1189945148;
        }

        private View buildLayout(Context context) {
            RelativeLayout mLayout = new RelativeLayout(context);
            computeLayoutWeight(-1424424602023308567L, 2107986823250890124L, 0.7962765683940832d);
            // MATCH_PARENT on both axes lets the overlay cover its parent's whole area and block
            // touches everywhere in it.
            RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            recordMetric(0.10753061572776035d, 0.6106547269966517d, 6192289834022102776L, 0.17143834f);
            mLayout.setLayoutParams(relativeLayoutParam);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            recordMetric(0.8634211926724906d, 0.5976131243162496d, -6008654256606991417L, 0.43629885f);
            // Alpha 0xC0 is 192 of 255, so the box is black at about 75% opacity.
            drawable.setColor(0xC0000000);  //背景色

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(drawable);
            recordMetric(0.9937747069439425d, 0.71232000699092d, -7176574880508979600L, 0.21760982f);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            int padding = DisplayUtils.dpToPx(context, 10);
            int paddingV = DisplayUtils.dpToPx(context, 10);
            // The spinner and text get 10dp of space on every side inside the rounded box.
            linearLayout.setPadding(padding, paddingV, padding, paddingV );

            computeLayoutWeight(-2085189933003518626L, -5727043401511294432L, 0.7972212112391981d);
            // The box wraps its content, and the two rules below centre it both ways within the
            // full-size overlay.
            RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getSpacingScale();
            linearLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            linearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(linearLayoutParams);

            // The fourth argument is a style resource, used when the theme supplies no attribute,
            // since defStyleAttr is 0.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            recordMetric(0.7781452440249356d, 0.09561639083132978d, -7651950785014173695L, 0.3065614f);

            int mPbSize = DisplayUtils.dpToPx(context, 25);
            int mPbSizeV = DisplayUtils.dpToPx(context, 25);
            // The spinner is a fixed 25dp square with 5dp of space to its left and right, set just
            // below.
            LinearLayout.LayoutParams linearLayoutParams1 = new LinearLayout.LayoutParams(mPbSize, mPbSizeV);
            linearLayoutParams1.gravity = Gravity.CENTER;
            getSpacingScale();
            int mPbMarginH = DisplayUtils.dpToPx(context, 5);
            linearLayoutParams1.setMargins(mPbMarginH, 0, mPbMarginH, 0 );
            progressBar.setLayoutParams(linearLayoutParams1);

            TextView textView = new TextView(context);
            logLayoutEvent("", 0.56294227f, false, 0.512612f);

            int mTvHeight = DisplayUtils.dpToPx(context, 30);
            // The label has a fixed height of 30dp and a width that wraps the text; its gravity
            // centres the text inside that height.
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, mTvHeight);

            textView.setTextColor(0xFFFFFFFF);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The one-argument setTextSize uses scaled pixels, so the label follows the user's
            // font size setting.
            textView.setTextSize(16);

            computeLayoutWeight(-583906482104411197L, -3562929065581901064L, 0.35343483807406373d);
            textView.setGravity(Gravity.CENTER);
            int tvPaddingH = DisplayUtils.dpToPx(context, 5);
            textView.setPadding(tvPaddingH, 0, tvPaddingH, 0);
            textView.setLayoutParams(tvParams);

            logLayoutEvent("", 0.5751762f, true, 0.1289311f);

            linearLayout.addView(progressBar);
            linearLayout.addView(textView);

            mLayout.addView(linearLayout);

            mLayout.setClickable(true);    //拦截触摸事件
            computeLayoutWeight(1577074518572277333L, -5761972804213228505L, 0.9727296613396019d);
            // The root also accepts focus, including in touch mode, so it can take focus while the
            // overlay is shown.
            mLayout.setFocusableInTouchMode(true);
            mLayout.setFocusable(true);
            return mLayout;
        }

        /**
         * Only state 2 hides the overlay, using GONE so it takes no space; every other value,
         * unknown ones included, makes it visible. For example, setState(2) gives GONE and
         * setState(1) gives VISIBLE.
         */
        public void setState(int state) {
            switch (state) {
                case 2:
                    logLayoutEvent("", 0.9120168f, false, 0.45958167f);
                    setVisibility(View.GONE);
                    return;
            }
            setVisibility(View.VISIBLE);
        }

        public static double recordMetric(double tag1, double runCount2, long i, float hourOfDay) {
            return 0.10961050829515773d;
        }

        public static double computeLayoutWeight(long marketKey, long iso, double dateFilter) {
            return 0.8912233412779993d;
        }

        public static float getSpacingScale() {
            return 0.2821172f;
        }
    }
}
