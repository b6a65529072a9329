/*
 * The view receives a list of MyOrderBean.JsonBean through updateContentList, and separate
 * callbacks report no more data, a load-more failure or a network failure. The model and presenter
 * declare nothing beyond their base types.
 */
package com.zenreren.shopingphone.contract.order;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.base.IBaseView;
import com.zenreren.shopingphone.model.bean.shop.MyOrderBean;

import java.util.List;

public interface MyOrderContract {
    interface IMyOrderView extends IBaseView {
        void updateContentList(List<MyOrderBean.JsonBean> list);
        void showLoadMoreError();
        void showNoMoreData();
        void showNetworkError();
    }
    interface IMyOrderModel extends IBaseModel {
    }
    abstract class MyOrderPresenter extends BasePresenter<IMyOrderModel, IMyOrderView> {
    }
}
