package com.zenreren.sdk.utils;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Resource helpers.
 */
public class ResourcesUtils {
    /** Inflates a layout with no parent, such as a list's header. */
    public static View inflate(int layoutId) {
        return LayoutInflater.from(AppUtils.getContext()).inflate(layoutId, null);
    }
}
