/*
 * Maps a list response whose entries carry just a category String; data, errorCode and json have
 * getters.
 */
package com.zenreren.shopingphone.model.bean.newes;

import java.util.List;

/**
 * desc：商品分类列表返回结果
 */
public class NewsItemBean {

    private String data;
    private int errorCode;
    private List<JsonBean> json;

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<JsonBean> getJson() {
        return json;
    }

    public static class JsonBean {

        private String category;

        public String getCategory() {
            return category;
        }
    }
}
