/*
 * Fills a three-column GridLayout with square ImageViews, one for each URL, and Glide loads each
 * image. Every call to setUrlList clears the grid and rebuilds it. The show-all flag is read only
 * inside that call, so it has to be set before the call to have any effect.
 */
package com.zenreren.shopingphone.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenreren.shopingphone.R;

import java.util.List;

/**
 * A grid of pictures, three a row, loaded from their URLs: the first nine, or all of them where
 * {@link #setIsShowAll(boolean)} says so.
 */
public class NineGridTestLayout extends GridLayout {
    private static final int MAX_COUNT = 9;
    private boolean mIsShowAll;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setIsShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
    }

    public void setUrlList(List<String> urlList) {
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.nine_grid_image_size);
        // The loop stops at the end of the list or, unless show-all is set, after nine items. For
        // example, twelve URLs give nine cells, or all twelve with show-all. A null list throws a
        // NullPointerException.
        for (int i = 0; i < urlList.size() && (mIsShowAll || i < MAX_COUNT); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, size, size);
            Glide.with(getContext()).load(urlList.get(i)).into(imageView);
        }
    }
}
