/*
 * Binds feed posts to rows. Each bind formats the server timestamp, splits the comma-separated
 * picture field into a nine-grid, and makes the whole like area toggle its checkbox. A delete
 * control shows only on posts whose userid equals the stored "UserId", and tapping it passes the
 * post to the listener set with setUploadListener. Most binding sits in one try block, so a
 * failure partway leaves the rest of that row unbound and only prints the stack trace.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.DynamicStateBean;
import com.zenreren.shopingphone.view.webview.NineGridTestLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *6 动态页面
 */

public class DynamicAdapter extends BaseCompatAdapter<DynamicStateBean.JsonBean, BaseViewHolder> {


    /**
     * Replaced with a new list on every bind rather than cleared, so each row's grid gets its own
     * list instance.
     */
    private List<String> list;

    public interface UploadListener<T> {
        void returnData(T model);
    }
    private UploadListener<DynamicStateBean.JsonBean> uploadListener;

    public DynamicAdapter(@LayoutRes int layoutResId, @Nullable List<DynamicStateBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public DynamicAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    };

    @Override
    protected void convert(BaseViewHolder helper, final DynamicStateBean.JsonBean infoBean) {

        LogUtils.e("动态数据==="+infoBean);
        list = new ArrayList<>();

        // 创建时间形如 /Date(毫秒数)/
        String  millis = infoBean.getCreatetime().replace("/Date(","").replace(")/", "");
        // For example, "/Date(1500000000000)/" becomes "1500000000000" and parses as epoch
        // milliseconds. This runs before the try block, so a null or differently shaped createtime
        // throws out of convert.
        Date date = new Date(Long.parseLong(millis));

        // The output uses the device's default time zone, so the same millisecond value can show
        // different clock times on different devices.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            helper.setText(R.id.tv_time, simpleDateFormat.format(date) )
                    .setText(R.id.tv_names, infoBean.getSubname())
                    .setText(R.id.tv_content, infoBean.getText());

            // A null or empty pic leaves the list empty, and the grid gets no URLs. "a,b" yields
            // two entries. split keeps inner empty parts, so "a,,b" yields three entries with an
            // empty middle one.
            if (infoBean.getPic() != null && infoBean.getPic().length() > 0) {
                String[] pics = infoBean.getPic().split(",");
                for (int i = 0; i < pics.length; i++) {
                    list.add(pics[i]);
                }
            }
            NineGridTestLayout layout = helper.getView(R.id.layout_nine_grid);
            layout.setIsShowAll(true);//当传入的图片数超过9张时，是否全部显示
            layout.setUrlList(list);

        RelativeLayout rl_zan = helper.getView(R.id.rl_zan);
        CheckBox cb_zan = helper.getView(R.id.cb_zan);
        cb_zan.setOnCheckedChangeListener(onCheckedChangeListener);
        // The tap flips the checkbox, so the whole like area acts as one toggle target.
        rl_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_zan.isChecked()){
                    cb_zan.setChecked(false);
                }else {
                    cb_zan.setChecked(true);
                }
            }
        });

        LinearLayout ll_delete = helper.getView(R.id.ll_delete);

        // equals is called on the stored id, so a null userid on the post just hides the delete
        // control instead of throwing.
        if(SharedPreferencesHelper.getInstance().getData("UserId", "").equals(infoBean.getUserid())){
            ll_delete.setVisibility(View.VISIBLE);
            ll_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (uploadListener != null)
                        uploadListener.returnData(infoBean);
                }
            });
        }else {
            // Hiding the control explicitly is required because a recycled row once bound to the
            // user's own post would otherwise keep it visible.
            ll_delete.setVisibility(View.GONE);
        }

        Glide.with(mContext).load(infoBean.getSublogo())
                .crossFade(300)
                .placeholder( R.mipmap.img_default_movie)
                .into((ImageView) helper.getView(R.id.iv_titles));

        } catch (Exception e) {
            // Any exception from view lookup, text setting or Glide ends the bind for this row
            // here, and no error reaches the list.
            e.printStackTrace();
        }


    }




    /**
     * Rows scale in from 80% size each time they appear, not only on first display.
     */
    private void init() {
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }

    public void setUploadListener(UploadListener<DynamicStateBean.JsonBean> uploadListener) {
        this.uploadListener = uploadListener;
    }
}
