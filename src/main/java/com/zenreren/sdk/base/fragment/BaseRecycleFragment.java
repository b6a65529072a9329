package com.zenreren.sdk.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenreren.shopingphone.R;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;

/**
 * A fragment with a list: it has the error view of a failed load, which calls
 * {@link #onErrorViewClick(View)} when clicked, and calls {@link #setListener()} after initUI.
 */
public abstract class BaseRecycleFragment<P extends BasePresenter, M extends IBaseModel>
        extends BaseMVPCompatFragment<P, M> {
    protected View errorView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        errorView = inflater.inflate(R.layout.view_network_error, container, false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onErrorViewClick(v);
            }
        });
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setListener();
        return view;
    }

    protected void onErrorViewClick(View view) {
    }

    protected void showLoading() {
    }

    protected void setListener() {
    }
}
