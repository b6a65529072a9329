/*
 * Loads share items for the current user from a server, shows each item's composed picture in a
 * banner, and lets the user share either a link or a poster image through OnekeyShare. initDate
 * creates the wait dialog and the picture list, then starts loadShares. A successful response
 * stores the parsed result in bean and appends each item's picture to list. Both share buttons
 * check that list is not empty before anything reads bean, and each branch of both network
 * callbacks dismisses the wait dialog.
 */
package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.widgets.WaitPorgressDialog;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.ShareBannerAdapter;
import com.zenreren.shopingphone.model.bean.share;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zenreren.shopingphone.view.BannershareLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SharePoliteActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_recharge)
    RelativeLayout title_recharge;
    @BindView(R.id.tv_url)
    TextView tv_url;
    @BindView(R.id.tv_photo)
    TextView tv_photo;
    @BindView(R.id.banner_discovers)
    BannershareLayout bannerDiscover;

    /**
     * 加载中对话框
     */
    protected WaitPorgressDialog mWaitPorgressDialog;
    /**
     * Last response whose error code was 2000, read by both share methods; it is null until such a
     * response arrives.
     */
    share bean;
    /**
     * Picture URLs in response order, used as the banner's data and as the check that decides
     * whether sharing is offered.
     */
    List<String> list;
    private static List<String> strings;
    private static List<String> strUrl;


    @Override
    protected int getLayout() {
        return R.layout.activity_fenxiang;
    }

    @Override
    protected void initDate() {
        // Must exist before loadShares runs, because that method shows it immediately.
        mWaitPorgressDialog = new WaitPorgressDialog(this, R.style.CustomDialog);
        // Created before loadShares because the response callback appends to it.
        list = new ArrayList<>();
        loadShares();
        strings = new ArrayList<>();
        strUrl = new ArrayList<>();
        title_recharge.setOnClickListener(this);
        tv_url.setOnClickListener(this);
        tv_photo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_recharge:
                finish();
                break;
            case R.id.tv_photo:
                // A non-empty list implies bean is set, since onResponse assigns bean before it
                // appends to list.
                if (list != null && list.size() > 0) {
                    showSharephoto(Contant.POSIYIONES);
                } else {
                    Toast.makeText(mContext, "分享数据为空", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.tv_url:
                if (list != null && list.size() > 0) {
                    // The link share reads title, text and image from the same indexed item that
                    // the photo share uses.
                    showShare(Contant.POSIYIONES);
                } else {
                    Toast.makeText(mContext, "分享数据为空", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;


        }
    }

    public void loadShares() {
        mWaitPorgressDialog.show();
        Map<String, String> params = new HashMap<>();
        // The stored user id is sent as text, with an empty string when none has been saved.
        params.put("userid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        OkHttpUtils.post()
                .url("http://voip.example:2018/Voip/share/getShare")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(mContext, "网络异常", Toast.LENGTH_SHORT).show();
                        if (mWaitPorgressDialog != null) {
                            mWaitPorgressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        share answer = null;
                        try {
                            // Malformed JSON leaves answer null, which falls through to the last
                            // branch and only dismisses the dialog.
                            answer = new Gson().fromJson(response, share.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        // Only error code 2000 is taken as success; any other code, or a null
                        // parse, keeps bean unchanged and only dismisses the dialog.
                        if (answer != null && answer.getErrorCode() == 2000) {
                            bean = answer;
                            if (answer.getJson() != null) {
                                // Each item adds its composed picture, e.g. three items give three
                                // URLs in the same order, so banner position i matches
                                // bean.getJson().get(i).
                                for (int i = 0; i < answer.getJson().size(); i++) {
                                    list.add(answer.getJson().get(i).getSyntheticpic());
                                }
                                ShareBannerAdapter webBannerAdapter = new ShareBannerAdapter(mContext, list);
                                webBannerAdapter.setOnBannerItemClickListener(new BannershareLayout.OnBannerItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // Banner clicks only log the position and do not start a
                                        // share.
                                        LogUtils.e("海报" + position);
                                    }
                                });
                                if (mWaitPorgressDialog != null) {
                                    mWaitPorgressDialog.dismiss();
                                }
                                // The adapter is attached only after the dialog is closed, and
                                // only when the response carried items.
                                bannerDiscover.setAdapter(webBannerAdapter);
                            } else {
                                if (mWaitPorgressDialog != null) {
                                    mWaitPorgressDialog.dismiss();
                                }
                            }
                        } else if (mWaitPorgressDialog != null) {
                            mWaitPorgressDialog.dismiss();
                        }
                    }
                });
    }



    /**
     * 分享url
     */

    private void showShare(String s) {

        // The index stays 0 unless the string parses as an integer, e.g. " 2 " trims to "2" and
        // picks the third item, while "x" logs the error and picks the first.
        int index = 0;
        try {
            if (s.trim() != null && s.trim().toString().length() > 0) {
                index = Integer.parseInt(s.trim());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The sharer's user id is added to the item's URL as a query parameter, so the shared link
        // carries who shared it.
        String url = bean.getJson().get(index).getUrl()+"?userid="+SharedPreferencesHelper.getInstance().getData("UserId","");
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(bean.getJson().get(index).getMajortitle());
        // The same URL serves as the title link, the content link and the site link.
        oks.setTitleUrl(url);
        oks.setText(bean.getJson().get(index).getSecondary());
        oks.setImageUrl(bean.getJson().get(index).getPic());
        oks.setUrl(url);
        oks.setSite(getString(R.string.app_name));
        oks.setSiteUrl(url);
        oks.show(mContext);

    }


    /**
     * 分享图片
     */
    private void showSharephoto(String s) {

        int index = 0;
        try {
            if (s.trim() != null && s.trim().toString().length() > 0) {
                index = Integer.parseInt(s.trim());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Only the image and the site name are set, so this shares the composed picture alone,
        // without a title, text or link.
        OnekeyShare oks = new OnekeyShare();
        oks.setImageUrl(bean.getJson().get(index).getSyntheticpic());
        oks.setSite(getString(R.string.app_name));
        //分享的时候监听
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtils.e("分享成功");
                Toast.makeText(mContext, "分享 成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.e("分享失败");
                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtils.e("分享取消");
                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
            }
        });
        // 启动分享GUI
        oks.show(mContext);
    }
}
