/*
 * Binds one row for each advert: its text, link, sort and picture. The edit button starts the
 * editScreen given at construction and passes the advert's fields in a Bundle. The delete button
 * hands the item to the listener set by setUploadListener, if there is one. The listener type is
 * shared with BannerUploadAdapter.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.AdvertBean;

/**
 * 管家的广告图片、其他广告列表：修改打开 editScreen，删除交给 UploadListener
 */
public class AdvertUploadAdapter extends BaseCompatAdapter<AdvertBean.JsonBean, BaseViewHolder> {

    private final Class<?> editScreen;
    private BannerUploadAdapter.UploadListener<AdvertBean.JsonBean> uploadListener;

    public AdvertUploadAdapter(@LayoutRes int layoutResId, Class<?> editScreen) {
        super(layoutResId);
        this.editScreen = editScreen;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AdvertBean.JsonBean item) {
        // An advert carries its caption in text or, when text is null, in title; the chosen value
        // is both shown and sent to the edit screen.
        final String text = item.getText() == null ? item.getTitle() : item.getText();
        // A null sort is shown as empty text.
        helper.setText(R.id.tv_titles, text)
                .setText(R.id.tv_urles, item.getUrl())
                .setText(R.id.tv_ll_models, "")
                .setText(R.id.tv_bumers, item.getSort() == null ? "" : item.getSort());

        // Glide shows the default picture until the image loads and then cross-fades it in over
        // 300 ms.
        Glide.with(mContext).load(item.getPic())
                .crossFade(300)
                .placeholder(R.mipmap.img_default_movie)
                .into((ImageView) helper.getView(R.id.iv_order_icon));

        helper.getView(R.id.tv_xiugai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The edit screen gets the advert's id under the key photos, plus url, text and
                // sort; sort may be null.
                bundle.putString("photos", item.getId());
                bundle.putString("url", item.getUrl());
                bundle.putString("text", text);
                bundle.putString("sort", item.getSort());
                Intent intent = new Intent(mContext, editScreen);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });

        helper.getView(R.id.iv_delite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, the delete button does nothing.
                if (uploadListener != null)
                    uploadListener.returnData(item);
            }
        });
    }

    public void setUploadListener(BannerUploadAdapter.UploadListener<AdvertBean.JsonBean> uploadListener) {
        this.uploadListener = uploadListener;
    }
}
