// Stand-in for PayTask of the Alipay payment SDK (com.alipay.sdk.app).
// Why: a billing service, which is neither served here nor to be reached from here. It takes no money
// and always answers unpaid: resultStatus 6001 (the payer left the payment), in the
// resultStatus={...};memo={...};result={...} form that the app's PayResulters reads.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={6001};memo={not paid: no payment service here};result={}";
    }
}
