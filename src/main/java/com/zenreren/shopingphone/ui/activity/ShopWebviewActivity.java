/*
 * Works like SanfangWebviewActivity but without ButterKnife. initView finds tv_title, al_back and
 * the WebView by id, enables JavaScript, keeps navigation inside the view, copies each page title
 * to the header and loads the "index" extra.
 */
package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

/**
 * A web shop page: loads the URL of extra "index" and shows the page's title.
 */
public class ShopWebviewActivity extends BaseCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_webview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // tvTitle is final so the anonymous WebChromeClient below can update it each time a page
        // title arrives.
        final TextView tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.al_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than opening an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvTitle.setText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("index"));
    }
}
