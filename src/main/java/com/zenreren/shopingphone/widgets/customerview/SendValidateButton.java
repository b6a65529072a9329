package com.zenreren.shopingphone.widgets.customerview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The button that sends an SMS code: after {@link #startTickWork()} it counts down the seconds
 * until a new code may be asked for; {@link #stopTickWork()} gives back its text and its click.
 */
public class SendValidateButton extends Button {
    private static final int SECONDS = 60;

    private CharSequence mText;
    private CountDownTimer mTimer;

    public SendValidateButton(Context context) {
        super(context);
    }

    public SendValidateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SendValidateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startTickWork() {
        stopTickWork();
        mText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                stopTickWork();
            }
        }.start();
    }

    public void stopTickWork() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            setText(mText);
        }
        setEnabled(true);
    }
}
