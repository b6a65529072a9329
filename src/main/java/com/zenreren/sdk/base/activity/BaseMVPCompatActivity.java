package com.zenreren.sdk.base.activity;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.widgets.WaitPorgressDialog;

/**
 * A screen with a presenter: the presenter of {@link #initPresenter()} gets this view and its
 * model before the layout is set, and lets them go when the screen is destroyed.
 */
public abstract class BaseMVPCompatActivity<P extends BasePresenter, M extends IBaseModel>
        extends BaseCompatActivity {
    public P mPresenter;
    public M mIModel;
    protected WaitPorgressDialog mWaitPorgressDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        super.initData();
        mWaitPorgressDialog = new WaitPorgressDialog(this);
        mPresenter = (P) initPresenter();
        if (mPresenter != null) {
            mIModel = (M) mPresenter.getModel();
            mPresenter.attachMV(mIModel, this);
        }
    }

    public abstract BasePresenter initPresenter();

    protected void hideProgressDialog() {
        if (mWaitPorgressDialog != null && mWaitPorgressDialog.isShowing()) {
            mWaitPorgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachMV();
        }
    }
}
