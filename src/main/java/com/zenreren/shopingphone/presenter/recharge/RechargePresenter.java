/*
 * Passes a ready-built body string to the model's goRecharge. It hands the RechargeBean to the
 * view's goRecharge, or calls showNetworkError when the request fails. The subscription is
 * registered with mRxManager, and the bean's error code is not checked here.
 */
package com.zenreren.shopingphone.presenter.recharge;

import android.support.annotation.NonNull;

import com.zenreren.shopingphone.contract.recharge.RechargeContract;
import com.zenreren.shopingphone.model.bean.RechargeBean;
import com.zenreren.shopingphone.model.recharge.RechargeModel;

import io.reactivex.functions.Consumer;

/**
 * Card recharge: posts the form field parms and hands the answer to the view.
 */
public class RechargePresenter extends RechargeContract.RechargePresenter {
    @NonNull
    public static RechargePresenter newInstance() {
        return new RechargePresenter();
    }

    @Override
    public RechargeContract.IRechargeModel getModel() {
        return RechargeModel.newInstance();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void goRecharge(String parms) {
        // A request made before model and view are attached is dropped without feedback.
        if (mIModel == null || mIView == null) return;
        mRxManager.register(mIModel.goRecharge(parms).subscribe(new Consumer<RechargeBean>() {
            @Override
            public void accept(RechargeBean bean) throws Exception {
                // Both callbacks check the view, because the answer may arrive after it has
                // detached.
                if (mIView != null) {
                    mIView.goRecharge(bean);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (mIView != null) {
                    mIView.showNetworkError();
                }
            }
        }));
    }
}
