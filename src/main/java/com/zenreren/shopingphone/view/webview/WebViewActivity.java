/*
 * Opens a web page whose URL and title travel as Intent extras. skip packs both into the Intent,
 * and the two overrides read them back for the base activity through its getLoadUrl and
 * getLoadTitle hooks.
 */
package com.zenreren.shopingphone.view.webview;

import android.content.Context;
import android.content.Intent;

import com.zenreren.shopingphone.ui.activity.BaseWebViewLoadActivity;

/**
 * The web page screen, opened through {@link #skip} or with the extras {@link #WEBVIEW_URL} and
 * {@link #WEBVIEW_TITLE}.
 */
public class WebViewActivity extends BaseWebViewLoadActivity {
    public static final String WEBVIEW_URL = "webview_url";
    public static final String WEBVIEW_TITLE = "webview_title";

    public static void skip(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WEBVIEW_URL, url);
        intent.putExtra(WEBVIEW_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected String getLoadUrl() {
        // Returns null when the extra is absent, for example when the screen is started without
        // skip.
        return getIntent().getStringExtra(WEBVIEW_URL);
    }

    @Override
    protected String getLoadTitle() {
        return getIntent().getStringExtra(WEBVIEW_TITLE);
    }
}
