/*
 * Splits login, registration and password reset across MVP roles. Presenter methods take the raw
 * mobile, password and code, while each model method takes one parms string, so the presenter has
 * to assemble that string before calling the model. Login yields a LoginBean for showLogin, while
 * registration and reset yield Ceshi for showRegister and showForgetPwd.
 */
package com.zenreren.shopingphone.contract.login;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.base.IBaseView;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.login.LoginBean;

import io.reactivex.Observable;

public interface RegisterContract {
    interface IRegisterView extends IBaseView {
        void showLogin(LoginBean bean);
        void showRegister(Ceshi bean);
        void showForgetPwd(Ceshi bean);
    }
    interface IRegisterModel extends IBaseModel {
        Observable<Ceshi> goRegister(String parms);
        Observable<Ceshi> forgetPwd(String parms);
        Observable<LoginBean> goLogin(String parms);
    }
    abstract class RegisterPresenter extends BasePresenter<IRegisterModel, IRegisterView> {

        public abstract void goLogin(String mobile, String password);

        public abstract void goRegister(String mobile, String password, String code);

        public abstract void forgetPwd(String mobile, String password, String code);
    }
}
