package com.zenreren.shopingphone.ui.fragment.shop.child;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MYShopActivity extends BaseCompatActivity {
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.al_right)
    RelativeLayout alRight;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.iv_discount)
    ImageView ivDiscount;
    @BindView(R.id.rl_discount)
    LinearLayout rlDiscount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.rl_price)
    LinearLayout rlPrice;
    @BindView(R.id.tv_xl)
    TextView tvXl;
    @BindView(R.id.iv_xl)
    ImageView ivXl;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.layout_xl)
    LinearLayout layoutXl;
    @BindView(R.id.rv_shoping)
    RecyclerView rvShoping;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.ic_loading)
    LinearLayout ic_loading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myshop_child;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
    }

    @OnClick(R.id.al_back)
    public void onViewClicked(View view) {
        finish();
    }
}
