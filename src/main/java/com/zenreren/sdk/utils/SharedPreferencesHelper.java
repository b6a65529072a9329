/*
 * A lazily created singleton over one private preferences file. Every value, whatever its type, is
 * stored as a string, so callers parse what getData returns.
 */
package com.zenreren.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: values saved as text by key, read back with a default.
 */
public class SharedPreferencesHelper {
    private static final String FILE_NAME = "shop_data";
    private static SharedPreferencesHelper mInstance;

    /**
     * The file is looked up on each call, so AppUtils.init must have run first.
     */
    private SharedPreferences preferences() {
        return AppUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesHelper getInstance() {
        if (mInstance == null) {
            mInstance = new SharedPreferencesHelper();
        }
        return mInstance;
    }

    public void saveData(String key, Object data) {
        // A null data stores null, which removes the key; apply writes to disk in the background.
        preferences().edit().putString(key, data == null ? null : String.valueOf(data)).apply();
    }

    public String getData(String key, String defValue) {
        return preferences().getString(key, defValue);
    }
}
