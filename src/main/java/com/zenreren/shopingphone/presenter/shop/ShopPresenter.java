/*
 * A presenter that only supplies ShopModel.newInstance() as its model. It sends no requests, and
 * onStart does nothing.
 */
package com.zenreren.shopingphone.presenter.shop;

import android.support.annotation.NonNull;

import com.zenreren.shopingphone.contract.shop.ShopContract;
import com.zenreren.shopingphone.model.shop.ShopModel;

public class ShopPresenter extends ShopContract.ShopPresenter {
    @NonNull
    public static ShopPresenter newInstance() {
        return new ShopPresenter();
    }

    @Override
    public ShopContract.IShopModel getModel() {
        return ShopModel.newInstance();
    }

    @Override
    public void onStart() {

    }
}
