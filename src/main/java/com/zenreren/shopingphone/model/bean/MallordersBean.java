/*
 * Response whose json and otherJson are plain Strings rather than nested objects, so the caller
 * must parse any structure inside them.
 */
package com.zenreren.shopingphone.model.bean;

/**
 * desc：商城下单、支付返回结果（json 为订单号，otherJson 为支付参数）
 */
public class MallordersBean {

    private String data;
    private int errorCode;
    private String json;
    private String otherJson;

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getJson() {
        return json;
    }

    public String getOtherJson() {
        return otherJson;
    }
}
