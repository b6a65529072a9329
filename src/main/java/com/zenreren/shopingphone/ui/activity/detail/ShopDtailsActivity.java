/*
 * Shows one goods item. skip packs four strings into an Intent for whichever screen class it is
 * given and starts it. initView reads those strings back once, and every listener captures them as
 * finals. The list is built from the picture url alone, with the name and price filled in while
 * binding. Nothing is fetched from the network by this class.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.webview.WebViewActivity;

import java.util.Collections;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * One goods of the goods tab, passed as the extras "name", "pic", "money" and "link" (its buy link):
 * its picture, name and price in rv_shop; 兑换 opens the link, 分享 shares it, ll_qq opens the QQ chat.
 */
public class ShopDtailsActivity extends BaseCompatActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.ll_qq)
    LinearLayout llQQ;
    @BindView(R.id.tv_fenxiang)
    TextView tvFenxiang;
    @BindView(R.id.tv_duihuan)
    TextView tvDuihuan;
    @BindView(R.id.al_back)
    RelativeLayout al_back;

    /**
     * screen may be this class or a subclass such as ShopDtailesActivity or ShopHotesActivity.
     * Each gets the same four keys, and null values pass through unchanged.
     */
    public static void skip(Context context, Class<? extends ShopDtailsActivity> screen, String name, String pic, String money, String link) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("name", name);
        intent.putExtra("pic", pic);
        intent.putExtra("money", money);
        intent.putExtra("link", link);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_dtails;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sizes the header view tou to the status bar height.
        Util.setStatusBarHeigh(mContext, tou);
        al_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //qq客服
        llQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uri is handled by the QQ app. If nothing on the device handles ACTION_VIEW
                // for it, startActivity throws ActivityNotFoundException, which the catch turns
                // into a toast.
                String qqChatUrl = "mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqChatUrl)));
                } catch (Exception e) {
                    ToastUtils.showToast("未安装手Q或安装的版本不支持");
                }
            }
        });
        // getStringExtra returns null for a missing key, so opening this screen without skip
        // leaves all four values null.
        final String name = getIntent().getStringExtra("name");
        final String money = getIntent().getStringExtra("money");
        final String pic = getIntent().getStringExtra("pic");
        final String link = getIntent().getStringExtra("link");
        rv_shop.setLayoutManager(new LinearLayoutManager(this));
        // singletonList gives exactly one row. Its item is the picture url, while name and price
        // come from the captured finals.
        rv_shop.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_detail, Collections.singletonList(pic)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_gd_tite, name).setText(R.id.tv_gd_price, money);
                Glide.with(mContext).load(item).crossFade(300)
                        .placeholder(R.mipmap.gray_default)
                        .into((ImageView) helper.getView(R.id.iv_goods_icon));
            }
        });
        //兑换
        tvDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buy link opens in WebViewActivity under the fixed title.
                WebViewActivity.skip(ShopDtailsActivity.this, link, "粉丝福利购");
            }
        });
        //分享
        tvFenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnekeyShare oks = new OnekeyShare();
                oks.disableSSOWhenAuthorize();
                oks.setTitle(name);
                oks.setTitleUrl(link);
                // The share text joins name and price, e.g. name "Cup" and money "9.9" give "Cup
                // ￥9.9".
                oks.setText(name + " ￥" + money);
                oks.setImageUrl(pic);
                oks.setUrl(link);
                // The site name is the app's own name from resources; the link is used for every
                // url slot of the share.
                oks.setSite(getString(R.string.app_name));
                oks.setSiteUrl(link);
                oks.show(mContext);
            }
        });
    }
}
