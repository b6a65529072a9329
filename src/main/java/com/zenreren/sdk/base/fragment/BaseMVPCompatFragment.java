/*
 * Sets up a fragment's MVP parts in the order its lifecycle allows. onAttach keeps the host as
 * both context and activity. onCreateView inflates and binds the layout, builds the wait dialog on
 * that activity, attaches the presenter to its model and to this fragment, and then hands off to
 * initUI. The first-show hook is gated by one flag that two callbacks can set: onResume for a
 * fragment that resumes visible, and onHiddenChanged for one that was resumed while hidden and is
 * shown later. Views are unbound in onDestroyView, while the presenter is detached only in
 * onDestroy.
 */
package com.zenreren.sdk.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.widgets.WaitPorgressDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment with a presenter: inflates {@link #getLayoutId()}, binds its views, attaches the
 * presenter of {@link #initPresenter()}, calls {@link #initUI(View, Bundle)}, and calls
 * {@link #onLazyInitView(Bundle)} once, the first time the fragment is shown.
 */
public abstract class BaseMVPCompatFragment<P extends BasePresenter, M extends IBaseModel> extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    public P mPresenter;
    public M mIModel;
    protected WaitPorgressDialog mWaitPorgressDialog;
    private Unbinder mUnbinder;
    /**
     * Set by whichever of onResume or onHiddenChanged first finds the fragment both resumed and
     * visible; once true, onLazyInitView is never called again for this instance.
     */
    private boolean mLazyInitDone;
    /**
     * The bundle given to onCreateView, kept so that the later lazy call gets the same one.
     */
    private Bundle mSavedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast assumes the host is an Activity; the wait dialog below is built on it.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mWaitPorgressDialog = new WaitPorgressDialog(mActivity);
        // The cast to P is unchecked. A null presenter is allowed, and then mIModel stays unset
        // and nothing is attached.
        mPresenter = (P) initPresenter();
        if (mPresenter != null) {
            mIModel = (M) mPresenter.getModel();
            mPresenter.attachMV(mIModel, this);
        }
        mSavedState = savedInstanceState;
        initUI(view, savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLazyInitDone && !isHidden()) {
            mLazyInitDone = true;
            onLazyInitView(mSavedState);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers a fragment added hidden, as with tabs switched by show and hide: onResume found
        // it hidden, so its first show makes the lazy call instead.
        if (!hidden && !mLazyInitDone && isResumed()) {
            mLazyInitDone = true;
            onLazyInitView(mSavedState);
        }
    }

    public abstract int getLayoutId();

    public abstract BasePresenter initPresenter();

    public abstract void initUI(View view, @Nullable Bundle savedInstanceState);

    /** Called once, when the fragment is first shown. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    protected void hideProgressDialog() {
        if (mWaitPorgressDialog != null && mWaitPorgressDialog.isShowing()) {
            mWaitPorgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachMV();
        }
    }
}
