/*
 * Maps a response whose json is a list of entries, each with id, text and atest strings. Getters
 * cover errorCode, json and the entry fields, not data.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

/**
 * desc：商品分类返回结果
 */
public class FeileiBean {

    private String data;
    private int errorCode;
    private List<JsonBean> json;

    public int getErrorCode() {
        return errorCode;
    }

    public List<JsonBean> getJson() {
        return json;
    }

    public static class JsonBean {

        private String id;
        private String text;
        private String atest;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getAtest() {
            return atest;
        }
    }
}
