/*
 * Loads the URL from the intent's "index" extra in a WebView with JavaScript enabled, keeps link
 * navigation inside that view, and copies each page title into tv_title. img_backs closes the
 * screen, and tou is handed to Util.setStatusBarHeigh.
 */
package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;

/**
 * A third-party shop page: loads the URL of extra "index" and shows the page's title.
 */
public class SanfangWebviewActivity extends BaseCompatActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.tv_titletou)
    TextView tv_titletou;
    @BindView(R.id.tv_searceq)
    TextView tv_searceq;
    @BindView(R.id.tv_yugusy)
    TextView tv_yugusy;
    @BindView(R.id.tv_shouyi)
    TextView tv_shouyi;
    @BindView(R.id.img_backs)
    RelativeLayout img_backs;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sanfang_webview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        img_backs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The WebView is looked up with findViewById instead of being a ButterKnife field, so it
        // only exists as a local variable here.
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes clicked links load in this WebView instead of being handed
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            // onReceivedTitle fires for each page loaded, so the header follows navigation; until
            // then tv_title keeps its layout text.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tv_title.setText(title);
            }
        });
        // Loading starts only after both clients are set, so the first page's title is caught too.
        webView.loadUrl(getIntent().getStringExtra("index"));
    }
}
