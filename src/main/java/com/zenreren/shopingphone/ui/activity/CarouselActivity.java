/*
 * A menu for picking which carousel to edit. Each of the two rows opens BannerUploadActivity with
 * an int adtype extra, and the back arrow finishes the activity.
 */
package com.zenreren.shopingphone.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class CarouselActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.ll_bohaopan)
    LinearLayout ll_bohaopan;
    @BindView(R.id.ll_faxianye)
    LinearLayout ll_faxianye;

    @Override
    protected int getLayout() {
        return R.layout.activity_carousel;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each row gets its own listener from banners, so its adtype is fixed when the listener is
        // made and not read at click time.
        ll_bohaopan.setOnClickListener(banners(3));
        ll_faxianye.setOnClickListener(banners(4));
    }

    // 拨号页（adtype 3）、发现页（adtype 4）的轮播图
    private View.OnClickListener banners(final int adtype) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adtype is final so the anonymous listener can capture it, and it travels under
                // the extra key adtype.
                Intent intent = new Intent(mContext, BannerUploadActivity.class);
                intent.putExtra("adtype", adtype);
                startActivity(intent);
            }
        };
    }
}
