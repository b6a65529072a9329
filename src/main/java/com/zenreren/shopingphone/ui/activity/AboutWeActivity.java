/*
 * Shows app information and routes its entries. initDate puts the installed versionName into two
 * labels and makes this activity the click listener of seven views. onClick then dispatches by
 * view id to: close, open the particulars or version-history screen, open two web pages, open the
 * store listing, or check the version. checkVersion posts to the version endpoint with OkHttpUtils
 * and parses the reply with Gson. It compares the first entry with the installed version through
 * newer and shows one toast for each outcome.
 */
package com.zenreren.shopingphone.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.VersionBean;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

public class AboutWeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.rr_introduction)
    RelativeLayout rr_introduction;
    @BindView(R.id.rr_score)
    RelativeLayout rr_score;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.rr_issue)
    RelativeLayout rrissue;
    @BindView(R.id.privates)
    TextView privates;
    @BindView(R.id.iv_gengxin)
    ImageView gengxin;
    @BindView(R.id.tv_banben)
    TextView tv_banben;
    /**
     * Stays empty if the package lookup fails. checkVersion compares against this value.
     */
    private String version = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_about_we;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        try {
            // Reads this app's own package info. On failure the labels show only the "V" prefix.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tv_version.setText("版本信息 V" + version);
        tv_banben.setText("当前版本 V" + version);
        // Every view listed here needs a case in onClick, since a click with an unmatched id does
        // nothing.
        for (View v : new View[]{order_back, rr_introduction, rr_score, tv_version, rrissue, privates, gengxin}) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.rr_introduction:
                startActivity(new Intent(mContext, AboutParticularsActivity.class));
                break;
            case R.id.tv_version:
                startActivity(new Intent(mContext, HistoryVersionsActivity.class));
                break;
            case R.id.rr_issue:
                WebViewActivity.skip(mContext, "http://tcs.voipshop.example:2018/file/AboutUs/issue.html", "常见问题");
                break;
            case R.id.privates:
                WebViewActivity.skip(mContext, "http://tcs.voipshop.example:2018/file/AboutUs/about.html", "条款和隐私协议");
                break;
            case R.id.rr_score:
                try {
                    // Opens any app that handles market URIs. When none is installed,
                    // ActivityNotFoundException is turned into a toast instead of a crash.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showToast("没有找到应用市场");
                }
                break;
            case R.id.iv_gengxin:
                checkVersion();
                break;
        }
    }

    // 后台最新版本与当前版本比较
    private void checkVersion() {
        // Sent with an empty parameter map. Each callback ends in exactly one toast, except when
        // the JSON fails to parse.
        OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/app/getVersions").params(new HashMap<String, String>()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    VersionBean bean = new Gson().fromJson(response, VersionBean.class);
                    // Any errorCode other than 2000, or an empty json list, shows bean.getData().
                    // Otherwise only the first entry is taken as the latest version.
                    if (bean.getErrorCode() != 2000 || bean.getJson().isEmpty()) {
                        ToastUtils.showToast(bean.getData());
                    } else if (newer(bean.getJson().get(0).getVersion(), version)) {
                        ToastUtils.showToast("发现新版本 V" + bean.getJson().get(0).getVersion());
                    } else {
                        ToastUtils.showToast("已是最新版本");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Compares dot-separated numeric parts from left to right, counting missing parts as 0. Each
     * part must parse with Integer.parseInt. Example: "1.2.10" against "1.2.9" matches until 10 >
     * 9, so it returns true. "1.2" against "1.2.0" never differs, so it returns false.
     */
    static boolean newer(String latest, String current) {
        String[] latestParts = latest.split("\\."), currentParts = current.split("\\.");
        for (int i = 0; i < Math.max(latestParts.length, currentParts.length); i++) {
            int latestPart = i < latestParts.length ? Integer.parseInt(latestParts[i]) : 0, currentPart = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
            // The first part that differs decides the result, and later parts are not read.
            if (latestPart != currentPart) {
                return latestPart > currentPart;
            }
        }
        // All parts are equal, so the latest version is not newer.
        return false;
    }
}
