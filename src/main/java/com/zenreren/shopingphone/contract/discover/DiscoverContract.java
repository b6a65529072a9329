/*
 * Lays out MVP roles for a dynamic list. The model's getDynamicList yields a DynamicBean whose
 * json list holds DynamicStateBean.JsonBean, the same element type the view's updateContentList
 * takes, so pages need no mapping. Both presenter methods take no arguments, so whatever page or
 * offset the next request sends has to be kept inside the implementing presenter.
 */
package com.zenreren.shopingphone.contract.discover;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.base.IBaseView;
import com.zenreren.shopingphone.model.DynamicStateBean;
import com.zenreren.shopingphone.model.bean.FaxianBean;
import com.zenreren.shopingphone.model.bean.detail.DynamicBean;

import java.util.List;

import io.reactivex.Observable;

public interface DiscoverContract {
    interface IDiscoverView extends IBaseView {
        void updateContentList(List<DynamicStateBean.JsonBean> list, boolean refresh);
        void showNoMoreData();
        void showLoadMoreError();
        void showNetworkError();
    }
    interface IDiscoverModel extends IBaseModel {
        Observable<FaxianBean> getShoperList(String parms);
        Observable<DynamicBean> getDynamicList(String parms);
    }
    abstract class DiscoverPresenter extends BasePresenter<IDiscoverModel, IDiscoverView> {

        public abstract void loadDynamicList();

        public abstract void loadMoreDynamicList();
    }
}
