// Stand-in for OkHttpUtils of the okhttputils library (com.zhy.http.okhttp).
// Why: that library is not served by any registry here. The screens start their form POSTs with
// post(); the work is handed on to OkHttp 3 (served, through Retrofit).
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    static final OkHttpClient CLIENT = new OkHttpClient();

    public static PostFormBuilder post() {
        return new PostFormBuilder(CLIENT);
    }
}
