// Stand-in for DiDiWebActivity of a ride-hailing service's SDK (com.sdu.didi.openapi).
// Why: a ride service's own web page, neither served nor reachable here. A plain, minimal stand-in:
// showDDPage opens nothing and does nothing.
package com.sdu.didi.openapi;

import android.content.Context;

import java.util.Map;

public class DiDiWebActivity {
    public static void showDDPage(Context context, Map<String, String> params) {
    }
}
