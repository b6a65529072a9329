/*
 * Adds no members to BaseModel for the order contract; newInstance returns a new object on each
 * call.
 */
package com.zenreren.shopingphone.model.order;

import android.support.annotation.NonNull;

import com.zenreren.sdk.base.BaseModel;
import com.zenreren.shopingphone.contract.order.MyOrderContract;

public class MyOrderModel extends BaseModel implements MyOrderContract.IMyOrderModel {
    @NonNull
    public static MyOrderModel newInstance() {
        return new MyOrderModel();
    }
}
