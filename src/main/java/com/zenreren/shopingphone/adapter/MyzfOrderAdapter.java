/*
 * Binds paid or pending orders (MyOrderZfBean.JsonBean) into rows with the goods title, the
 * original price, the discount, the amount actually paid, the creation time, a status label, a
 * delivery line and an image. The amount paid is the goods price minus its discount, both parsed
 * from strings. Status "2" marks the order as paid and reveals the delivery section. A tap on the
 * row forwards the item to the registered UploadListener.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.MyOrderZfBean;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyzfOrderAdapter extends BaseCompatAdapter<MyOrderZfBean.JsonBean, BaseViewHolder> {
    public MyzfOrderAdapter(@LayoutRes int layoutResId, @Nullable List<MyOrderZfBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public MyzfOrderAdapter(@Nullable List<MyOrderZfBean.JsonBean> data) {
        super(data);
        init();
    }

    public MyzfOrderAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    private EditText et_tbnumber;
    private CharSequence textctr;
    @Override
    protected void convert(BaseViewHolder helper, final MyOrderZfBean.JsonBean item) {
        // A new formatter is made on each bind and formats in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createtime is read as epoch milliseconds; a value that is not a decimal integer throws
        // NumberFormatException during binding.
        long lcc_time = Long.valueOf(item.getCreatetime());
        String re_StrTime = sdf.format(new Date(lcc_time));

        // Price and discount must parse as doubles, otherwise binding throws.
        double yuanjia = Double.parseDouble(item.getSelfShopGoods().getPrice());
        double zhekou = Double.parseDouble(item.getSelfShopGoods().getDerate());

        double zhifues = yuanjia - zhekou;
        // Example: 99.9 - 10 formats as "89.9" and 50 - 50 as "0"; "##.##" keeps at most two
        // decimals and drops trailing zeros.
        NumberFormat nf = new DecimalFormat("##.##");
        String str = nf.format(zhifues);

        LinearLayout ll_kuaidi = helper.getView(R.id.ll_kuaidi);
        TextView tv_kuaidi = helper.getView(R.id.tv_kuaidi);
        helper.setText(R.id.tv_order_title, ""+item.getSelfShopGoods().getGoodstext())
                .setText(R.id.tv_tbmoney,""+item.getSelfShopGoods().getPrice())
                .setText(R.id.tv_order_price,item.getSelfShopGoods().getDerate()+"元")
                .setText(R.id.tv_sfmoney,str+"")
                .setText(R.id.tv_order_data,re_StrTime);
        String zhuangtai = item.getStatus();
        // Any status other than "2", including null, is treated as unpaid and hides the delivery
        // section.
        if (zhuangtai!=null&&zhuangtai.equals("2")) {
            ll_kuaidi.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_zhuangtai,"已支付");
        }else{
            ll_kuaidi.setVisibility(View.GONE);
            helper.setText(R.id.tv_zhuangtai,"待支付");
        }


        // An empty or null express number shows "暂未发货" instead.
        if (item.getExpressnumber()!=null&&item.getExpressnumber().length()>0){
            tv_kuaidi.setText(item.getExpressnumber());
        }else{
            tv_kuaidi.setText("暂未发货");
        }
        // The goods picture loads through Glide behind the movie placeholder with a 300 ms fade.
        Glide.with(mContext).load(item.getSelfShopGoods().getShowpic()).crossFade(300)
                .placeholder(R.mipmap.img_default_movie)
                .into((ImageView) helper.getView(R.id.iv_order_icon));
        helper.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing until setUploadListener is called.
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
     * One callback slot, replaced by each setUploadListener call.
     */
    private UploadListener<MyOrderZfBean.JsonBean> uploadListener;
    public void setUploadListener(UploadListener<MyOrderZfBean.JsonBean> uploadListener) {
        this.uploadListener = uploadListener;
    }
    public interface UploadListener<T> {
        void returnData(T item);
    }
}
