/*
 * Pairs empty view and model interfaces with a presenter whose one request, getTabList, returns
 * void. Because the view declares no methods, tab data has to reach it through methods the
 * implementing classes add.
 */
package com.zenreren.shopingphone.contract.phone;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.base.IBaseView;

public interface PhoneMainContract {
    interface IPhoneMainView extends IBaseView {
    }
    interface IPhoneMainModel extends IBaseModel {
    }
    abstract class PhoneMainPresenter extends BasePresenter<IPhoneMainModel, IPhoneMainView> {

        public abstract void getTabList();
    }
}
