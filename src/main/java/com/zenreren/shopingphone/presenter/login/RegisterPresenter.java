/*
 * Sends the login, registration and password-reset requests through the model and hands each
 * response bean to the matching view method. All three build their body with parms (mobile,
 * password and the fixed parent id); registration and reset also add the code. Each subscription
 * is registered with mRxManager, and one shared onError consumer shows a single network toast for
 * all three. Beans are passed on unchecked, so the view decides from the bean whether the call
 * succeeded.
 */
package com.zenreren.shopingphone.presenter.login;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.shopingphone.contract.login.RegisterContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.login.LoginBean;
import com.zenreren.shopingphone.model.login.RegisterModel;

import io.reactivex.functions.Consumer;

/**
 * Login, registration and password reset: builds the JSON of the form field parms and hands the
 * answer to the view.
 */
public class RegisterPresenter extends RegisterContract.RegisterPresenter {
    @NonNull
    public static RegisterPresenter newInstance() {
        return new RegisterPresenter();
    }

    @Override
    public RegisterContract.IRegisterModel getModel() {
        return RegisterModel.newInstance();
    }

    @Override
    public void onStart() {

    }

    /**
     * Returns a new object on each call, so a Code added for registration or reset never appears
     * in a later login body.
     */
    private static JSONObject parms(String mobile, String password) {
        JSONObject parms = new JSONObject();
        parms.put("Mobile", mobile);
        parms.put("Password", password);
        parms.put("ParentId", Contant.PARENTID);
        return parms;
    }

    /**
     * A single instance serves all three requests. It checks mIView because the failure may arrive
     * after the view has detached.
     */
    private final Consumer<Throwable> onError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            if (mIView != null) {
                mIView.showToast("网络异常，请检查网络~");
            }
        }
    };

    @Override
    public void goLogin(String mobile, String password) {
        // A call made before model and view are attached is ignored and shows no feedback.
        if (mIModel == null || mIView == null) return;
        mRxManager.register(mIModel.goLogin(parms(mobile, password).toJSONString()).subscribe(new Consumer<LoginBean>() {
            @Override
            public void accept(LoginBean bean) throws Exception {
                if (mIView != null) {
                    mIView.showLogin(bean);
                }
            }
        }, onError));
    }

    @Override
    public void goRegister(String mobile, String password, String code) {
        if (mIModel == null || mIView == null) return;
        JSONObject parms = parms(mobile, password);
        // Registration sends the three common fields plus the code.
        parms.put("Code", code);
        mRxManager.register(mIModel.goRegister(parms.toJSONString()).subscribe(new Consumer<Ceshi>() {
            @Override
            public void accept(Ceshi bean) throws Exception {
                if (mIView != null) {
                    mIView.showRegister(bean);
                }
            }
        }, onError));
    }

    @Override
    public void forgetPwd(String mobile, String password, String code) {
        if (mIModel == null || mIView == null) return;
        JSONObject parms = parms(mobile, password);
        // The body has the same shape as registration; only the model call and the view callback
        // differ.
        parms.put("Code", code);
        mRxManager.register(mIModel.forgetPwd(parms.toJSONString()).subscribe(new Consumer<Ceshi>() {
            @Override
            public void accept(Ceshi bean) throws Exception {
                if (mIView != null) {
                    mIView.showForgetPwd(bean);
                }
            }
        }, onError));
    }
}
