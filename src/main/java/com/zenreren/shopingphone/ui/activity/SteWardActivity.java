package com.zenreren.shopingphone.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.order.SogoManageActivity;
import com.zenreren.shopingphone.ui.activity.order.SogoRechargeActivity;
import com.zenreren.shopingphone.ui.activity.order.UserManageActivity;
import com.zenreren.shopingphone.ui.activity.tixian.MerchantActivity;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;

public class SteWardActivity extends BaseActivity {

    @BindView(R.id.civ_head)
    XCRoundRectImageView civ_head;
    @BindView(R.id.tv_yue)
    TextView tvyue;
    @BindView(R.id.gouwuyue)
    TextView gouwuyue;
    @BindView(R.id.tv_yhnum)
    TextView tvyhnum;
    @BindView(R.id.tv_todaycz)
    TextView tv_todaycz;
    @BindView(R.id.jinrihy)
    TextView jinrihy;
    @BindView(R.id.zonghys)
    TextView zonghys;
    @BindView(R.id.iv_back)
    ImageView order_back;
    @BindView(R.id.ll_shanghu_add)
    LinearLayout ll_shanghu_add;
    @BindView(R.id.ll_shanghu_guanli)
    LinearLayout ll_shanghu_guanli;
    @BindView(R.id.ll_guanggao_photo)
    LinearLayout ll_guanggao_photo;
    @BindView(R.id.ll_kongzhong_chongzhi)
    LinearLayout ll_kongzhong_chongzhi;
    @BindView(R.id.ll_shanghuchongzhi)
    LinearLayout ll_shanghuchongzhi;
    @BindView(R.id.yonghuguanli)
    LinearLayout yonghuguanli;
    @BindView(R.id.ll_gundongwenzi)
    LinearLayout ll_gundongwenzi;
    @BindView(R.id.ll_qiyedongtai)
    LinearLayout ll_qiyedongtai;
    @BindView(R.id.chongkaguanli)
    LinearLayout chongkaguanli;
    @BindView(R.id.ll_kahaohb)
    LinearLayout ll_kahaohb;
    @BindView(R.id.ll_qitagg)
    LinearLayout ll_qitagg;
    @BindView(R.id.ll_xiugaikmima)
    LinearLayout ll_xiugaikmima;
    @BindView(R.id.ll_lianxiwomen)
    LinearLayout ll_lianxiwomen;
    @BindView(R.id.ll_lunbo)
    LinearLayout ll_lunbo;
    @BindView(R.id.tv_names)
    TextView tv_names;

    @Override
    protected int getLayout() {
        return R.layout.activity_steward;
    }

    @Override
    protected void initDate() {
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        chongkaguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RechargeableCardActivity.class);
                intent.putExtra("something", getIntent().getSerializableExtra("something"));
                startActivity(intent);
            }
        });
        ll_shanghu_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MerchantActivity.class));
            }
        });
        ll_shanghu_guanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SogoManageActivity.class));
            }
        });
        ll_shanghuchongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SogoRechargeActivity.class));
            }
        });
        yonghuguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, UserManageActivity.class));
            }
        });
        ll_kongzhong_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, RechargeCentreActivity.class));
            }
        });
        ll_kahaohb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CardidTransferActivity.class));
            }
        });
    }
}
