/*
 * Holds only a data string and an int errorCode, both readable, with no json payload.
 */
package com.zenreren.shopingphone.model.qiyeguanjia;

/**
 * desc：充值卡操作返回结果
 */
public class Logdwenglu {

    private String data;
    private int errorCode;

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
