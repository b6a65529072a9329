/*
 * Maps a product list response; the outer class and JsonBean implement Serializable, so entries
 * can be passed in an Intent or Bundle. Prices mix types: wlPrice and discount are Strings while
 * min_group_price and quota are doubles, so comparing them means parsing the strings first.
 */
package com.zenreren.shopingphone.model.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * desc：拼多多商品列表返回结果
 */
public class GoodPinDDBean implements Serializable {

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

        private String skuName;
        private String skuDesc;
        private String picUrl;
        private String wlPrice;
        /**
         * Doubles default to 0.0, so a missing key reads as a zero price rather than null.
         */
        private double min_group_price;
        private double quota;
        private String discount;
        /**
         * sales is a String, so ranking by sales needs parsing; for example, "900" sorts after
         * "1000" as text.
         */
        private String sales;
        private String cname;
        private String materiaUrl;

        public String getSkuName() {
            return skuName;
        }

        public String getSkuDesc() {
            return skuDesc;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getWlPrice() {
            return wlPrice;
        }

        public double getMin_group_price() {
            return min_group_price;
        }

        public double getQuota() {
            return quota;
        }

        public String getDiscount() {
            return discount;
        }

        public String getSales() {
            return sales;
        }

        public String getCname() {
            return cname;
        }

        public String getMateriaUrl() {
            return materiaUrl;
        }
    }
}
