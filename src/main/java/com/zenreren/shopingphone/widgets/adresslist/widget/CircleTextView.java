/*
 * Paints a grey circle, centred and as wide as the view's shorter side, then draws the normal text
 * on top of it.
 */
package com.zenreren.shopingphone.widgets.adresslist.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text drawn on a filled circle.
 */
public class CircleTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF888888);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        // Calling super after drawing the circle puts the text above it. In the opposite order the
        // circle would cover the text.
        super.onDraw(canvas);
    }
}
