/*
 * Vertical index of 27 letters drawn in equal bands of the view's height. onDraw and onTouchEvent
 * divide the height by LETTERS.length in the same way, so a touch picks the letter drawn under the
 * finger. Touches report that letter to the listener and show it in the optional text view, which
 * is hidden again on release or cancel.
 */
package com.zenreren.shopingphone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A strip of the letters A-Z and "#"; touching a letter shows it in the text view given and tells
 * the listener.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mTextDialog;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a height of 540 each letter gets a 20-pixel band; the text size is the smaller of
        // 16 and 0.8 of the width.
        float singleHeight = (float) getHeight() / LETTERS.length;
        paint.setTextSize(Math.min(singleHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            // Each baseline sits a fifth of a band above the band's bottom edge.
            canvas.drawText(LETTERS[i], getWidth() / 2f, singleHeight * (i + 1) - singleHeight * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
            // Every event is consumed, so move events keep arriving while the finger drags.
            return true;
        }
        // A y of 250 in a 540-pixel view gives 12.5, truncated to 12, which is "M". The cast
        // truncates toward zero, so a touch just above the top still maps to "A".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (index >= 0 && index < LETTERS.length) {
            if (listener != null) {
                // The listener is called on every move inside the strip, even when the letter has
                // not changed.
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTERS[index]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }
}
