/*
 * Response carrying an int code, a String data message and an int errorCode; getters exist for
 * code and data.
 */
package com.zenreren.shopingphone.model.bean;

/**
 * desc：注册、找回密码、立即购买返回结果
 */
public class Ceshi {

    /**
     * code : 2000
     * data : 注册成功
     * errorCode : 2000
     */

    private int code;
    private String data;
    private int errorCode;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
