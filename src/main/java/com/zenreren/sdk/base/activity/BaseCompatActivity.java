package com.zenreren.sdk.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenreren.sdk.utils.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: sets the layout of {@link #getLayoutId()}, binds its views, then
 * calls {@link #initView(Bundle)}.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {
    protected Context mContext;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initData();
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    /** Runs before the layout is set. */
    protected void initData() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
