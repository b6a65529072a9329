package com.zenreren.shopingphone.view.webview;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {
    public static final String WEBVIEW_URL = "webview_url";
    public static final String WEBVIEW_TITLE = "webview_title";

    public static void skip(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WEBVIEW_URL, url);
        intent.putExtra(WEBVIEW_TITLE, title);
        context.startActivity(intent);
    }
}
