/*
 * Defines the MVP roles for a detail screen. The presenter takes the same parms string that the
 * model's calls take. The model's Observable types match the view callbacks, Ceshi for update and
 * ShopDetailBean for showDetails, so each result can go to the view unchanged. BasePresenter is
 * parameterised model first, view second.
 */
package com.zenreren.shopingphone.contract.details;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.base.IBaseView;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.shop.ShopDetailBean;

import io.reactivex.Observable;

public interface GoodsDtailContract {
    interface IGoodsDtailView extends IBaseView {
        void update(Ceshi bean);
        void showDetails(ShopDetailBean bean);
    }
    interface IGoodsDtailModel extends IBaseModel {
        Observable<Ceshi> goNowBuy(String parms);
        Observable<ShopDetailBean> getDetails(String parms);
    }
    abstract class GoodsDtailPresenter extends BasePresenter<IGoodsDtailModel, IGoodsDtailView> {

        public abstract void nowBuy(String parms);

        public abstract void getDetails(String parms);
    }
}
