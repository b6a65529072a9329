/*
 * Binds each ShangquanBean.JsonBean to a list row with a scale-in load animation: store name,
 * hours, distance and discount go into text views, Glide loads the logo over a gray placeholder,
 * and tapping the ll_shangquan container opens ShopIntroActivity for that item.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.ShangquanBean;
import com.zenreren.shopingphone.ui.activity.ShopIntroActivity;

import java.util.List;

/**
 * 商圈适配器
 */


public class ShangquanAdapter extends BaseCompatAdapter<ShangquanBean.JsonBean, BaseViewHolder> {

    public ShangquanAdapter(@LayoutRes int layoutResId, @Nullable  List<ShangquanBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public ShangquanAdapter(@Nullable List<ShangquanBean.JsonBean> data) {
        super(data);
        init();
    }

    public ShangquanAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShangquanBean.JsonBean item) {
        try {
            // Hours and distance are prefixed with an empty string so they bind as text; a null
            // value shows as the word null.
            helper.setText(R.id.tv_names,item.getSotrename())
                    .setText(R.id.tv_timers,""+item.getBusintime())
                    .setText(R.id.tv_time,""+item.getDistance())
                    .setText(R.id.tv_content,item.getDiscount());
            Glide.with(mContext).load(item.getLogo())
                    .crossFade(300)
                    .placeholder(R.mipmap.gray_default)
                    .into((ImageView) helper.getView(R.id.iv_titles));
            // The item travels to ShopIntroActivity as a Serializable extra under the key remen,
            // which putSerializable only accepts because the bean implements Serializable.
            helper.getView(R.id.ll_shangquan).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ShopIntroActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("remen",item);
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                }
            });
        }catch (Exception e){
            // A binding failure is only printed, leaving the row partly filled and possibly
            // without its click listener.
            e.printStackTrace();
        }

    }
    /*
    *  动画
    * */
    private void init() {
        // Rows scale in from 80% size, and isFirstOnly(false) replays this each time a row
        // appears.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }
}
