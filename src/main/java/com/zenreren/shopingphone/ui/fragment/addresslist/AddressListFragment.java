/*
 * A PhoneMainContract view backed by an AddressListPresenter, with fragment_address_list as its
 * layout. At start it only gives the rv_wangyi list a vertical linear layout.
 */
package com.zenreren.shopingphone.ui.fragment.addresslist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.contract.phone.PhoneMainContract;
import com.zenreren.shopingphone.presenter.addresslist.AddressListPresenter;

/**
 * The phone screen's second page ("通话记录"): its views as its binding fills them.
 */
public class AddressListFragment extends BaseMVPCompatFragment<PhoneMainContract.PhoneMainPresenter,
        PhoneMainContract.IPhoneMainModel> implements PhoneMainContract.IPhoneMainView {

    @BindView(R.id.rv_wangyi)
    RecyclerView rvWangyi;
    @BindView(R.id.ic_loading)
    LinearLayout ic_loading;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    @Override
    public BasePresenter initPresenter() {
        return new AddressListPresenter();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // mContext comes from the base fragment. LinearLayoutManager defaults to vertical, so rows
        // stack from top to bottom.
        rvWangyi.setLayoutManager(new LinearLayoutManager(mContext));
    }
}
