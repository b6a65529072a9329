package com.zenreren.shopingphone.contract.discover;

import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.shopingphone.model.bean.FaxianBean;
import com.zenreren.shopingphone.model.bean.detail.DynamicBean;

import io.reactivex.Observable;

public interface DiscoverContract {
    interface IDiscoverModel extends IBaseModel {
        Observable<FaxianBean> getShoperList(String parms);
        Observable<DynamicBean> getDynamicList(String map);
    }
}
