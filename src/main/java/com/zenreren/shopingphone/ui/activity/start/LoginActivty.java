package com.zenreren.shopingphone.ui.activity.start;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.fragment.login.ForgetPwdFragment;
import com.zenreren.shopingphone.ui.fragment.login.GetpaeCodeFragment;
import com.zenreren.shopingphone.ui.fragment.login.LoginFragment;
import com.zenreren.shopingphone.ui.fragment.login.RegisterFragment;

/**
 * Hosts the login steps as fragments: started with extra "extra" 0 it shows login, with 1
 * registration; {@link #showFragement(int)} switches steps.
 */
public class LoginActivty extends BaseCompatActivity {

    private String phoneStr;
    private String codeStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showFragement(getIntent().getIntExtra("extra", 0));
    }

    /** Keeps the phone and the SMS code of the reset's first step; the reset sends both, the server checks them. */
    public void setPhoneStr(String phoneStr) {
        this.phoneStr = phoneStr;
    }

    public String getPhoneStr() {
        return phoneStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public String getCodeStr() {
        return codeStr;
    }

    /** Shows a step: 0 login, 1 registration, 2 the reset's second step, 3 its first step. */
    public void showFragement(int index) {
        Fragment fragment;
        switch (index) {
            case 1:
                fragment = RegisterFragment.newInstance();
                break;
            case 2:
                fragment = ForgetPwdFragment.newInstance();
                break;
            case 3:
                fragment = GetpaeCodeFragment.newInstance();
                break;
            default:
                fragment = LoginFragment.newInstance();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_login, fragment).commit();
    }
}
