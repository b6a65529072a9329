/*
 * Shows a call screen from activity_dial_back with name, number and location labels and a
 * background image. initView sets nothing, so each view keeps the layout's content, and
 * img_dialback closes the screen.
 */
package com.zenreren.shopingphone.ui.activity.phone;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

public class DialBackActivity extends BaseCompatActivity {
    @BindView(R.id.tv_callphone_name)
    TextView tvCallphoneName;
    @BindView(R.id.tv_call_number)
    TextView tvCallNumber;
    @BindView(R.id.tv_calladdress)
    TextView tvCalladdress;
    @BindView(R.id.dial_bg)
    ImageView dialBg;
    @BindView(R.id.auto)
    LinearLayout auto;
    @BindView(R.id.img_dialback)
    ImageView imgDialback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dial_back;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @OnClick(R.id.img_dialback)
    public void onViewClicked() {
        // The only click handler. It finishes the screen without touching any bound view.
        finish();
    }
}
