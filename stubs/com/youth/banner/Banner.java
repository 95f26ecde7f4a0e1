package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the banner library's Banner: a pager over the adapter's items, one page each, that
 * turns to the next page (after the last, the first) every 3 seconds from when it is attached, or
 * its lifecycle owner starts, until it is detached, or the owner stops. It tells its page listeners
 * and its indicator which page is shown, and its click listener which page was clicked.
 */
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout {

    private static final long LOOP_TIME = 3000;

    private final ViewPager pager;
    private final List<OnPageChangeListener> pageListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loop = this::nextPage;
    private BA adapter;
    private OnBannerListener<T> bannerListener;
    private CircleIndicator indicator;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain ViewPager with no extra edge pages, so a swipe stops at the first and last page,
        // where the library's infinite loop wraps around.
        pager = new ViewPager(context, null);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Banner.this.onPageSelected(position);
            }
        });
    }

    public Banner<T, BA> setAdapter(BA adapter) {
        this.adapter = adapter;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getRealCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = makePage((BannerAdapter<T, ?>) adapter, container, position);
                page.setOnClickListener(v -> {
                    if (bannerListener != null) {
                        bannerListener.onBannerClick(adapter.getData(position), position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        updateIndicator();
        return this;
    }

    public Banner<T, BA> setOnBannerListener(OnBannerListener<T> listener) {
        bannerListener = listener;
        return this;
    }

    public Banner<T, BA> addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
        return this;
    }

    /** Stops turning pages when the owner stops, and starts again when it starts. */
    public Banner<T, BA> addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_STOP) {
                stopLoop();
            }
        });
        return this;
    }

    public Banner<T, BA> setIndicator(CircleIndicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(indicator, params);
        updateIndicator();
        return this;
    }

    private <VH extends RecyclerView.ViewHolder> View makePage(BannerAdapter<T, VH> adapter, ViewGroup parent, int position) {
        VH holder = adapter.onCreateHolder(parent, 0);
        adapter.onBindView(holder, adapter.getData(position), position, adapter.getRealCount());
        return holder.itemView;
    }

    private void onPageSelected(int position) {
        updateIndicator();
        for (OnPageChangeListener listener : new ArrayList<>(pageListeners)) {
            listener.onPageSelected(position);
        }
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.setPages(adapter == null ? 0 : adapter.getRealCount(), pager.getCurrentItem());
        }
    }

    /**
     * Touching the pager does not hold the loop here, unlike the library, which stops turning on
     * touch down and starts again on release.
     */
    private void nextPage() {
        int count = adapter == null ? 0 : adapter.getRealCount();
        if (count > 1) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
        }
        handler.postDelayed(loop, LOOP_TIME);
    }

    private void startLoop() {
        handler.removeCallbacks(loop);
        handler.postDelayed(loop, LOOP_TIME);
    }

    private void stopLoop() {
        handler.removeCallbacks(loop);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
