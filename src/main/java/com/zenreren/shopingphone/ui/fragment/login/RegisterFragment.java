/*
 * Registers a user in two taps. The send-code button asks an SMS endpoint to text a code to the
 * phone and keeps the code from the response; the register button checks the typed code against it
 * before asking the presenter to register. Both buttons share onClick, which validates the phone
 * first for either button. The presenter's answer arrives in showRegister, which toasts the
 * message and, on success, switches the host LoginActivty to its fragment at index 0. The send
 * button's countdown starts on a tap and is stopped by a failed send or by onDestroy.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.RegexUtils;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.contract.login.RegisterContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.login.LoginBean;
import com.zenreren.shopingphone.presenter.login.RegisterPresenter;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.widgets.customerview.SendValidateButton;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Registration: phone, the SMS code sent to it, and a password.
 */
public class RegisterFragment extends BaseMVPCompatFragment<RegisterContract.RegisterPresenter, RegisterContract.IRegisterModel>
        implements RegisterContract.IRegisterView, View.OnClickListener {

    private EditText etPhone;
    private EditText editCode;
    private EditText etPwd;
    private SendValidateButton btnSendCode;
    /**
     * Holds the code from the last successful send, and stays null until then; code.equals(null)
     * is false, so registering before a send fails the code check.
     */
    private String mCode;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_register;
    }

    @Override
    public BasePresenter initPresenter() {
        return RegisterPresenter.newInstance();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        etPhone = view.findViewById(R.id.et_phone);
        editCode = view.findViewById(R.id.edit_code);
        etPwd = view.findViewById(R.id.et_pwd);
        btnSendCode = view.findViewById(R.id.btn_send_code);
        btnSendCode.setOnClickListener(this);
        view.findViewById(R.id.btn_register).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String phone = etPhone.getText().toString().trim();
        String code = editCode.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        // The phone checks come before the button test, so sending a code needs a valid phone just
        // as registering does.
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
        } else if (!RegexUtils.isMobileExact(phone)) {
            showToast("请输入正确的手机号");
        } else if (v.getId() == R.id.btn_send_code) {
            sendCode(phone);
        } else if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空");
        } else if (!code.equals(mCode)) {
            showToast("验证码输入不正确");
        } else if (TextUtils.isEmpty(pwd)) {
            showToast("密码不能为空");
        } else {
            // The typed code is sent along with the phone and password.
            mPresenter.goRegister(phone, pwd, code);
        }
    }

    private void sendCode(String phone) {
        // The countdown starts before the request; both failure paths below stop it, and a success
        // leaves it running.
        btnSendCode.startTickWork();
        Map<String, String> params = new HashMap<>();
        params.put("Mobile", phone);
        params.put("ParentId", Contant.PARENTID);
        OkHttpUtils.post().url("http://smms.voipshop.example:2018/Voip/login/smsInfo").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                btnSendCode.stopTickWork();
                showToast("网络异常，请检查网络~");
            }

            @Override
            public void onResponse(String response, int id) {
                // Assumes the response is a JSON object with a string errorCode; a missing
                // errorCode would throw at equals.
                JSONObject jsonObject = JSONObject.parseObject(response);
                // With errorCode "2000", the json member holds the code that onClick compares
                // against; otherwise the data member's message is shown.
                if (jsonObject.getString("errorCode").equals("2000")) {
                    mCode = jsonObject.getString("json");
                } else {
                    btnSendCode.stopTickWork();
                    showToast(jsonObject.getString("data"));
                }
            }
        });
    }

    @Override
    public void showRegister(Ceshi bean) {
        showToast(bean.getData());
        // Only code 2000 leaves this screen; other codes just show the message.
        if (bean.getCode() == 2000) {
            ((LoginActivty) mActivity).showFragement(0);
        }
    }

    @Override
    public void showLogin(LoginBean bean) {
    }

    @Override
    public void showForgetPwd(Ceshi bean) {
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before the fragment is torn down so it does not keep ticking
        // afterwards.
        btnSendCode.stopTickWork();
        super.onDestroy();
    }
}
