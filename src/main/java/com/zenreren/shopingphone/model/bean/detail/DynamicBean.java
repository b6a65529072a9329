/*
 * Maps the getDynamicList response: json is a list of DynamicStateBean.JsonBean, the element type
 * the discover view takes, so the list can go to it unchanged.
 */
package com.zenreren.shopingphone.model.bean.detail;

import com.zenreren.shopingphone.model.DynamicStateBean;

import java.util.List;

/**
 * desc：动态列表返回结果
 */
public class DynamicBean {

    /**
     * data : 查询成功
     * errorCode : 2000
     * json : [动态]
     */

    private String data;
    private int errorCode;
    private List<DynamicStateBean.JsonBean> json;

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<DynamicStateBean.JsonBean> getJson() {
        return json;
    }
}
