package com.zenreren.shopingphone.ui.fragment.shop.child;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.search.MySearchActivity;
import com.zenreren.shopingphone.utils.LoginDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * A shop tab: its views as its binding fills them.
 */
public class ShopFragment extends BaseMVPCompatFragment {

    @BindView(R.id.toolbarer)
    Toolbar mToolbar;
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.ic_loading)
    LinearLayout ic_loading;
    @BindView(R.id.ll_itembar)
    LinearLayout ll_itembar;
    @BindView(R.id.ll_taobao)
    LinearLayout ll_taobao;
    @BindView(R.id.ll_tianmao)
    LinearLayout ll_tianmao;
    @BindView(R.id.ll_pindd)
    LinearLayout ll_pindd;
    @BindView(R.id.ll_jingdonf)
    LinearLayout ll_jingdonf;
    @BindView(R.id.tv_taobao)
    TextView tv_taobao;
    @BindView(R.id.tv_tianmao)
    TextView tv_tianmao;
    @BindView(R.id.tv_pindd)
    TextView tv_pindd;
    @BindView(R.id.tv_jingdong)
    TextView tv_jingdong;
    @BindView(R.id.al_shoppping_order)
    LinearLayout al_shoppping_order;
    @BindView(R.id.rl_search_shopping)
    LinearLayout rl_search_shopping;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_shoppping_order:
                if (!LoginDialog.askIfLoggedOut(getActivity())) {
                    startActivity(new Intent(mContext, MyzfOrderActivity.class));
                }
                break;
            case R.id.rl_search_shopping:
                startActivity(new Intent(mContext, MySearchActivity.class));
                break;
        }
    }
}
