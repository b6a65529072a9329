/*
 * Inflates fragment_shopxiangqing and binds a header image, a product list and a pull-to-refresh
 * frame. During initUI it only sizes the header to the status bar height, so the list and the
 * frame keep whatever the layout gives them.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * A fragment despite its name: its binding has no constructor that reads a window, as
 * ButterKnife writes for fragments.
 */
public class ShopxiangqingActivity extends BaseMVPCompatFragment {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopxiangqing;
    }

    @Override
    public BasePresenter initPresenter() {
        // Returning null leaves this fragment with no presenter to call.
        return null;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
    }
}
