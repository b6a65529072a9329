/*
 * Maps a list response of entries with id, path, url and an int adtype; on the outer class only
 * json has a getter.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

/**
 * desc：轮播图列表返回结果（adtype 3 拨号页，4 发现页）
 */
public class LunboBean {

    private String data;
    private int errorCode;
    private List<JsonBean> json;

    public List<JsonBean> getJson() {
        return json;
    }

    public static class JsonBean {

        private String id;
        /**
         * Unlike the string fields, adtype is an int, so a missing key leaves 0 rather than null.
         */
        private int adtype;
        private String path;
        private String url;

        public String getId() {
            return id;
        }

        public int getAdtype() {
            return adtype;
        }

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }
    }
}
