// Stand-in for PayTask of the Alipay payment SDK (com.alipay.sdk.app).
// Why: a billing service, which is neither served here nor to be reached from here. It takes no money
// and always answers unpaid: resultStatus 6001 (the payer left the payment), in the
// resultStatus={...};memo={...};result={...} form that the app's PayResulters reads.
// Only test code may make it answer paid (resultStatus 9000), by setting the package-private field
// `paid` from a class of this package among the tests; the app's code never sets it.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    /** Set only by tests (src/test, package com.alipay.sdk.app). */
    static boolean paid;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        if (paid) {
            return "resultStatus={9000};memo={};result={}";
        }
        return "resultStatus={6001};memo={not paid: no payment service here};result={}";
    }
}
