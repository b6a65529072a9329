package com.zenreren.shopingphone.view.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.SanfangWebviewActivity;
import com.zenreren.shopingphone.ui.activity.ShopWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void skipOpensThePageWithItsTitleProgressAndErrorViewAndBackCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.skip(caller, "http://tcs.voipshop.example:2018/file/AboutUs/about.html", "条款和隐私协议");
        Activity web = open(WebViewActivity.class, shadowOf(caller).getNextStartedActivity());
        WebView webView = web.findViewById(R.id.nswv_detail_content);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("http://tcs.voipshop.example:2018/file/AboutUs/about.html", shadow.getLastLoadedUrl());
        assertEquals("条款和隐私协议", text(web, R.id.tv_detail_title));
        shadow.getWebChromeClient().onReceivedTitle(webView, "page");
        assertEquals("条款和隐私协议", text(web, R.id.tv_detail_title));
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, ((android.widget.ProgressBar) web.findViewById(R.id.pb_web)).getProgress());
        assertEquals(View.GONE, web.findViewById(R.id.fl_net_view).getVisibility());
        shadow.getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.fl_net_view).getVisibility());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void withoutATitleTheExtrasPageShowsItsOwnTitle() {
        Intent intent = new Intent().putExtra("webview_url", "http://shop.example/banner");
        Activity web = open(WebViewActivity.class, intent);
        WebView webView = web.findViewById(R.id.nswv_detail_content);
        assertEquals("http://shop.example/banner", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Banner page");
        assertEquals("Banner page", text(web, R.id.tv_detail_title));
    }

    @Test
    public void indexScreensLoadTheirUrlShowThePageTitleAndTheirBackViewCloses() {
        Object[][] screens = {{SanfangWebviewActivity.class, R.id.img_backs}, {ShopWebviewActivity.class, R.id.al_back}};
        for (Object[] row : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) row[0];
            String url = "http://shop.example:2018/SbdVoip/viewRebate4/search.html?" + type.getSimpleName();
            Activity a = open(type, new Intent().putExtra("index", url));
            WebView webView = a.findViewById(R.id.webview);
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
            shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Shop " + type.getSimpleName());
            assertEquals("Shop " + type.getSimpleName(), text(a, R.id.tv_title));
            a.findViewById((Integer) row[1]).performClick();
            assertTrue(type.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void nineGridShowsNineImagesUnlessAllAreAsked() {
        NineGridTestLayout grid = new NineGridTestLayout(RuntimeEnvironment.getApplication());
        String[] urls = new String[10];
        Arrays.fill(urls, "http://shop.example/p.png");
        grid.setUrlList(Arrays.asList(urls));
        assertEquals(9, grid.getChildCount());
        grid.setIsShowAll(true);
        grid.setUrlList(Arrays.asList(urls));
        assertEquals(10, grid.getChildCount());
        grid.setUrlList(Collections.singletonList("http://shop.example/p.png"));
        assertEquals(1, grid.getChildCount());
    }
}
