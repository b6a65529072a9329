/*
 * Shows the activity_about_particulars layout and passes tou to Util.setStatusBarHeigh. order_back
 * finishes the activity. The screen loads no data of its own.
 */
package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class AboutParticularsActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;

    @Override
    protected int getLayout() {
        return R.layout.activity_about_particulars;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        // The back view only closes this screen and sets no result for the caller.
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
