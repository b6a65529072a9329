/*
 * Maps a list response of store entries. Both the outer class and JsonBean implement Serializable,
 * so an entry or the whole result can travel in an Intent extra or Bundle. Serializing the outer
 * class works only if the List instance supplied for json is itself serializable.
 */
package com.zenreren.shopingphone.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc：自营商城店铺列表返回结果
 */
public class ShangchengBean implements Serializable {

    private String data;
    private int errorCode;
    private List<JsonBean> json;

    public int getErrorCode() {
        return errorCode;
    }

    public List<JsonBean> getJson() {
        return json;
    }

    public static class JsonBean implements Serializable {

        private String id;
        private String shopname;
        private String shoplogo;
        private String busintime;
        private String discount;
        /**
         * ischoice is the only int in an entry, so a missing key reads as 0 rather than null.
         */
        private int ischoice;
        private String coupongoods;

        public String getId() {
            return id;
        }

        public String getShopname() {
            return shopname;
        }

        public String getShoplogo() {
            return shoplogo;
        }

        public String getBusintime() {
            return busintime;
        }

        public String getDiscount() {
            return discount;
        }

        public int getIschoice() {
            return ischoice;
        }

        public String getCoupongoods() {
            return coupongoods;
        }
    }
}
