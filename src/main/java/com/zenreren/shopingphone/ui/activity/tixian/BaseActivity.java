package com.zenreren.shopingphone.ui.activity.tixian;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The plain base of the app's screens: sets the layout of {@link #getLayout()}, binds its views,
 * then calls {@link #initDate()}.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayout());
        mUnbinder = ButterKnife.bind(this);
        initDate();
    }

    protected abstract int getLayout();

    protected abstract void initDate();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
