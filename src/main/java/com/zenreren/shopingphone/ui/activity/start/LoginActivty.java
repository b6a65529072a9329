package com.zenreren.shopingphone.ui.activity.start;

import android.os.Bundle;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

/**
 * Hosts the login steps as fragments: started with extra "extra" 0 it shows login, with 1
 * registration; {@link #showFragement(int)} switches steps.
 */
public class LoginActivty extends BaseCompatActivity {

    private String phoneStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showFragement(getIntent().getIntExtra("extra", 0));
    }

    /** Keeps the phone that the reset's first step checked. */
    public void setPhoneStr(String phoneStr) {
        this.phoneStr = phoneStr;
    }

    public String getPhoneStr() {
        return phoneStr;
    }

    /** Shows a step: 0 login, 1 registration, 2 the reset's second step, 3 its first step. */
    public void showFragement(int index) {
    }
}
