package com.zenreren.shopingphone.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.zenreren.sdk.contant.Contant;

/**
 * A pager of poster images. The poster in view is kept in {@link Contant#POSIYIONES}, which the share
 * screen reads to share that poster.
 */
public class BannershareLayout extends ViewPager {

    public BannershareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Contant.POSIYIONES = String.valueOf(position);
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        Contant.POSIYIONES = String.valueOf(getCurrentItem());
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
