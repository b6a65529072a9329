/*
 * Model for the personal screen contract, created only through newInstance and declaring no
 * behaviour of its own.
 */
package com.zenreren.shopingphone.model.main;

import android.support.annotation.NonNull;

import com.zenreren.shopingphone.contract.main.PersonalContract;

public class PersonalUpperModel implements PersonalContract.IPersonalUpperModel {
    @NonNull
    public static PersonalUpperModel newInstance() {
        return new PersonalUpperModel();
    }
}
