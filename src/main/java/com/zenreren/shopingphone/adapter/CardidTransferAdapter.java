/*
 * Fills each row of an operation-log list with four text fields from an OperationlogsBean and adds
 * no click handling. Every constructor runs init, so rows scale in from 80% size whenever they
 * come into view.
 */
package com.zenreren.shopingphone.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.AndroidHBJLBean;

import java.util.List;

public class CardidTransferAdapter extends BaseCompatAdapter<AndroidHBJLBean.JsonBean.OperationlogsBean, BaseViewHolder> {

    private EditText et_tbnumber;
    private CharSequence textctr;

    public CardidTransferAdapter(@LayoutRes int layoutResId, @Nullable List<AndroidHBJLBean.JsonBean.OperationlogsBean> data) {
        super(layoutResId, data);
        init();
    }

    public CardidTransferAdapter(@Nullable List<AndroidHBJLBean.JsonBean.OperationlogsBean> data) {
        super(data);
        init();
    }

    public CardidTransferAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final AndroidHBJLBean.JsonBean.OperationlogsBean item) {

        // The name, oemname, num and text values go straight into four text views. Each bind
        // overwrites all four, so a recycled row shows nothing from its previous item. The
        // getters' values are not checked before being shown.
        helper.setText(R.id.tv_names, item.getName())
              .setText(R.id.tv_pwasd,item.getOemname())
              .setText(R.id.tv_numbers,item.getNum())
              .setText(R.id.tv_shangji,item.getText());

    }

    /**
     * Scale-in from 0.8 with isFirstOnly(false) makes the animation run on every appearance of a
     * row, not just the first.
     */
    private void init() {
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);

    }

    /**
     * 获取剪切板中的内容
     */
    private void initcata() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData == null) {
            return;
        }

        if (clipData.getItemCount() > 0) {
            // 获取第一条内容
            ClipData.Item item = clipData.getItemAt(0);
            // 获取内容转换成字符
            textctr = item.getText().toString();
        }
    }



}
