/*
 * Horizontal row of TextView tabs built from a title list, with one index selected at a time.
 * setItemTitles rebuilds the children and selects index 0. A tap checks whether its index was
 * already selected, recolors the row through setCurrentPage, then reports the index and that flag
 * to the listener. currentIndex is the only selection state.
 */
package com.zenreren.shopingphone.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreren.shopingphone.R;

import java.util.List;

/**
 * A row of titles of which one is selected; a tap selects a title and tells the listener.
 */
public class IOSIndicator extends LinearLayout {

    public interface ClickListener {
        /**
         * isRepeat is true when the tapped title was already the selected one.
         */
        void onClick(int currentIndex, boolean isRepeat);
    }

    private ClickListener switchListener;
    private int currentIndex;

    public IOSIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItemTitles(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // A final copy of i, so each tab's listener keeps its own index.
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(titles.get(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(24, 8, 24, 8);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Computed before setCurrentPage changes currentIndex; computed after it,
                    // every tap would count as a repeat.
                    boolean isRepeat = index == currentIndex;
                    setCurrentPage(index);
                    if (switchListener != null) {
                        switchListener.onClick(index, isRepeat);
                    }
                }
            });
            addView(item);
        }
        // With an empty title list this still stores index 0, though no tab exists.
        setCurrentPage(0);
    }

    /**
     * A position outside the children is still stored, and then no tab is highlighted.
     */
    public void setCurrentPage(int position) {
        currentIndex = position;
        int primary = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        int white = ContextCompat.getColor(getContext(), R.color.colorWhite);
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            item.setSelected(i == position);
            item.setBackgroundColor(i == position ? primary : white);
            // The selected tab has a primary background with white text; the others are the
            // reverse.
            item.setTextColor(i == position ? white : primary);
        }
    }

    public void setSwitchListener(ClickListener listener) {
        switchListener = listener;
    }
}
