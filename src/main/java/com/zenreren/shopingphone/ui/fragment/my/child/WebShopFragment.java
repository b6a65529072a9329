/*
 * Shows a shop web page under a horizontal strip of categories, with a pop-up grid of the same
 * categories and buttons for search, scanning and chat. initUI reads the saved token, configures
 * the WebView, installs a client that sends every clicked link to another activity, loads the
 * start page with the token as an auth header, and starts the category request. When that request
 * succeeds, one adapter feeds both the strip and the pop-up grid. Tapping a category reloads the
 * WebView for that category and closes the pop-up. Page script can read the token through a bridge
 * named "Contents".
 */
package com.zenreren.shopingphone.ui.fragment.my.child;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.GoodesItemAdapter;
import com.zenreren.shopingphone.model.bean.FeileiBean;
import com.zenreren.shopingphone.ui.activity.SanfangWebviewActivity;
import com.zenreren.shopingphone.ui.activity.ShopWebviewActivity;
import com.zenreren.shopingphone.ui.activity.recharge.ScanActivity;
import com.zenreren.shopingphone.ui.fragment.login.LoginFirstActivity;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class WebShopFragment extends BaseMVPCompatFragment implements View.OnClickListener {

    @BindView(R.id.progress_webview)
    WebView webView;
    @BindView(R.id.rv_shops)
    RecyclerView rv_shops;
    @BindView(R.id.ll_items)
    LinearLayout ll_items;
    @BindView(R.id.txt_edit)
    ImageView txt_edit;
    @BindView(R.id.rl_search_shopping)
    LinearLayout rl_search_shopping;
    @BindView(R.id.iv_kufu_qq)
    ImageView iv_kufu_qq;
    @BindView(R.id.ll_serach)
    LinearLayout ll_serach;
    @BindView(R.id.ll_hongbao)
    LinearLayout ll_hongbao;
    /**
     * Auth token copied from the "Tokens" preference in initUI. It is sent as the
     * SDB-Authorization header on each WebView load and returned to page script by JsInteraction.
     */
    private String token = "";
    private View loadingView;
    private GoodesItemAdapter sAdapter;
    /**
     * Categories from the last successful response; it keeps its previous value, null at first,
     * when a response carries no json list.
     */
    private List<FeileiBean.JsonBean> listes;
    /**
     * One header map is reused for every loadUrl; put overwrites the same key, so it holds a
     * single entry.
     */
    private Map<String, String> extraHeaders;
    /**
     * A new pop-up is built on each txt_edit tap, so this stays null until the first tap;
     * returnData checks for that.
     */
    private PopupWindow mPopWindow;
    private ImageView txt_editquxiao;


    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

        ll_serach.setVisibility(View.VISIBLE);
        ll_items.setVisibility(View.VISIBLE);

        // The request is asynchronous. Its callback only reads extraHeaders and token when a
        // category is tapped, and by then the rest of initUI has set both.
        loadNewsDataItem();


        extraHeaders = new HashMap<>();
        if (String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")) != null) {
            token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", ""));
        }
        // getMethod throws NoSuchMethodException when the setter is absent; the remaining settings
        // steps, the chrome client and the JS bridge, are then skipped, but the client and the
        // first load below still run.
        try {
            setWebViewSettings();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // The client is installed before loadUrl, so the first page's start and finish events
        // already drive the progress dialog.
        setWebClient();

        extraHeaders.put("SDB-Authorization", token);
        // The same start URL is loaded again when the category whose text is "精选" is tapped.
        webView.loadUrl("http://shop.example:2018/SbdVoip/viewRebate4/index?parentid=" + Contant.PARENTID, extraHeaders);

        txt_edit.setOnClickListener(this);
        iv_kufu_qq.setOnClickListener(this);
        rl_search_shopping.setOnClickListener(this);
        ll_hongbao.setOnClickListener(this);
    }


    /**
     * Reuses sAdapter, so the grid and the strip share one selected index; if the category request
     * has not succeeded yet, sAdapter is null and the grid is empty.
     */
    private void showPopupWindow() {
        //加载布局
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popuplayout, null);
        //初始化Popupwindow
        mPopWindow = new PopupWindow(contentView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setTouchable(true);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        txt_editquxiao = (ImageView) contentView.findViewById(R.id.txt_editquxiao);

        RecyclerView rv_items = (RecyclerView) contentView.findViewById(R.id.rv_items);
        // The same adapter instance is attached to both this grid and rv_shops.
        rv_items.setAdapter(sAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Four categories per row, with rows stacked vertically.
        rv_items.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

        // Drops down below the search bar.
        mPopWindow.showAsDropDown(ll_serach);


        // This button is routed to onClick's txt_editquxiao case, which dismisses the pop-up.
        txt_editquxiao.setOnClickListener(this);
    }


    private void setWebViewSettings() throws NoSuchMethodException {
        // 是否支持JS
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setBlockNetworkImage(false);
        setting.setDomStorageEnabled(true);

//          禁用放大缩小控件
        setting.setDisplayZoomControls(false);
        setting.setSupportZoom(true);   // support zoom

        setting.setBuiltInZoomControls(true); // 设置显示缩放按钮
        // A wide viewport lets the page lay out at its own width, and overview mode then zooms it
        // out to fit the screen.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);   // 缩放至屏幕的大小

        // Mixed content modes exist from Lollipop (API 21); with NEVER_ALLOW an https page does
        // not load http subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Class<?> clazz = setting.getClass();
                // The setter exists from Jelly Bean (API 16) and is looked up by reflection.
                // Passing false stops script in file URLs from reaching other origins.
                Method method = clazz.getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                if (method != null) {
                    method.invoke(webView.getSettings(), false);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        webView.setWebChromeClient(new WebChromeClient());
        // WebView与java代码互调接口
        webView.addJavascriptInterface(new JsInteraction(), "Contents");
    }

    private void setWebClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // mWaitPorgressDialog comes from the base class; it is hidden only if still
                // showing, since the timer in onPageStarted may already have hidden it.
                if (mWaitPorgressDialog.isShowing()) {
                    hideProgressDialog();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mWaitPorgressDialog.show();
                // The dialog is hidden after 1000 ms whether or not the page has finished, so it
                // lasts at most about a second. The string argument is only the timer thread's
                // name, and cancel ends that thread after its single run.
                Timer mTimer = new Timer("2000");
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        mTimer.cancel();
                    }
                }, 1000);


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
                    startActivity(new Intent(mContext, LoginFirstActivity.class));
                } else {
                    if (url.contains("weeksApp?sign=sign")) {
                        // A fresh URL is built from the parent id and the saved UserId; the
                        // clicked URL itself is not passed on.
                        WebViewActivity.skip(mActivity, "http://shop.example:2018/SbdVoip/admin/weeksApp?sign=sign" + "&parentid=" + Contant.PARENTID + "&subid=" + SharedPreferencesHelper.getInstance().getData("UserId", ""), "每日签到");
                    } else if (url.contains("dalr/dzp?rebback=")) {
                        WebViewActivity.skip(mActivity, "http://shop.example:2018/SbdVoip/dalr/dzp?userid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&agentid=" + Contant.PARENTID, "幸运大转盘");
                    } else if (url.contains("credit=card")) {
                        WebViewActivity.skip(mActivity, "https://xyk.richwealth.cn/apply/banklist/sign/YOUR_SIGN_ID/extra/YOUR_EXTRA_ID?credit=card", "信用卡申请");
                    } else if (url.contains("Sanfang")) {
                        Intent intent = new Intent(mContext, SanfangWebviewActivity.class);
                        // The clicked URL is handed over unchanged as the "index" extra.
                        intent.putExtra("index", url);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ShopWebviewActivity.class);
                        intent.putExtra("index", url);
                        startActivity(intent);
                    }
                }
                return true;
            }



        });
    }


    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.ll_hongbao:
                startActivity(new Intent(mContext, ScanActivity.class));
                break;

            case R.id.rl_search_shopping:
                // The same login gate as link clicks: no saved mobile number means the login
                // screen opens instead.
                if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
                    startActivity(new Intent(mContext, LoginFirstActivity.class));
                } else {
                    Intent intent = new Intent(mContext, ShopWebviewActivity.class);
                    intent.putExtra("index", "http://shop.example:2018/SbdVoip/viewRebate4/search.html");
                    startActivity(intent);


                }
                break;
            case R.id.iv_kufu_qq:
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1";//uin是发送过去的qq号码
                // ACTION_VIEW throws ActivityNotFoundException when no installed app handles the
                // URI scheme; the catch shows a toast instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtils.showToast("未安装手Q或安装的版本不支持");
                }
                break;


            case R.id.txt_edit:
                showPopupWindow();

                break;
            case R.id.txt_editquxiao:
                // Non-null here, because this button exists only inside a pop-up created by
                // showPopupWindow.
                mPopWindow.dismiss();

                break;


        }
    }

    /**
     * POSTs the parent id with the token header. Errors are ignored, so on failure the strip stays
     * empty and the pop-up grid has no adapter.
     */
    private void loadNewsDataItem() {
        Map<String, String> params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);

        OkHttpUtils.post()
                .url("http://shop.example:2018/SbdVoip/rebate/rTbClassify")
                .addHeader("SDB-Authorization", String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")))
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Gson gson = new Gson();
                            FeileiBean newsBean = gson.fromJson(response, FeileiBean.class);
                            // Only error code 2000 builds the adapter; any other code leaves the
                            // strip unchanged.
                            if (newsBean.getErrorCode() == 2000) {
                                if (newsBean.getJson() != null) {
                                    listes = newsBean.getJson();

                                }

                                // A new adapter is made on each success and replaces the old one
                                // on rv_shops.
                                sAdapter = new GoodesItemAdapter(R.layout.item_newsworld, listes);
                                sAdapter.setUploadListener(new GoodesItemAdapter.UploadListener<FeileiBean.JsonBean>() {
                                    @Override
                                    public void returnData(FeileiBean.JsonBean category) {
                                        // The category's atest string is taken as its position:
                                        // "3" selects and scrolls to the fourth item.
                                        int i = Integer.parseInt(category.getAtest());
                                        sAdapter.setSelectedIndex(i);
                                        rv_shops.smoothScrollToPosition(i);
                                        // "精选" reloads the start page. Any other category loads
                                        // the category page, with its text and id as query values.
                                        if (category.getText().equals("精选")) {
                                            extraHeaders.put("SDB-Authorization", token);
                                            webView.loadUrl("http://shop.example:2018/SbdVoip/viewRebate4/index?parentid=" + Contant.PARENTID, extraHeaders);
                                        } else {
                                            extraHeaders.put("SDB-Authorization", token);
                                            webView.loadUrl("http://shop.example:2018/SbdVoip/viewRebate4/Cate_index.html?SearchEngine=0&keysWords=" + category.getText() + "&Cateid=" + category.getId() + "&has_coupon=true&parentid=" + Contant.PARENTID, extraHeaders);
                                        }

                                        // The grid shares this listener, so a tap there also
                                        // closes the pop-up; mPopWindow is null if the pop-up was
                                        // never opened.
                                        if (mPopWindow != null) {
                                            mPopWindow.setFocusable(true); //获取焦点
                                            if (mPopWindow.isShowing()) {
                                                mPopWindow.dismiss();
                                            }
                                        }
                                    }
                                });
                                rv_shops.setAdapter(sAdapter);

                                // The top strip scrolls horizontally.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                rv_shops.setLayoutManager(linearLayoutManager);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Opens a fixed product page in another app through its URI scheme, only when that package is
     * installed; otherwise it does nothing.
     */
    @SuppressLint("WrongConstant")
    public void openJD() {
        //先判断是否安装京东app，若已经安装则打开京东app
        boolean isInstallApp = AppUtils.isInstallApp("com.jingdong.app.mall");
        if (isInstallApp) {//该app不存在则返回false
            // 跳转京东app可以打开：
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"231023\",\"sourceType\":\"JSHOP_SOURCE_TYPE\",\"sourceValue\":\"JSHOP_SOURCE_VALUE\"}"));
            // NEW_TASK starts the external app in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

    }


    /**
     * Each urlcanshu call returns the token field's value at that moment. WebView runs bridge
     * methods on a background thread, not the UI thread.
     */
    public class JsInteraction {
        @JavascriptInterface
        public String urlcanshu() {
            return token;
        }
    }
}
