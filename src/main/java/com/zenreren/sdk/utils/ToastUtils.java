/*
 * Shows a short toast on the application context, so AppUtils.init must have run first.
 */
package com.zenreren.sdk.utils;

import android.widget.Toast;

/**
 * Shows short messages.
 */
public class ToastUtils {
    public static void showToast(String msg) {
        Toast.makeText(AppUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
