/*
 * Shows one product passed in through the launching Intent: its picture in a banner, its name and
 * price, and a summed price figure. Taps on the button or on the detail area open the product's
 * link in a web page. The base activity fills the bound view fields before initView reads them.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.GoodPinDDBean;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ShopPDDtailsActivity extends BaseCompatActivity {
    @BindView(R.id.banner_shopping_mall)
    Banner mBannerView;
    @BindView(R.id.tv_gd_tite)
    TextView tv_gd_tite;
    @BindView(R.id.tv_gd_price)
    TextView tv_gd_price;
    @BindView(R.id.tv_gd_discount)
    TextView tv_gd_discount;
    @BindView(R.id.rl_gd_detail)
    LinearLayout rl_gd_detail;

    @BindView(R.id.rl_finers)
    RelativeLayout rl_finers;

    @BindView(R.id.tv_content)
    TextView tv_content;

    /**
     * Set once in initView; the click listeners read its URL later, when they are tapped.
     */
    private GoodPinDDBean.JsonBean InfoBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        List<String> strings = new ArrayList<>();
        // Makes this view visible on this screen; its listener below closes the activity.
        rl_finers.setVisibility(View.VISIBLE);
        // The launching Intent must carry a GoodPinDDBean.JsonBean under the key "remen"; any
        // other type makes this cast throw.
        InfoBean = (GoodPinDDBean.JsonBean) getIntent().getSerializableExtra("remen");
        strings.add(InfoBean.getPicUrl());
        // The banner gets a one-item list that holds only the product's picture URL.
        Util.setBanner(null, strings, mBannerView);
        tv_gd_tite.setText(InfoBean.getSkuName());
        tv_gd_price.setText(InfoBean.getWlPrice());
        try {
            // The text shown is the double sum of the two values; for example, 9.9 and 3 give
            // "12.9". If anything in this block throws, the trace is printed and the discount view
            // keeps the text it had before.
            double moneys = InfoBean.getMin_group_price() + InfoBean.getQuota();
            tv_gd_discount.setText(moneys + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The button gets a fixed label and opens the product's URL under a fixed page title.
        tv_content.setText("立即拼团");
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.skip(ShopPDDtailsActivity.this, InfoBean.getMateriaUrl(), "粉丝福利购");
            }

        });
        // Tapping the detail area opens the same URL with the same title as the button above.
        rl_gd_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.skip(ShopPDDtailsActivity.this, InfoBean.getMateriaUrl(), "粉丝福利购");
            }

        });
        rl_finers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Layout resource for this screen; it must contain every id bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_pdd;
    }
}
