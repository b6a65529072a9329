/*
 * Holds code, mess, data and errorCode, but only code and mess have getters, so the other two
 * cannot be read.
 */
package com.zenreren.shopingphone.model.bean.shop;

/**
 * desc：商品详情返回结果
 */
public class ShopDetailBean {

    /**
     * code : 2000
     * mess : 查询成功
     * data : 查询成功
     * errorCode : 2000
     */

    private int code;
    private String mess;
    private String data;
    private int errorCode;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }
}
