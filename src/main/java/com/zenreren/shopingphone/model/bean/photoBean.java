/*
 * Response whose json is a plain String, not an object; getters cover errorCode and json.
 */
package com.zenreren.shopingphone.model.bean;

/**
 * desc：上传图片返回结果（json 为图片地址）
 */
public class photoBean {

    private String data;
    private int errorCode;
    private String json;

    public int getErrorCode() {
        return errorCode;
    }

    public String getJson() {
        return json;
    }
}
