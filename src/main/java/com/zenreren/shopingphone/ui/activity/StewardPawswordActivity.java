package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class StewardPawswordActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.et_oldpawe)
    EditText et_oldpawe;
    @BindView(R.id.et_newpaw)
    EditText et_newpaw;
    @BindView(R.id.et_okpaws)
    EditText et_okpaws;
    @BindView(R.id.btn_partner_login)
    Button btn_partner_login;

    @Override
    protected int getLayout() {
        return R.layout.activity_steward_pawsword;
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
