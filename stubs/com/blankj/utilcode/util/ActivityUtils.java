// Stand-in for ActivityUtils of the AndroidUtilCode library (com.blankj.utilcode).
// Why: that library is served only as AndroidX builds, which cannot sit beside the support library.
// The adapters start a screen without holding an activity: it is started from the application's
// context (as ShopApplication hands it to the base library's AppUtils), in a new task.
package com.blankj.utilcode.util;

import android.content.Intent;

public class ActivityUtils {
    public static void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        com.zenreren.sdk.utils.AppUtils.getContext().startActivity(intent);
    }
}
