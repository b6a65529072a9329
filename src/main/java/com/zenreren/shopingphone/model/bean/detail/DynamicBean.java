package com.zenreren.shopingphone.model.bean.detail;

/**
 * desc：动态列表返回结果
 */
public class DynamicBean {

    /**
     * data : 查询成功
     * errorCode : 2000
     * json : []
     */

    private String data;
    private int errorCode;
    private Object json;
}
