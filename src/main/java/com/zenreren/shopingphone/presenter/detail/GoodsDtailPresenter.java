/*
 * Drives the goods detail screen. Each request method returns early unless both model and view are
 * set. Otherwise it asks the model for an Observable and registers the subscription with
 * mRxManager. On success the result is logged and handed to the view: update for a purchase,
 * showDetails for detail data. Any error shows the same network-failure toast. The view is checked
 * again inside every callback because mIView may be null by the time a response arrives.
 */
package com.zenreren.shopingphone.presenter.detail;

import android.support.annotation.NonNull;

import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.shopingphone.contract.details.GoodsDtailContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.shop.ShopDetailBean;
import com.zenreren.shopingphone.model.detail.GoodsDtailModel;

import io.reactivex.functions.Consumer;

public class GoodsDtailPresenter extends GoodsDtailContract.GoodsDtailPresenter {
    @NonNull
    public static GoodsDtailPresenter newInstance() {
        return new GoodsDtailPresenter();
    }

    @Override
    public GoodsDtailContract.IGoodsDtailModel getModel() {
        // A new GoodsDtailModel is returned on each call.
        return GoodsDtailModel.newInstance();
    }


    @Override
    public void onStart() {

    }

    @Override
    public void nowBuy(String parms) {
        // With either reference missing, nothing is requested and the view gets no toast.
        if (mIModel == null  || mIView == null) return;
        mRxManager.register(mIModel.goNowBuy(parms).subscribe(new Consumer<Ceshi>() {
            @Override
            public void accept(Ceshi bean) throws Exception {
                if (mIView != null) {
                    LogUtils.e("兑换：" + bean.getCode());
                    mIView.update(bean);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (mIView != null) {
                    // The throwable is not logged or inspected, so every kind of failure shows
                    // this one message.
                    mIView.showToast("网络异常，请检查网络~");

                }
            }
        }));

    }

    @Override
    public void getDetails(String parms) {
        if (mIModel == null  || mIView == null) return;
        mRxManager.register(mIModel.getDetails(parms).subscribe(new Consumer<ShopDetailBean>() {
            @Override
            public void accept(ShopDetailBean bean) throws Exception {
                if (mIView != null) {
                    // Both the code and the message are logged before the bean reaches the view.
                    LogUtils.e("详情：" + bean.getCode());
                    LogUtils.e("详情：" + bean.getMess());
                    mIView.showDetails(bean);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (mIView != null) {
                    mIView.showToast("网络异常，请检查网络~");

                }
            }
        }));
    }
}
