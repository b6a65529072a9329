/*
 * Adds no members to BaseModel for the login-code contract; newInstance returns a new object on
 * each call.
 */
package com.zenreren.shopingphone.model.login;

import android.support.annotation.NonNull;

import com.zenreren.sdk.base.BaseModel;
import com.zenreren.shopingphone.contract.login.LoginCodeContract;

public class LoginCodeModel extends BaseModel implements LoginCodeContract.ILoginCodeModel {
    @NonNull
    public static LoginCodeModel newInstance() {
        return new LoginCodeModel();
    }
}
