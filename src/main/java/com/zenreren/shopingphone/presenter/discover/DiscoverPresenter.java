/*
 * Loads the discover feed through the model one page at a time and pushes the results to the view.
 * loadDynamicList restarts at page 1, and loadMoreDynamicList asks for the page after the last one
 * that loaded. Both go through loadPage, which builds the JSON body and registers the subscription
 * with mRxManager. On success it records the page, passes the list with a first-page flag, and
 * reports the end of data when fewer than 10 items arrive. A failure shows the network error on
 * page 1 and the load-more error on later pages.
 */
package com.zenreren.shopingphone.presenter.discover;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.shopingphone.contract.discover.DiscoverContract;
import com.zenreren.shopingphone.model.DynamicStateBean;
import com.zenreren.shopingphone.model.bean.detail.DynamicBean;
import com.zenreren.shopingphone.model.discover.DiscoverModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 发现 tab: the dynamics, page by page (10 a page), newest first as the backend gives them.
 */
public class DiscoverPresenter extends DiscoverContract.DiscoverPresenter {
    /**
     * Last page that loaded successfully. Only the success path moves it, so a failed load-more
     * asks for the same next page again.
     */
    private int mCurrentPage = 1;

    @NonNull
    public static DiscoverPresenter newInstance() {
        return new DiscoverPresenter();
    }

    @Override
    public DiscoverContract.IDiscoverModel getModel() {
        return DiscoverModel.newInstance();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loadDynamicList() {
        loadPage(1);
    }

    @Override
    public void loadMoreDynamicList() {
        loadPage(mCurrentPage + 1);
    }

    private void loadPage(final int page) {
        // Requests made before both model and view are attached are dropped silently.
        if (mIModel == null || mIView == null) return;
        JSONObject parms = new JSONObject();
        parms.put("parentid", Contant.PARENTID);
        parms.put("curPage", "" + page);
        mRxManager.register(mIModel.getDynamicList(parms.toJSONString()).subscribe(new Consumer<DynamicBean>() {
            @Override
            public void accept(DynamicBean bean) throws Exception {
                // The view may detach while the request is running.
                if (mIView == null) return;
                // Any errorCode other than 2000 shows bean.getData() and leaves mCurrentPage
                // unchanged.
                if (bean.getErrorCode() != 2000) {
                    mIView.showToast(bean.getData());
                    mIView.showLoadMoreError();
                    return;
                }
                mCurrentPage = page;
                // A null json is turned into an empty list, so the view still gets a list and the
                // size check below reports no more data.
                List<DynamicStateBean.JsonBean> list = bean.getJson() == null
                        ? new ArrayList<DynamicStateBean.JsonBean>() : bean.getJson();
                // The second argument is true only for page 1.
                mIView.updateContentList(list, page == 1);
                // Example: 7 items end the list. Exactly 10 items allow another load-more, which
                // may come back empty.
                if (list.size() < 10) {
                    mIView.showNoMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (mIView == null) return;
                if (page == 1) {
                    mIView.showNetworkError();
                } else {
                    mIView.showLoadMoreError();
                }
            }
        }));
    }
}
