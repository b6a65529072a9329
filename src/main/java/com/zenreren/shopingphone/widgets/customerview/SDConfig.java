/*
 * A lazily created singleton holding the application context passed to init. Storing the
 * application context rather than the given context avoids keeping an Activity alive.
 */
package com.zenreren.shopingphone.widgets.customerview;

import android.content.Context;

/**
 * The context that {@link SDLibrary} hands on at start.
 */
public class SDConfig {
    private static SDConfig mInstance;
    private Context mContext;

    private SDConfig() {
    }

    public static SDConfig getInstance() {
        if (mInstance == null) {
            mInstance = new SDConfig();
        }
        return mInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }
}
