package com.zenreren.shopingphone.widgets.adresslist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The contacts screen's second letter strip; the screen jumps to a letter through view.SideBar,
 * so this one only holds its place in the layout.
 */
public class PinYinSlideView extends View {

    public PinYinSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
