/*
 * Unlike the library's BannerAdapter, which extends RecyclerView.Adapter, this stub is a plain
 * class that only holds the items.
 */
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for the banner library's adapter: the items of the banner's pages, and the holder each
 * page is made and bound with.
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> {

    private final List<T> datas;

    public BannerAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public int getRealCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getData(int position) {
        return datas.get(position);
    }
}
