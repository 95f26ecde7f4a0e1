package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/**
 * Lint's custom-view constructor check is suppressed because the only constructor takes a View;
 * with no (Context, AttributeSet) constructor this class cannot be inflated from layout XML.
 */
@SuppressLint("ViewConstructor")
public class RefreshFooterWrapper extends SimpleComponent implements RefreshFooter {

    /**
     * Wraps an existing view so it can be used as a refresh footer.
     */
    public RefreshFooterWrapper(View wrapper) {
        super(wrapper);
    }

}
