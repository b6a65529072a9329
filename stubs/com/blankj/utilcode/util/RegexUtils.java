// Stand-in for RegexUtils of the AndroidUtilCode library (com.blankj.utilcode).
// Why: that library is served only as AndroidX builds, which cannot sit beside the support library.
// The screens check a phone number before asking for a code, whether a text is a web address, and
// an e-mail address in the profile.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public class RegexUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern URL = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://\\S+$");

    /** An 11-digit mainland mobile number. */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }

    /** An e-mail address: name@host.domain. */
    public static boolean isEmail(CharSequence input) {
        return input != null && EMAIL.matcher(input).matches();
    }

    /** A scheme followed by :// and no white space. */
    public static boolean isURL(CharSequence input) {
        return input != null && URL.matcher(input).matches();
    }
}
