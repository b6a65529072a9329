/*
 * Binds group-buy goods into rows showing the discount amount, the name, the sales count, a
 * struck-through list price and a group price. The group price is computed as the minimum group
 * price plus the quota. The item picture loads through Glide behind a gray placeholder.
 */
package com.zenreren.shopingphone.adapter;

import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.GoodPinDDBean;

import java.util.List;

public class GoodpdderAdapter extends BaseCompatAdapter<GoodPinDDBean.JsonBean, BaseViewHolder> {
    public GoodpdderAdapter(@LayoutRes int layoutResId, @Nullable List<GoodPinDDBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public GoodpdderAdapter(@Nullable List<GoodPinDDBean.JsonBean> data) {
        super(data);
        init();
    }

    public GoodpdderAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodPinDDBean.JsonBean item) {
        // Starts at 0 so that if the sum throws, the row still binds and reads "拼团价0.0元".
        double moneys = 0;
        try {
            // Example: 12.5 plus 3 gives 15.5, shown as "拼团价15.5元".
            moneys = item.getMin_group_price() + item.getQuota();
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.tv_goods_discount,"可折扣 "+item.getDiscount()+" 元")
                .setText(R.id.tv_goods_title, item.getSkuName())
                .setText(R.id.tv_xiaolaing,"销量："+item.getSales())
                .setText(R.id.tv_goods_price, "￥" + item.getWlPrice())
                .setText(R.id.tv_goods_xl, "拼团价" + moneys + "元");
        TextView textView = helper.getView(R.id.tv_goods_price);
        // Draws the list price with a strike-through line so it reads as the price before the
        // group discount.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        Glide.with(mContext).load(item.getPicUrl()).crossFade(300)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_goods_icon));
    }

    private void init() {
        // Rows scale in from 0.8 each time they appear.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }
}
