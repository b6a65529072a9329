/*
 * Logs at error level under one tag; a null message is written as the text null.
 */
package com.zenreren.sdk.utils;

import android.util.Log;

/**
 * The app's log.
 */
public class LogUtils {
    private static final String TAG = "shop";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
