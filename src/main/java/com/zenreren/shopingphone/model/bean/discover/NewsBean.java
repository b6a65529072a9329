/*
 * Response carrying a data message and an errorCode, both with getters.
 */
package com.zenreren.shopingphone.model.bean.discover;

/**
 * desc：发布、修改店铺返回结果
 */
public class NewsBean {

    private String data;
    private int errorCode;

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
