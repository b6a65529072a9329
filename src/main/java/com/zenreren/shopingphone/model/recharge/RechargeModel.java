/*
 * Gives the recharge contract one call. goRecharge hands the parameter string to the Api endpoint
 * of the same name and composes RxHelper's scheduler transformer onto the resulting Observable.
 */
package com.zenreren.shopingphone.model.recharge;

import android.support.annotation.NonNull;

import com.zenreren.sdk.base.BaseModel;
import com.zenreren.sdk.helper.RetrofitCreateHelper;
import com.zenreren.sdk.helper.RxHelper;
import com.zenreren.shopingphone.api.Api;
import com.zenreren.shopingphone.contract.recharge.RechargeContract;
import com.zenreren.shopingphone.model.bean.RechargeBean;

import io.reactivex.Observable;

public class RechargeModel extends BaseModel implements RechargeContract.IRechargeModel {
    @NonNull
    public static RechargeModel newInstance() {
        return new RechargeModel();
    }

    @Override
    public Observable<RechargeBean> goRecharge(String parms) {
        // Its base address differs from GoodsDtailModel's, so each model's host has to be changed
        // in its own file.
        return RetrofitCreateHelper.createApi(Api.class, "http://service.example:2018/").goRecharge(parms)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
