/*
 * Gives the goods-detail contract two network calls, goNowBuy and getDetails. Each one asks
 * RetrofitCreateHelper for an Api against the same fixed base address. It passes the caller's
 * parameter string to the Api method of the same name and composes RxHelper's scheduler
 * transformer onto the returned Observable.
 */
package com.zenreren.shopingphone.model.detail;

import android.support.annotation.NonNull;

import com.zenreren.sdk.base.BaseModel;
import com.zenreren.sdk.helper.RetrofitCreateHelper;
import com.zenreren.sdk.helper.RxHelper;
import com.zenreren.shopingphone.api.Api;
import com.zenreren.shopingphone.contract.details.GoodsDtailContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.shop.ShopDetailBean;

import io.reactivex.Observable;

public class GoodsDtailModel extends BaseModel implements GoodsDtailContract.IGoodsDtailModel {
    /**
     * Returns a new model object on each call.
     */
    @NonNull
    public static GoodsDtailModel newInstance() {
        return new GoodsDtailModel();
    }

    @Override
    public Observable<Ceshi> goNowBuy(String parms) {
        return RetrofitCreateHelper.createApi(Api.class, "http://admin.shop.example/").goNowBuy(parms)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<ShopDetailBean> getDetails(String parms) {
        return RetrofitCreateHelper.createApi(Api.class, "http://admin.shop.example/").getDetails(parms)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
