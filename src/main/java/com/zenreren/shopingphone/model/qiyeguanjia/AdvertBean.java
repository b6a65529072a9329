/*
 * Holds a response whose json is a list of entries, each with id, pic, url, title, text and sort
 * strings. Only errorCode and json have wrapper getters; data does not.
 */
package com.zenreren.shopingphone.model.qiyeguanjia;

import java.util.List;

/**
 * desc：管家的广告图片、其他广告、滚动文字、企业动态、联系我们列表返回结果
 */
public class AdvertBean {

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
        private String pic;
        private String url;
        private String title;
        private String text;
        /**
         * sort is text, so if entries are ordered by it, parse it first: as strings, "10" comes
         * before "9".
         */
        private String sort;

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getSort() {
            return sort;
        }
    }
}
