/*
 * Presenter for PhoneMainContract whose getModel returns null and whose onStart and getTabList
 * bodies are empty.
 */
package com.zenreren.shopingphone.presenter.addresslist;

import com.zenreren.shopingphone.contract.phone.PhoneMainContract;

public class AddressListPresenter extends PhoneMainContract.PhoneMainPresenter {

    @Override
    public PhoneMainContract.IPhoneMainModel getModel() {
        return null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void getTabList() {

    }
}
