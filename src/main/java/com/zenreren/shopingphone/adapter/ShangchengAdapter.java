/*
 * Binds each ShangchengBean.JsonBean to a list row with a scale-in load animation: it shows or
 * hides a choice marker, fills name, hours and discount, loads the logo with Glide, and wires the
 * ll_shangquan container to a click handler. Taps reach the caller only through an UploadListener
 * given to setUploadListener; until one is set, taps do nothing.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.ShangchengBean;
import com.zenreren.shopingphone.ui.activity.ShopIntroActivity;

import java.util.List;

/**
 * 商城适配器
 */


public class ShangchengAdapter extends BaseCompatAdapter<ShangchengBean.JsonBean, BaseViewHolder> {

    public ShangchengAdapter(@LayoutRes int layoutResId, @Nullable  List<ShangchengBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public ShangchengAdapter(@Nullable List<ShangchengBean.JsonBean> data) {
        super(data);
        init();
    }

    public ShangchengAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShangchengBean.JsonBean item) {
        TextView tv_xuan =  helper.getView(R.id.tv_xuan);
        // Both branches set visibility because rows are recycled; an ischoice of 0 hides tv_xuan,
        // any other value shows it.
        if(item.getIschoice()==0){
            tv_xuan.setVisibility(View.GONE);
        }else{
            tv_xuan.setVisibility(View.VISIBLE);
        }
        // A null busintime or discount falls back to an empty string before binding.
        String time = "";
        if(item.getBusintime()!= null){
            time = item.getBusintime();
        }
        String zhejou = "";
        if(item.getDiscount() != null){
            zhejou = item.getDiscount();
        }
        try {
            // The empty-string prefix turns shopname into text, so a null shopname shows as the
            // word null.
            helper.setText(R.id.tv_names,""+item.getShopname())
                    .setText(R.id.tv_timers, time)
                    .setText(R.id.tv_content, zhejou);
            Glide.with(mContext).load(item.getShoplogo())
                    .crossFade(300)
                    .placeholder(R.mipmap.gray_default)
                    .into((ImageView) helper.getView(R.id.iv_titles));
            // This listener would open ShopIntroActivity with the item under the key remen, but a
            // View holds one click listener, so the one set after the try block replaces it.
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
            // A binding failure is only printed; the listener below is still attached.
            e.printStackTrace();
        }

        // Set outside the try so it is attached even if binding failed; a tap hands the bound item
        // to uploadListener when one is registered.
        helper.getView(R.id.ll_shangquan).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(uploadListener != null)
                    uploadListener.returnData(item);
            }
        });
    }
    /*
    *  动画
    * */
    private void init() {
        // Rows scale up from 80% size, and isFirstOnly(false) replays this on every appearance,
        // not only the first.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }

    public void setUploadListener(UploadListener<ShangchengBean.JsonBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    //  创建接口
    private UploadListener<ShangchengBean.JsonBean> uploadListener;

    public interface UploadListener<T> {
        void returnData(T t);
    }
}
