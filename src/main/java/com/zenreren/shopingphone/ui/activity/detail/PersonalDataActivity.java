package com.zenreren.shopingphone.ui.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;

public class PersonalDataActivity extends BaseCompatActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.civ_head)
    XCRoundRectImageView civHead;
    @BindView(R.id.civ_heads)
    XCRoundRectImageView civHeads;
    @BindView(R.id.ll_head_icon)
    LinearLayout llHeadIcon;
    @BindView(R.id.ll_head_background)
    LinearLayout llBackground;
    @BindView(R.id.ll_my_day)
    LinearLayout llDay;
    @BindView(R.id.tv_my_day)
    TextView tvDay;
    @BindView(R.id.tv_my_phone)
    TextView tvMyPhone;
    @BindView(R.id.ll_my_phone)
    LinearLayout llMyPhone;
    @BindView(R.id.edit_my_birth)
    EditText editMyBirth;
    @BindView(R.id.ll_my_birth)
    LinearLayout llMyBirth;
    @BindView(R.id.tv_my_gender)
    TextView tvMyGender;
    @BindView(R.id.ll_my_gender)
    LinearLayout llMyGender;
    @BindView(R.id.edit_my_email)
    EditText editMyEmail;
    @BindView(R.id.ll_my_email)
    LinearLayout llMyEmail;
    @BindView(R.id.tv_my_country)
    TextView tvMyCountry;
    @BindView(R.id.ll_my_country)
    LinearLayout llMyCountry;
    @BindView(R.id.tv_my_shoper)
    TextView tvMyShoper;
    @BindView(R.id.ll_my_shoper)
    LinearLayout llMyShoper;
    @BindView(R.id.tou)
    ImageView tou;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
    }

    @OnClick({R.id.al_back, R.id.tv_right, R.id.ll_head_icon, R.id.ll_head_background, R.id.ll_my_day, R.id.ll_my_phone,
            R.id.ll_my_birth, R.id.ll_my_gender, R.id.ll_my_email, R.id.ll_my_country, R.id.ll_my_shoper})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
        }
    }
}
