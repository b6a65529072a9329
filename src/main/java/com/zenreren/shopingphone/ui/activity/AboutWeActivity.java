package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class AboutWeActivity extends BaseActivity {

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

    @Override
    protected int getLayout() {
        return R.layout.activity_about_we;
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
    }
}
