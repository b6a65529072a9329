/*
 * Binds shop commodity items (GoodsshopBean) into rows with a name, a bracketed name, a ¥ price, a
 * category line, up to three tags and a Glide-loaded image. Tags come from splitting the category
 * on "/". They appear only when the split yields more than two parts. All three tag views get an
 * explicit visibility in every branch, so recycled rows cannot show another item's tags.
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
import com.zenreren.shopingphone.model.bean.shop.GoodsshopBean;

import java.util.List;

public class GoodsersAdapter extends BaseCompatAdapter<GoodsshopBean.JsonBean.CommoditiesBean, BaseViewHolder> {
    public GoodsersAdapter(@LayoutRes int layoutResId, @Nullable List<GoodsshopBean.JsonBean.CommoditiesBean> data) {
        super(layoutResId, data);
        init();
    }

    public GoodsersAdapter(@Nullable List<GoodsshopBean.JsonBean.CommoditiesBean> data) {
        super(data);
        init();
    }

    public GoodsersAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsshopBean.JsonBean.CommoditiesBean item) {
        // A null or empty category yields the bare "淘宝精品:" label and no tags.
        if (item.getCategory()!=null&&item.getCategory().length()>0) {

            String str = item.getCategory();

            if (str.contains("/")) {
                // Example: "X/Y/Z" becomes ["X","Y","Z"], filling the tags with X, Y and Z and the
                // category line with "淘宝精品:X"; "X/Y" becomes two parts, so the tags stay hidden.
                String[] numes = str.split("/");

                helper.setText(R.id.tv_goods_title, item.getName())
                        .setText(R.id.tv_goods_neirong, "【"+item.getName()+"】")
                        .setText(R.id.tv_goods_price, "￥" + item.getMoney())
                        .setText(R.id.tv_goods_xl, "淘宝精品:" + numes[0]);
                // Parts beyond the third are dropped; only indexes 0 to 2 are shown.
                if (numes.length>2) {
                    helper.setText(R.id.tv_bq1,numes[0])
                            .setText(R.id.tv_bq2,numes[1])
                            .setText(R.id.tv_bq3,numes[2]);
                }
                // Same threshold as the text fill above, so visible tags always hold this item's
                // values.
                int tags = numes.length>2 ? View.VISIBLE : View.GONE;
                helper.getView(R.id.tv_bq1).setVisibility(tags);
                helper.getView(R.id.tv_bq2).setVisibility(tags);
                helper.getView(R.id.tv_bq3).setVisibility(tags);
            }else{
                // No separator: the full category text is shown on the category line.
                helper.setText(R.id.tv_goods_title, item.getName())
                        .setText(R.id.tv_goods_neirong, "【"+item.getName()+"】")
                        .setText(R.id.tv_goods_price, "￥" + item.getMoney())
                        .setText(R.id.tv_goods_xl, "淘宝精品:" + str);
                helper.getView(R.id.tv_bq1).setVisibility(View.GONE);
                helper.getView(R.id.tv_bq2).setVisibility(View.GONE);
                helper.getView(R.id.tv_bq3).setVisibility(View.GONE);
            }

        }else {
            helper.setText(R.id.tv_goods_title, item.getName())
                    .setText(R.id.tv_goods_neirong, "【"+item.getName()+"】")
                    .setText(R.id.tv_goods_price, "￥" + item.getMoney())
                    .setText(R.id.tv_goods_xl, "淘宝精品:");
            helper.getView(R.id.tv_bq1).setVisibility(View.GONE);
            helper.getView(R.id.tv_bq2).setVisibility(View.GONE);
            helper.getView(R.id.tv_bq3).setVisibility(View.GONE);
        }

        // The gray placeholder shows until the picture arrives, then the picture fades in over 300
        // ms.
        Glide.with(mContext).load(item.getPic()).crossFade(300)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_goods_icon));
    }

    private void init() {
        // Rows scale in from 0.8, replayed whenever a row comes back on screen.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }
}
