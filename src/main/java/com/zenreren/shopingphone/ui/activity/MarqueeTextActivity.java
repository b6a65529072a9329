package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class MarqueeTextActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.et_shopId)
    EditText et_shopId;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.btn_shopadd)
    Button btn_shopadd;
    @BindView(R.id.deleta)
    LinearLayout deleta;
    @BindView(R.id.delete)
    LinearLayout delete;

    @Override
    protected int getLayout() {
        return R.layout.activity_marquee_text;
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
