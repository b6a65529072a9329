// Stand-in for RequestCall of the okhttputils library (com.zhy.http.okhttp).
// Why: that library is not served by any registry here. Sends the built request through OkHttp 3 and
// answers on the main thread: the body of a 2xx answer to onResponse, a failure or any other answer
// to onError.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RequestCall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Call call;

    public RequestCall(Call call) {
        this.call = call;
    }

    public void execute(final StringCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                error(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    final String body = response.body().string();
                    if (!response.isSuccessful()) {
                        error(c, new IOException("HTTP " + response.code() + " " + body));
                        return;
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(body, 0);
                        }
                    });
                } catch (IOException e) {
                    error(c, e);
                } finally {
                    response.close();
                }
            }

            private void error(final Call c, final Exception e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(c, e, 0);
                    }
                });
            }
        });
    }
}
