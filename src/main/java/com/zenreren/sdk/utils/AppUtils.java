package com.zenreren.sdk.utils;

import android.content.Context;

/**
 * Holds the application's context for the library's helpers.
 */
public class AppUtils {
    private static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return mContext;
    }
}
