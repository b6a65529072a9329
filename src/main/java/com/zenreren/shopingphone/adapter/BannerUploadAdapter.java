/*
 * Binds each banner record to a list row, labels it by its ad type, and shows its URL and image.
 * Each row wires two controls. The edit control opens LBXiuGaiActivity with the record's id and
 * URL as extras. The delete icon hands the record to the listener registered through
 * setUploadListener. Every constructor runs init, so rows scale in whenever they scroll into view.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.LunboBean;
import com.zenreren.shopingphone.ui.activity.LBXiuGaiActivity;

import java.util.List;

/**
 *1 首页轮播图
 */
public class BannerUploadAdapter extends BaseCompatAdapter<LunboBean.JsonBean, BaseViewHolder> {

    private EditText et_tbnumber;
    private CharSequence textctr;
    /**
     * Callback that receives a row's model when that row's delete icon is tapped.
     */
    public interface UploadListener<T> {
        void returnData(T model);
    }

    private UploadListener<LunboBean.JsonBean> uploadListener;
    public BannerUploadAdapter(@LayoutRes int layoutResId, @Nullable List<LunboBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public BannerUploadAdapter(@Nullable List<LunboBean.JsonBean> data) {
        super(data);
        init();
    }

    public BannerUploadAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final LunboBean.JsonBean item) {

        // Ad type 3 gets the dial-page label, and any other value, including unknown ones, falls
        // back to the discover-page label.
        if (item.getAdtype() == 3){
            helper.setText(R.id.tv_titles, "拨号页");
        }else {
            helper.setText(R.id.tv_titles, "发现页");
        }
        // The two trailing text views are set to empty on every bind, so a recycled row never
        // keeps text from an earlier item.
        helper.setText(R.id.tv_urles,item.getUrl())
                .setText(R.id.tv_ll_models,"")
                .setText(R.id.tv_bumers,"");

        // The default movie image shows until the path loads, then fades in over 300 ms.
        Glide.with(mContext).load(item.getPath())
                .crossFade(300)
                .placeholder( R.mipmap.img_default_movie)
                .into((ImageView) helper.getView(R.id.iv_order_icon));

        helper.getView(R.id.tv_xiugai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The key "photos" carries the record id, not a picture, so the opened activity
                // must read the same "photos" and "url" keys.
                bundle.putString("photos",item.getId());
                bundle.putString("url",item.getUrl());
                Intent intent = new Intent(mContext,LBXiuGaiActivity.class);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });

        helper.getView(R.id.iv_delite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so one set after binding still works, and with
                // none set the tap does nothing.
                if (uploadListener != null)
                    uploadListener.returnData(item);
            }
        });

    }

    /**
     * Rows start at 80% size and scale up; isFirstOnly(false) replays this each time a row
     * reappears, not only on its first display.
     */
    private void init() {
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);

    }

    public void setUploadListener(UploadListener<LunboBean.JsonBean> uploadListener) {
        this.uploadListener = uploadListener;
    }
}
