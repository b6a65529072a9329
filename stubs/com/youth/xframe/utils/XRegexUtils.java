// Stand-in for XRegexUtils of the XFrame library (com.youth.xframe).
// Why: that library is not served by any registry here. Quick login shows the saved phone number
// with its middle digits hidden.
package com.youth.xframe.utils;

public class XRegexUtils {
    /** An 11-digit phone number with its middle four digits shown as stars (138****5678). */
    public static String phoneNoHide(String phone) {
        return phone == null ? null : phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
