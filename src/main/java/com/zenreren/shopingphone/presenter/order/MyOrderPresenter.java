/*
 * A presenter that only supplies MyOrderModel.newInstance() as its model. It sends no requests of
 * its own, and onStart is empty.
 */
package com.zenreren.shopingphone.presenter.order;

import android.support.annotation.NonNull;

import com.zenreren.shopingphone.contract.order.MyOrderContract;
import com.zenreren.shopingphone.model.order.MyOrderModel;

public class MyOrderPresenter extends MyOrderContract.MyOrderPresenter {
    @NonNull
    public static MyOrderPresenter newInstance() {
        return new MyOrderPresenter();
    }

    @Override
    public MyOrderContract.IMyOrderModel getModel() {
        return MyOrderModel.newInstance();
    }

    @Override
    public void onStart() {

    }
}
