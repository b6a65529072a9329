/*
 * Maps a list response of entries with version, content and createtime. version is a String, so
 * ordering versions needs parsing rather than text comparison; for example, "10" sorts before "9"
 * as text.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

/**
 * desc：历史版本
 */
public class VersionBean {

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
        private String version;
        private String content;
        private String createtime;

        public String getVersion() {
            return version;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
