package com.zenreren.shopingphone;

import android.app.Application;

import com.zenreren.sdk.utils.AppUtils;

/**
 * The app's Application: gives the base library its context.
 */
public class ShopApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
    }
}
