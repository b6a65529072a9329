/*
 * Binds product entries to rows showing name, bracketed description, price and a labelled
 * category, with a Glide-loaded image. Three tag views in the shared row layout are hidden on
 * every bind. Rows scale in whenever they come into view.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.GoodPinDDBean;

import java.util.List;

/**
 *5 商品拼多多
 */
public class GoodPDDAdapter extends BaseCompatAdapter<GoodPinDDBean.JsonBean, BaseViewHolder> {
    public GoodPDDAdapter(@LayoutRes int layoutResId, @Nullable List<GoodPinDDBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public GoodPDDAdapter(@Nullable List<GoodPinDDBean.JsonBean> data) {
        super(data);
        init();
    }

    public GoodPDDAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodPinDDBean.JsonBean item) {
        // A description "x" shows as "【x】", a price 9.9 shows as "￥9.9", and the category follows
        // a fixed label prefix. A null getter value would appear as the text "null".
        helper.setText(R.id.tv_goods_title,item.getSkuName())
                .setText(R.id.tv_goods_neirong,"【"+item.getSkuDesc()+"】")
                .setText(R.id.tv_goods_price,"￥"+item.getWlPrice())
                .setText(R.id.tv_goods_xl,"拼多多精品:"+item.getCname());

        // These three tag views are hidden on every bind, so rows from this adapter never show
        // them whatever the layout's default is.
        helper.getView(R.id.tv_bq1).setVisibility(View.GONE);
        helper.getView(R.id.tv_bq2).setVisibility(View.GONE);
        helper.getView(R.id.tv_bq3).setVisibility(View.GONE);

        // The gray default image shows until picUrl loads, then fades in over 300 ms.
        Glide.with(mContext).load(item.getPicUrl())
                .crossFade(300)
                .placeholder( R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_goods_icon));
    }

    /**
     * isFirstOnly(false) makes the 0.8 scale-in replay whenever a row reappears.
     */
    private void init() {
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }
}
