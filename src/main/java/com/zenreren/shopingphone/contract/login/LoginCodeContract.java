/*
 * Gives the view two outcomes: a Ceshi result through getCode, or showNetworkError. The model and
 * presenter add nothing to their base types, so request logic lives in the implementing classes.
 */
package com.zenreren.shopingphone.contract.login;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.base.IBaseView;
import com.zenreren.shopingphone.model.bean.Ceshi;

public interface LoginCodeContract {
    interface ILoginCodeView extends IBaseView {
        void getCode(Ceshi bean);
        void showNetworkError();
    }
    interface ILoginCodeModel extends IBaseModel {
    }
    abstract class LoginCodePresenter extends BasePresenter<ILoginCodeModel, ILoginCodeView> {
    }
}
