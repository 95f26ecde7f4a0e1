package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * Lint's custom-view constructor check is suppressed because the only constructor takes a View;
 * with no (Context, AttributeSet) constructor this class cannot be inflated from layout XML.
 */
@SuppressLint("ViewConstructor")
public class RefreshHeaderWrapper extends SimpleComponent implements RefreshHeader {

    /**
     * Wraps an existing view so it can be used as a refresh header.
     */
    public RefreshHeaderWrapper(View wrapper) {
        super(wrapper);
    }

}
