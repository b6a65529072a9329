/*
 * Scrolls its content by itself in a loop and blocks dragging by consuming move events. A Timer
 * fires every 50 ms and hops to the main thread through a Handler. On each tick the view either
 * scrolls down 5 px or jumps back to the top once half the content range has gone by. The timer
 * starts in the constructor and runs until onDeatroy is called.
 */
package com.zenreren.shopingphone.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 无限循环的scrollview
 */

public class LimtLessScrollView extends ScrollView {
    private Timer timer;
    private boolean isCardDown = false;
    private Handler handler = new Handler(Looper.getMainLooper());

    public LimtLessScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LimtLessScrollView(Context context) {
        this(context, null);
    }

    public LimtLessScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        timer = new Timer();
        // timeTask is already non-null here, because field initializers run before the constructor
        // body.
        timer.schedule(timeTask, 50, 50);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        } else {
            return super.onTouchEvent(ev);
        }

    }

    private TimerTask timeTask = new TimerTask() {

        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!isCardDown) {
                        int halfRange = computeVerticalScrollRange() / 2;

                        int visibleBottom = getScrollY() + getHeight();//上下滑动的高度

                        // When the measured height equals the height, this reduces to halfRange
                        // minus scrollY. For example, a range of 2000 gives a jump to 0 once
                        // scrollY reaches 997.
                        int reslute = getMeasuredHeight() + halfRange - visibleBottom;
                        if (reslute <= 3) {
                            scrollTo(0, 0);
                        } else {
                            smoothScrollBy(0, 5);
                        }
                    }
                }
            });
        }
    };

    public void onDeatroy() {
        // Setting the flag makes any runnables already posted to the handler skip scrolling after
        // the timer is cancelled.
        isCardDown = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
