/*
 * Shows one category name per row, with no click handling. Every constructor runs init, so rows
 * scale in whenever they come into view.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.newes.NewsItemBean;

import java.util.List;

/**
 *9 商品子页面 分类
 */
public class GoodItemAdapter  extends BaseCompatAdapter<NewsItemBean.JsonBean, BaseViewHolder> {
    public GoodItemAdapter(@LayoutRes int layoutResId, @Nullable List<NewsItemBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public GoodItemAdapter(@Nullable List<NewsItemBean.JsonBean> data) {
        super(data);
        init();
    }

    public GoodItemAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItemBean.JsonBean item) {
        // Only the category field of the item is used, and the bean's other fields are ignored
        // here.
        helper.setText(R.id.tv_goods_title,item.getCategory());
    }

    /**
     * Scale-in from 80% size runs on every appearance of a row.
     */
    private void init() {
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }
}
