// Stand-in for StringCallback of the okhttputils library (com.zhy.http.okhttp).
// Why: that library is not served by any registry here. Told, on the main thread, the answer's text
// or the error of a request.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
