package com.zenreren.shopingphone.contract.login;

import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.login.LoginBean;

import io.reactivex.Observable;

public interface RegisterContract {
    interface IRegisterModel extends IBaseModel {
        Observable<Ceshi> goRegister(String parms);
        Observable<Ceshi> forgetPwd(String parms);
        Observable<LoginBean> goLogin(String parms);
    }
}
