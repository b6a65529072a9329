// Stand-in for XEmptyUtils of the XFrame library (com.youth.xframe).
// Why: that library is not served by any registry here. The screens ask whether a value is empty.
package com.youth.xframe.utils;

import java.util.Collection;

public class XEmptyUtils {
    /** True for null, an empty string and an empty collection. */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        return object instanceof Collection && ((Collection<?>) object).isEmpty();
    }
}
