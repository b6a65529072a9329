/*
 * Base class for screens that show one web page. Subclasses give the URL and the title, and
 * initView wires the WebView before it loads. The WebViewClient reports page start and finish to
 * mLoadStatus, which shows and hides the progress bar. The WebChromeClient reports progress, and
 * supplies the page's own title when the subclass gives none. A load error makes the network view
 * visible.
 */
package com.zenreren.shopingphone.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.Util;
import com.zenreren.sdk.widgets.NestedScrollWebView;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.webview.WebViewLoadStatus;

/**
 * A web page screen: loads {@link #getLoadUrl()} and shows {@link #getLoadTitle()} (the page's own
 * title where none is given), the load progress, and the network-error view when loading fails.
 */
public abstract class BaseWebViewLoadActivity extends BaseCompatActivity {
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.nswv_detail_content)
    NestedScrollWebView nswvDetailContent;
    @BindView(R.id.fl_net_view)
    FrameLayout flNetView;
    @BindView(R.id.v_network_error)
    View vNetworkError;
    @BindView(R.id.pb_web)
    ProgressBar pvWeb;
    @BindView(R.id.tou)
    ImageView tou;

    /**
     * Turns page events into progress-bar visibility and progress value for this screen.
     */
    private final WebViewLoadStatus mLoadStatus = new WebViewLoadStatus() {
        @Override
        public void pageOnStart() {
            pvWeb.setVisibility(View.VISIBLE);
        }

        @Override
        public void pageOnFinish() {
            pvWeb.setVisibility(View.GONE);
        }

        @Override
        public void pageOnLoadProgress(int pro) {
            pvWeb.setProgress(pro);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view_load;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        // A null title leaves the label empty until onReceivedTitle fills it.
        tvDetailTitle.setText(getLoadTitle());
        // JavaScript is off by default in WebView settings; pages that use scripts need it on.
        nswvDetailContent.getSettings().setJavaScriptEnabled(true);
        nswvDetailContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mLoadStatus.pageOnStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mLoadStatus.pageOnFinish();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Nothing in this class hides the network view again, even after a later load
                // finishes.
                flNetView.setVisibility(View.VISIBLE);
            }
        });
        nswvDetailContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mLoadStatus.pageOnLoadProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Checked on every title event, so a title given by the subclass always wins over
                // the page's.
                if (getLoadTitle() == null) {
                    tvDetailTitle.setText(title);
                }
            }
        });
        // Loading comes last, so both clients are in place before the first page events fire.
        nswvDetailContent.loadUrl(getLoadUrl());
    }

    protected abstract String getLoadUrl();

    /**
     * May return null to show the page's own title instead.
     */
    protected abstract String getLoadTitle();
}
