/*
 * Stores data, errorCode and a list of JsonBean entries that have no fields, and has no getters.
 */
package com.zenreren.shopingphone.model.bean.shop;

import java.util.List;

/**
 * desc：订单列表返回结果
 */
public class MyOrderBean {

    private String data;
    private int errorCode;
    private List<JsonBean> json;

    public static class JsonBean {

    }
}
