/*
 * Shows the order screen from activity_myorder. It binds a header, a toolbar, an order list, a
 * pull-to-refresh frame and three tab rows with their labels. initView only pads the header for
 * the status bar, so each bound view shows what the layout defines. The back area is the one
 * control with a click handler.
 */
package com.zenreren.shopingphone.ui.activity.order;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

public class MyOrderActivity extends BaseCompatActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rv_my_order)
    RecyclerView rvMyOrder;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.ll_taobao)
    LinearLayout ll_taobao;
    @BindView(R.id.ll_tianmao)
    LinearLayout ll_tianmao;
    @BindView(R.id.ll_pindd)
    LinearLayout ll_pindd;
    @BindView(R.id.tv_taobao)
    TextView tv_taobao;
    @BindView(R.id.tv_tianmao)
    TextView tv_tianmao;
    @BindView(R.id.tv_pindd)
    TextView tv_pindd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myorder;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
    }

    /**
     * Back closes the screen. Binding this handler to al_back means no other view here reacts to
     * clicks.
     */
    @OnClick(R.id.al_back)
    public void onViewClicked() {
        finish();
    }
}
