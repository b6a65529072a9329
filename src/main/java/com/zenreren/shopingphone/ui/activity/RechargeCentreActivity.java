package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class RechargeCentreActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.querencz)
    Button querencz;
    @BindView(R.id.querenca)
    Button querenca;
    @BindView(R.id.phonenum)
    EditText phonenum;
    @BindView(R.id.moneynum)
    EditText moneynum;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.phonenums)
    EditText phonenums;
    @BindView(R.id.moneynums)
    EditText moneynums;
    @BindView(R.id.spinner2)
    Spinner spinner2;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_centre;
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
