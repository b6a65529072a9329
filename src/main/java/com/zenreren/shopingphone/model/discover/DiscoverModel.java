/*
 * Supplies discover-screen data as RxJava Observables. The dynamic list is fetched through the Api
 * interface obtained from RetrofitCreateHelper with a fixed base address. The result is passed
 * through RxHelper's scheduler transformer before it is returned to the caller.
 */
package com.zenreren.shopingphone.model.discover;

import android.support.annotation.NonNull;

import com.zenreren.sdk.base.BaseModel;
import com.zenreren.sdk.helper.RetrofitCreateHelper;
import com.zenreren.sdk.helper.RxHelper;
import com.zenreren.shopingphone.api.Api;
import com.zenreren.shopingphone.contract.discover.DiscoverContract;
import com.zenreren.shopingphone.model.bean.FaxianBean;
import com.zenreren.shopingphone.model.bean.detail.DynamicBean;

import io.reactivex.Observable;

public class DiscoverModel extends BaseModel implements DiscoverContract.IDiscoverModel{
    @NonNull
    public static DiscoverModel newInstance() {
        return new DiscoverModel();
    }
    @Override
    public Observable<FaxianBean> getShoperList(String parms) {
        return null;
    }

    @Override
    public Observable<DynamicBean> getDynamicList(String parms) {
        // The Api is obtained from RetrofitCreateHelper on every call, and the request string is
        // forwarded unchanged as its only argument.
        return RetrofitCreateHelper.createApi(Api.class, "http://admin.shop.example/").getDynamicList(parms)
                .compose(RxHelper.rxSchedulerHelper());
    }

}
