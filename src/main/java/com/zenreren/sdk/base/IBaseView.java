package com.zenreren.sdk.base;

/**
 * What every MVP view offers its presenter.
 */
public interface IBaseView {
    void showToast(String msg);
}
