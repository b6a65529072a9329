/*
 * Collects a new password twice, checks it on the device, and hands it to the presenter with the
 * phone number and SMS code that the hosting LoginActivty holds. The presenter answers through
 * showForgetPwd, which toasts the server's message and, on success, asks the activity to switch to
 * its fragment at index 0. The fragment implements the shared register contract, so the login and
 * register callbacks stay empty here.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.contract.login.RegisterContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.login.LoginBean;
import com.zenreren.shopingphone.presenter.login.RegisterPresenter;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;

/**
 * The password reset's second step: the new password twice, sent with the phone and the SMS code
 * of the first step, which the server checks.
 */
public class ForgetPwdFragment extends BaseMVPCompatFragment<RegisterContract.RegisterPresenter, RegisterContract.IRegisterModel>
        implements RegisterContract.IRegisterView {

    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.lin_login)
    LinearLayout linLogin;
    @BindView(R.id.edit_pwd_sure)
    EditText editPwdSure;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.rl_mima1)
    RelativeLayout rl_mima1;
    @BindView(R.id.cb_mima1)
    CheckBox cb_mima1;
    @BindView(R.id.rl_cb_look)
    RelativeLayout rl_cb_look;
    @BindView(R.id.cb_look)
    CheckBox cb_look;

    /**
     * Takes no arguments; the phone and code are read from the host activity only at submit time.
     */
    public static ForgetPwdFragment newInstance() {
        return new ForgetPwdFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_forget_pwd;
    }

    @Override
    public BasePresenter initPresenter() {
        return RegisterPresenter.newInstance();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // One checkbox toggles both password fields at once.
        cb_look.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // HideReturnsTransformationMethod shows the text in plain;
                // PasswordTransformationMethod masks each character.
                editPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // The second field copies the first field's method, so the two fields always show
                // the same way.
                editPwdSure.setTransformationMethod(editPwd.getTransformationMethod());
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure: an empty password, then a mismatch. Both
     * values are trimmed, so "abc " and "abc" count as equal and are sent as "abc".
     */
    public void onViewClicked() {
        String pwd = editPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            showToast("密码不能为空");
        } else if (!pwd.equals(editPwdSure.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
        } else {
            // Both casts require the host to be a LoginActivty; any other host throws
            // ClassCastException here.
            mPresenter.forgetPwd(((LoginActivty) mActivity).getPhoneStr(), pwd, ((LoginActivty) mActivity).getCodeStr());
        }
    }

    @Override
    public void showForgetPwd(Ceshi bean) {
        showToast(bean.getData());
        // Only code 2000 moves on; any other code leaves the user on this screen after the toast.
        if (bean.getCode() == 2000) {
            ((LoginActivty) mActivity).showFragement(0);
        }
    }

    /**
     * Left empty because this screen only asks for a password reset.
     */
    @Override
    public void showLogin(LoginBean bean) {
    }

    @Override
    public void showRegister(Ceshi bean) {
    }
}
