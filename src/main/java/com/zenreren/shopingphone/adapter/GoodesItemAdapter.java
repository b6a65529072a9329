/*
 * Binds category entries (FeileiBean.JsonBean) into a list where one row at a time is highlighted.
 * convert writes each row's title and stores that row's title and marker views in fields.
 * onBindViewHolder then runs the superclass bind and recolours those views according to whether
 * the position equals selectedIndex. setSelectedIndex moves the highlight and rebinds every row. A
 * tap only forwards the row's item to the registered UploadListener, so the caller decides whether
 * to call setSelectedIndex.
 */
package com.zenreren.shopingphone.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.FeileiBean;

import java.util.List;

public class GoodesItemAdapter extends BaseCompatAdapter<FeileiBean.JsonBean, BaseViewHolder> {
   /**
    * Position of the highlighted row; as an int field it starts at 0, so the first row is
    * highlighted until setSelectedIndex is called.
    */
   private int selectedIndex;
    /**
     * Views of the row most recently passed to convert; onBindViewHolder reads them right after
     * its super call, so they must be captured there first.
     */
    private TextView tv_goods;
    private TextView tv_goods_title;

    public GoodesItemAdapter(@LayoutRes int layoutResId, @Nullable List<FeileiBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public GoodesItemAdapter(@Nullable List<FeileiBean.JsonBean> data) {
        super(data);
        init();
    }

    public GoodesItemAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        // Example with selectedIndex 2: position 2 gets the opaque highlight colour and a visible
        // marker, while every other position gets an opaque white title and a GONE marker; both
        // branches set both views so a recycled row never keeps an old highlight.
        if(selectedIndex == positions){
            tv_goods_title.setTextColor(Color.argb(0xFF,0xFF,0x86,0x01));
            tv_goods.setVisibility(View.VISIBLE);
        }else{
            tv_goods_title.setTextColor(Color.argb(0xFF,0xFF,0xFF,0xFF));
            tv_goods.setVisibility(View.GONE);
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, final FeileiBean.JsonBean item) {
        helper.setText(R.id.tv_goods_title,item.getText());
        tv_goods_title = helper.getView(R.id.tv_goods_title);
        tv_goods = helper.getView(R.id.tv_goods);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until setUploadListener is called, taps on a row do nothing.
                if (uploadListener != null) {
                    uploadListener.returnData(item);
                }
            }
        });
    }
    public void setSelectedIndex(int position){
        this.selectedIndex = position;
        // A full refresh is used because both the old and the new highlighted rows must be
        // rebound.
        notifyDataSetChanged();
    }
    private void init() {
        // Shared by all three constructors: rows scale in from 0.8, and isFirstOnly(false) replays
        // the animation each time a row appears, not only the first time.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }
    private UploadListener<FeileiBean.JsonBean> uploadListener;
    public void setUploadListener(UploadListener<FeileiBean.JsonBean> uploadListener) {
        this.uploadListener = uploadListener;
    }
    public interface UploadListener<T> {
        void returnData(T item);
    }
}
