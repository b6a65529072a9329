/*
 * Wraps three account requests as Observables: registration, password recovery and login. Each
 * call obtains the Api from RetrofitCreateHelper with the same base address, forwards the
 * parameter string unchanged and applies RxHelper's scheduler transformer. Registration and
 * password recovery emit Ceshi, while login emits LoginBean. No subscription happens here; the
 * Observables are returned for the caller to subscribe to.
 */
package com.zenreren.shopingphone.model.login;

import android.support.annotation.NonNull;

import com.zenreren.sdk.base.BaseModel;
import com.zenreren.sdk.helper.RetrofitCreateHelper;
import com.zenreren.sdk.helper.RxHelper;
import com.zenreren.shopingphone.api.Api;
import com.zenreren.shopingphone.contract.login.RegisterContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.login.LoginBean;

import io.reactivex.Observable;

public class RegisterModel extends BaseModel implements RegisterContract.IRegisterModel {
    @NonNull
    public static RegisterModel newInstance() {
        return new RegisterModel();
    }
    @Override
    public Observable<Ceshi> goRegister(String parms) {
        return RetrofitCreateHelper.createApi(Api.class, "http://admin.shop.example/").goRegister(parms)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Ceshi> forgetPwd(String parms) {
        // The contract method forgetPwd maps to the Api method spelled forGetPwd.
        return RetrofitCreateHelper.createApi(Api.class, "http://admin.shop.example/").forGetPwd(parms)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<LoginBean> goLogin(String parms) {
        return RetrofitCreateHelper.createApi(Api.class, "http://admin.shop.example/").goLogin(parms)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
