/*
 * Shows a name, time, discount and logo taken from the Serializable "remen" extra, which may be
 * either a ShangquanBean.JsonBean or a ShangchengBean.JsonBean. The two types expose these values
 * through different getters, so each has its own branch. It extends plain Activity, sets its
 * layout in onCreate, and intro_back closes it.
 */
package com.zenreren.shopingphone.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.ShangchengBean;
import com.zenreren.shopingphone.model.bean.ShangquanBean;

import java.io.Serializable;

/**
 * A shop's introduction: the shop handed over as "remen".
 */
public class ShopIntroActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_intro);
        findViewById(R.id.intro_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // instanceof also copes with a missing or unexpected extra: it matches neither branch, so
        // all four values stay null and are still passed to the views and to Glide.
        Serializable shop = getIntent().getSerializableExtra("remen");
        String name = null, logo = null, time = null, discount = null;
        // ShangquanBean uses getSotrename and getLogo, and ShangchengBean uses getShopname and
        // getShoplogo; both use getBusintime and getDiscount.
        if (shop instanceof ShangquanBean.JsonBean) {
            ShangquanBean.JsonBean bean = (ShangquanBean.JsonBean) shop;
            name = bean.getSotrename();
            logo = bean.getLogo();
            time = bean.getBusintime();
            discount = bean.getDiscount();
        } else if (shop instanceof ShangchengBean.JsonBean) {
            ShangchengBean.JsonBean bean = (ShangchengBean.JsonBean) shop;
            name = bean.getShopname();
            logo = bean.getShoplogo();
            time = bean.getBusintime();
            discount = bean.getDiscount();
        }
        ((TextView) findViewById(R.id.tv_intro_name)).setText(name);
        ((TextView) findViewById(R.id.tv_intro_time)).setText(time);
        ((TextView) findViewById(R.id.tv_intro_discount)).setText(discount);
        // Glide.with(this) ties the image load to this activity's lifecycle.
        Glide.with(this).load(logo).into((ImageView) findViewById(R.id.iv_intro_logo));
    }
}
