/*
 * Model for the web view loading screen; it adds nothing to BaseModel and is created only through
 * newInstance.
 */
package com.zenreren.shopingphone.model.detail;

import android.support.annotation.NonNull;

import com.zenreren.sdk.base.BaseModel;
import com.zenreren.shopingphone.contract.detail.WebViewLoadConaract;

public class WebViewLoadModel extends BaseModel implements WebViewLoadConaract.IWebViewLoadModel {
    @NonNull
    public static WebViewLoadModel newInstance() {
        return new WebViewLoadModel();
    }
}
