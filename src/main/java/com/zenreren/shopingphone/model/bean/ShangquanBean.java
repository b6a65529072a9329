/*
 * Maps a list response of store entries. The outer class and JsonBean implement Serializable, so
 * results can be put in a Bundle or Intent. Every entry field is a String, including distance and
 * discount, so sorting by distance needs parsing first.
 */
package com.zenreren.shopingphone.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc：商圈店铺列表、商圈轮播图返回结果
 */
public class ShangquanBean implements Serializable {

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

    public static class JsonBean implements Serializable {

        /**
         * sotrename must stay as spelled, since the response key has to match the field name.
         */
        private String sotrename;
        private String logo;
        private String busintime;
        private String distance;
        private String discount;
        private String pic;
        private String url;

        public String getSotrename() {
            return sotrename;
        }

        public String getLogo() {
            return logo;
        }

        public String getBusintime() {
            return busintime;
        }

        public String getDistance() {
            return distance;
        }

        public String getDiscount() {
            return discount;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
