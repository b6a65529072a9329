package com.zenreren.sdk.base;

/**
 * Base of the presenters: holds the model and the view while the view is attached.
 */
public abstract class BasePresenter<M, V> {
    public M mIModel;
    public V mIView;
    protected RxManager mRxManager = new RxManager();

    /** The model this presenter works with. */
    public abstract M getModel();

    /** Called once the model and the view are attached. */
    public abstract void onStart();

    public void attachMV(M m, V v) {
        this.mIModel = m;
        this.mIView = v;
        this.onStart();
    }

    public void detachMV() {
        mRxManager.unSubscribe();
        mIView = null;
        mIModel = null;
    }
}
