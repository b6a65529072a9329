/*
 * The view supplies request parameters as a String map through getParams. updateContentList
 * receives the whole GoodsBean rather than a list, so unpacking it is the view's job. Load-more,
 * no-more-data and network failures each have their own callback.
 */
package com.zenreren.shopingphone.contract.shop;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.base.IBaseView;
import com.zenreren.shopingphone.model.bean.shop.GoodsBean;

import java.util.Map;

public interface ShopContract {
    interface IShopView extends IBaseView {
        Map<String, String> getParams();
        void updateContentList(GoodsBean infoBean);
        void showNoMoreData();
        void showLoadMoreError();
        void showNetworkError();
    }
    interface IShopModel extends IBaseModel {
    }
    abstract class ShopPresenter extends BasePresenter<IShopModel, IShopView> {
    }
}
