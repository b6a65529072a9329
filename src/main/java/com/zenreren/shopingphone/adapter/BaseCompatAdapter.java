/*
 * A thin layer over BaseQuickAdapter that passes each constructor straight through so that the
 * app's adapters share one base type. data may be null, and the layout-only form starts with no
 * data.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Base of the app's list adapters.
 */
public abstract class BaseCompatAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseCompatAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseCompatAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseCompatAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
}
