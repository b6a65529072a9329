package com.zenreren.sdk.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.Banner;

import java.util.List;

/**
 * Screen helpers.
 */
public class Util {
    /** Gives the status-bar spacer view the height of the status bar. */
    public static void setStatusBarHeigh(Context context, View view) {
        int height = 0;
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = context.getResources().getDimensionPixelSize(id);
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /** Shows the image URLs in the banner and starts it turning. The context may be null. */
    public static void setBanner(Context context, List<String> images, Banner banner) {
        banner.setImages(images).start();
    }
}
