/*
 * Response of Api.goRecharge carrying a data message and an errorCode, with getters for both.
 */
package com.zenreren.shopingphone.model.bean;

/**
 * desc：充值返回结果
 */
public class RechargeBean {

    private String data;
    private int errorCode;

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
