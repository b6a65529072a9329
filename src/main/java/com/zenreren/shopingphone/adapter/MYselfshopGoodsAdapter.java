/*
 * Binds the self-shop goods of a store (MyshopStoreBean.JsonBean.SelfShopGoodsBean) into rows with
 * a title, an introduction, a price and a picture. A tap on the content area passes the item to
 * whichever UploadListener is registered. Null text fields fall back to empty strings before
 * binding.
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
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;

import java.util.List;

public class MYselfshopGoodsAdapter extends BaseCompatAdapter<MyshopStoreBean.JsonBean.SelfShopGoodsBean, BaseViewHolder> {
    public MYselfshopGoodsAdapter(@LayoutRes int layoutResId, @Nullable List<MyshopStoreBean.JsonBean.SelfShopGoodsBean> data) {
        super(layoutResId, data);
        init();
    }

    public MYselfshopGoodsAdapter(@Nullable List<MyshopStoreBean.JsonBean.SelfShopGoodsBean> data) {
        super(data);
        init();
    }

    public MYselfshopGoodsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyshopStoreBean.JsonBean.SelfShopGoodsBean item) {
        // Defaults used when the item has no goods text or introduction, so those views show blank
        // rather than receiving null.
        String name = "";
        String info = "";

        if (item.getGoodstext()!=null) {
            name = item.getGoodstext();
        }

        if (item.getIntroduce()!=null) {
            info = item.getIntroduce();
        }

        // Each value is concatenated onto "", so the price reaches setText as its string form.
        helper.setText(R.id.tv_goods_title,""+name)
                .setText(R.id.tv_goods_neironm,""+info)
                .setText(R.id.tv_goods_price,""+item.getPrice());
        // The picture loads with Glide behind the movie placeholder and fades in over 300 ms.
        Glide.with(mContext).load(item.getShowpic()).crossFade(300)
                .placeholder(R.mipmap.img_default_movie)
                .into((ImageView) helper.getView(R.id.iv_goods_icon));
        helper.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, a tap does nothing.
                if (uploadListener != null) {
                    uploadListener.returnData(item);
                }
            }
        });
    }

    private void init() {
        // Rows scale in from 0.8 every time they appear.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }
    /**
     * Holds one callback; setUploadListener overwrites it.
     */
    private UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean> uploadListener;
    public void setUploadListener(UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean> uploadListener) {
        this.uploadListener = uploadListener;
    }
    public interface UploadListener<T> {
        void returnData(T item);
    }
}
