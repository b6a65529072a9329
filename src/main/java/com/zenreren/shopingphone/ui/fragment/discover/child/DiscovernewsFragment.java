package com.zenreren.shopingphone.ui.fragment.discover.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 发现 tab: its views as its binding fills them.
 */
public class DiscovernewsFragment extends BaseMVPCompatFragment {

    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.img_history)
    RelativeLayout img_history;
    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discovernews;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
    }
}
