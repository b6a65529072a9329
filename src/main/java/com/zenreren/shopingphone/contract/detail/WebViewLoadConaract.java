/*
 * Declares only a nested model interface that extends IBaseModel and adds no methods.
 */
package com.zenreren.shopingphone.contract.detail;

import com.zenreren.sdk.base.IBaseModel;

public interface WebViewLoadConaract {
    interface IWebViewLoadModel extends IBaseModel {
    }
}
