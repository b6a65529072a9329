/*
 * Event carrying one Uri set at construction and exposed without a setter, so a receiver cannot
 * replace what the sender posted.
 */
package com.zenreren.shopingphone.model.bean.rxbus;

import android.net.Uri;

/**
 * desc：裁剪好的头像图片
 */
public class RxEventHeadBean {

    private Uri uri;

    public RxEventHeadBean(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
