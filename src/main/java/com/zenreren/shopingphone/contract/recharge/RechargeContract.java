/*
 * Ties the recharge view, model and presenter together: the model's goRecharge turns a parameter
 * string into an Observable<RechargeBean>, and the view receives either a RechargeBean through
 * goRecharge or a call to showNetworkError.
 */
package com.zenreren.shopingphone.contract.recharge;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.base.IBaseView;
import com.zenreren.shopingphone.model.bean.RechargeBean;

import io.reactivex.Observable;

public interface RechargeContract {
    interface IRechargeView extends IBaseView{
        void goRecharge(RechargeBean rechargeBean);
        void showNetworkError();
    }
    interface IRechargeModel extends IBaseModel{
        Observable<RechargeBean> goRecharge(String parms);
    }
    abstract class RechargePresenter extends BasePresenter<IRechargeModel,IRechargeView>{

        public abstract void goRecharge(String parms);
    }
}
