/*
 * Uploads one file as the multipart field "file" and, when the answer's errorCode is 2000, passes
 * its json string to the callback. Network errors, answers that fail to parse and any other code
 * all show the same toast and never call back.
 */
package com.zenreren.shopingphone.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.model.bean.photoBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

/**
 * Posts a picture to the backend's file/uploadFile, as the merchant release screen does, and hands on
 * the address that the backend answers; a failed upload shows 上传失败.
 */
public class PictureUpload {

    public interface OnUploaded {
        /**
         * Called only after a successful upload, with the address the backend returned.
         */
        void onUploaded(String url);
    }

    public static void upload(File file, final OnUploaded done) {
        OkHttpUtils.post()
                .url("http://api.shop.example:2018/AppVoip/file/uploadFile")
                .addFile("file", file.getName(), file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("上传失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A malformed answer is caught here and falls through to the failure
                        // toast, as does any code other than 2000.
                        try {
                            photoBean bean = new Gson().fromJson(response, photoBean.class);
                            if (bean.getErrorCode() == 2000) {
                                done.onUploaded(bean.getJson());
                                // Returning here skips the failure toast below.
                                return;
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        ToastUtils.showToast("上传失败");
                    }
                });
    }
}
