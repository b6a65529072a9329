/*
 * goMain is the one exit for both the finished timer and the skip area, and it cancels the timer
 * first. onDestroy cancels the timer as well, so a screen closed early does not open the main
 * screen afterwards.
 */
package com.zenreren.shopingphone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.MainActivity;

/**
 * The splash: counts down a few seconds, or is skipped, then opens the main screen.
 */
public class FlashActivity extends BaseCompatActivity {

    /**
     * Countdown length: the timer runs SECONDS * 1000 ms and ticks each second.
     */
    private static final int SECONDS = 3;

    @BindView(R.id.ll_skip)
    LinearLayout llSkip;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.iv_welcome_bg)
    ImageView ivWelcomeBg;

    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Set before the timer starts so the label reads 3 right away.
        tvCountDown.setText(getString(R.string.flash_count_down, SECONDS));
        mTimer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the time left up: 2980 ms shows 3 and 1990 ms shows 2, so timer lag does
                // not make the label drop a second early.
                tvCountDown.setText(getString(R.string.flash_count_down, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                goMain();
            }
        }.start();
        llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMain();
            }
        });
    }

    private void goMain() {
        // Cancelling here keeps a skip from being followed by onFinish opening the main screen a
        // second time.
        mTimer.cancel();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
    }
}
