/*
 * Binds hot-selling product entries to rows showing name, price, discount text and an image loaded
 * by Glide. Every constructor runs init, so rows scale in whenever they appear.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.ShopClassifyBean;

import java.util.List;

/**
 *热销
 */
public class GoodHotsAdapter extends BaseCompatAdapter<ShopClassifyBean.JsonBean.HotsBean, BaseViewHolder> {
    public GoodHotsAdapter(@LayoutRes int layoutResId, @Nullable List<ShopClassifyBean.JsonBean.HotsBean> data) {
        super(layoutResId, data);
        init();
    }

    public GoodHotsAdapter(@Nullable List<ShopClassifyBean.JsonBean.HotsBean> data) {
        super(data);
        init();
    }

    public GoodHotsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClassifyBean.JsonBean.HotsBean item) {

        // The same discount fills two views, one with spaces and one without. A discount of 5
        // gives "可折扣 5 元" and "可折扣5元", and the price 20 shows as "￥20". Values are concatenated as
        // they are, so a null would show as "null".
        helper.setText(R.id.tv_goods_discount,"可折扣 "+item.getDiscount()+" 元")
                .setText(R.id.tv_goods_title,item.getName())
                .setText(R.id.tv_goods_price,"￥"+item.getMoney())
                .setText(R.id.tv_goods_xl,"可折扣"+item.getDiscount()+"元");

        // The gray default image shows until pic loads, followed by a 300 ms cross-fade.
        Glide.with(mContext).load(item.getPic())
                .crossFade(300)
                .placeholder( R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_goods_icon));
    }

    /**
     * isFirstOnly(false) replays the 0.8 scale-in each time a row re-enters the screen.
     */
    private void init() {
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }
}
