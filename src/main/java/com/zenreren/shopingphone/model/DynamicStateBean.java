/*
 * Holds a dynamic-list response: data and errorCode sit beside json, a list of JsonBean entries
 * whose field names mirror the response keys. Only JsonBean exposes getters, and DynamicBean and
 * the discover view use this same JsonBean type.
 */
package com.zenreren.shopingphone.model;

import java.util.List;

/**
 * desc：动态列表返回结果
 */
public class DynamicStateBean {

    private String data;
    private int errorCode;
    private List<JsonBean> json;

    /**
     * Every field here, including createtime, is a String, so any date or numeric use needs
     * parsing by the reader.
     */
    public static class JsonBean {

        private String id;
        private String userid;
        private String subname;
        private String sublogo;
        private String text;
        private String pic;
        private String createtime;

        public String getId() {
            return id;
        }

        public String getUserid() {
            return userid;
        }

        public String getSubname() {
            return subname;
        }

        public String getSublogo() {
            return sublogo;
        }

        public String getText() {
            return text;
        }

        public String getPic() {
            return pic;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
