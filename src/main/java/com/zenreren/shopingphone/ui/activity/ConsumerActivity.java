/*
 * Screen whose only own work is padding the header for the status bar; the other bound views are
 * not referenced by any code in this class.
 */
package com.zenreren.shopingphone.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class ConsumerActivity extends BaseActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.al_orcode)
    RelativeLayout alorcode;
    @BindView(R.id.et_mobiles)
    EditText etmobiles;
    @BindView(R.id.ll_xiaofei)
    LinearLayout llxiaofei;

    @Override
    protected int getLayout() {
        return R.layout.activity_consumer;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
    }
}
