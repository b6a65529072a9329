/*
 * A presenter that only supplies LoginCodeModel.newInstance() as its model. It sends no requests,
 * and onStart does nothing.
 */
package com.zenreren.shopingphone.presenter.login;

import android.support.annotation.NonNull;

import com.zenreren.shopingphone.contract.login.LoginCodeContract;
import com.zenreren.shopingphone.model.login.LoginCodeModel;

public class LoginCodePresenter extends LoginCodeContract.LoginCodePresenter {
    @NonNull
    public static LoginCodePresenter newInstance() {
        return new LoginCodePresenter();
    }

    @Override
    public LoginCodeContract.ILoginCodeModel getModel() {
        return LoginCodeModel.newInstance();
    }

    @Override
    public void onStart() {

    }
}
