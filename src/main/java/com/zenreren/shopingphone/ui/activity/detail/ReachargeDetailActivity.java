/*
 * Shows the activity_reacharge_detail layout when the screen is created; it binds no views and
 * handles no input.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenreren.shopingphone.R;

public class ReachargeDetailActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reacharge_detail);
    }
}
