/*
 * A ProgressDialog preset with a fixed loading message, which a touch outside does not close;
 * theme 0 takes the context's default alert dialog theme.
 */
package com.zenreren.sdk.widgets;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog shown while a request runs.
 */
public class WaitPorgressDialog extends ProgressDialog {
    public WaitPorgressDialog(Context context) {
        this(context, 0);
    }

    public WaitPorgressDialog(Context context, int theme) {
        super(context, theme);
        setMessage("加载中...");
        setCanceledOnTouchOutside(false);
    }
}
