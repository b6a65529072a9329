package com.zenreren.shopingphone.ui.activity.recharge;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

/**
 * The code scanner of the red-packet entry. The camera is a device: its preview is a plain
 * stand-in view in the layout, so the screen opens and runs without one.
 */
public class ScanActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initDate() {
    }
}
