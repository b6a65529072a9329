/*
 * Logs a user in. onClick reads the phone and password, validates them, and asks the presenter to
 * log in; the presenter answers through showLogin. On success, showLogin stores the user's ids in
 * shared preferences, writes the phone and password to two files through SaveData, and closes the
 * host activity. The phone and pwd fields carry the submitted values over to that asynchronous
 * callback. A tap on the forget link instead switches the host LoginActivty to its fragment at
 * index 3.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.contract.login.RegisterContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.login.LoginBean;
import com.zenreren.shopingphone.presenter.login.RegisterPresenter;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.utils.SaveData;

/**
 * Login with phone and password; a link leads to the password reset.
 */
public class LoginFragment extends BaseMVPCompatFragment<RegisterContract.RegisterPresenter, RegisterContract.IRegisterModel>
        implements RegisterContract.IRegisterView, View.OnClickListener {

    private EditText etPhone;
    private EditText etPwd;
    /**
     * Set in onClick and read in showLogin, so they hold what was submitted even if the user edits
     * the fields while the request runs.
     */
    private String phone;
    private String pwd;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_login;
    }

    @Override
    public BasePresenter initPresenter() {
        return RegisterPresenter.newInstance();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        etPhone = view.findViewById(R.id.et_phone);
        etPwd = view.findViewById(R.id.et_pwd);
        // Both clickable views share onClick, which tells them apart by id.
        view.findViewById(R.id.btn_login).setOnClickListener(this);
        view.findViewById(R.id.tv_forget).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The forget link is handled first and returns at once, so it works even when both fields
        // are empty.
        if (v.getId() == R.id.tv_forget) {
            ((LoginActivty) mActivity).showFragement(3);
            return;
        }
        phone = etPhone.getText().toString().trim();
        pwd = etPwd.getText().toString().trim();
        // Checks run in order and stop at the first failure: an empty phone, then a phone that
        // RegexUtils.isMobileExact rejects, then an empty password.
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
        } else if (!RegexUtils.isMobileExact(phone)) {
            showToast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(pwd)) {
            showToast("密码不能为空");
        } else {
            mPresenter.goLogin(phone, pwd);
        }
    }

    @Override
    public void showLogin(LoginBean bean) {
        showToast(bean.getData());
        // Only errorCode 2000 stores anything; any other code just shows the server's message.
        if (bean.getErrorCode() == 2000) {
            // These four keys are the ones PersonalFragment blanks on logout; its logged-in test
            // reads only Mobile.
            SharedPreferencesHelper.getInstance().saveData("Mobile", bean.getJson().getMobile());
            SharedPreferencesHelper.getInstance().saveData("ShopID", bean.getJson().getShopid());
            SharedPreferencesHelper.getInstance().saveData("AgentId", bean.getJson().getParentid());
            SharedPreferencesHelper.getInstance().saveData("UserId", bean.getJson().getId());
            SaveData.saveFile("Spaw.txt", phone);
            SaveData.saveFile("paws.txt", pwd);
            // The host activity is closed only after the preferences and files are written.
            mActivity.finish();
        }
    }

    @Override
    public void showRegister(Ceshi bean) {
    }

    @Override
    public void showForgetPwd(Ceshi bean) {
    }
}
