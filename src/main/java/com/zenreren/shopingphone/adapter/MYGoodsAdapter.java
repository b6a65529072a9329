/*
 * Binds the user's goods (MyGoodesBean.JsonBean) into rows with a title, an introduction, a price
 * and a Glide-loaded picture. A tap on the content area hands the item to the registered
 * UploadListener.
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
import com.zenreren.shopingphone.model.bean.shop.MyGoodesBean;

import java.util.List;

public class MYGoodsAdapter extends BaseCompatAdapter<MyGoodesBean.JsonBean, BaseViewHolder> {
    public MYGoodsAdapter(@LayoutRes int layoutResId, @Nullable List<MyGoodesBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public MYGoodsAdapter(@Nullable List<MyGoodesBean.JsonBean> data) {
        super(data);
        init();
    }

    public MYGoodsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyGoodesBean.JsonBean item) {

        // Empty defaults keep a null title or introduction from reaching the views, so such a row
        // shows blank text.
        String name = "";
        String info = "";

        if (item.getGoodstext()!=null) {
            name = item.getGoodstext();
        }

        if (item.getIntroduce()!=null) {
            info = item.getIntroduce();
        }

        // The price is concatenated onto "" so setText gets its string form rather than a number.
        helper.setText(R.id.tv_goods_title,name)
                .setText(R.id.tv_goods_neironm,info)
                .setText(R.id.tv_goods_price,""+item.getPrice());


        // Uses the movie placeholder image while the picture loads, then cross-fades over 300 ms.
        Glide.with(mContext).load(item.getShowpic()).crossFade(300)
                .placeholder(R.mipmap.img_default_movie)
                .into((ImageView) helper.getView(R.id.iv_goods_icon));

        helper.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setUploadListener has been called.
                if (uploadListener != null) {
                    uploadListener.returnData(item);
                }
            }
        });
    }

    private void init() {
        // Rows scale in from 0.8 each time they appear.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }
    /**
     * Single callback slot; a later setUploadListener call replaces the earlier listener.
     */
    private UploadListener<MyGoodesBean.JsonBean> uploadListener;
    public void setUploadListener(UploadListener<MyGoodesBean.JsonBean> uploadListener) {
        this.uploadListener = uploadListener;
    }
    public interface UploadListener<T> {
        void returnData(T item);
    }
}
