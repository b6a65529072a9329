// Stand-in for AppUtils of the AndroidUtilCode library (com.blankj.utilcode).
// Why: that library is served only as AndroidX builds, which cannot sit beside the support library.
// The web shop asks whether another app is installed before opening it.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public class AppUtils {
    public static boolean isInstallApp(String packageName) {
        try {
            com.zenreren.sdk.utils.AppUtils.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
