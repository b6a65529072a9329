/*
 * Maps a list response whose entries carry syntheticpic, url, majortitle, secondary and pic
 * Strings; on the outer class only errorCode and json have getters.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

/**
 * desc：分享海报返回结果
 */
public class share {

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

        private String syntheticpic;
        private String url;
        private String majortitle;
        private String secondary;
        private String pic;

        public String getSyntheticpic() {
            return syntheticpic;
        }

        public String getUrl() {
            return url;
        }

        public String getMajortitle() {
            return majortitle;
        }

        public String getSecondary() {
            return secondary;
        }

        public String getPic() {
            return pic;
        }
    }
}
