/*
 * Holds a response whose json object describes one store through eleven string fields, among them
 * sotrename, mobile, pic, logo, synopsis, busintime, address, discount, status and datastatus,
 * each with a getter. No code here assigns the fields, so every getter returns null, or 0 for
 * errorCode, until they are set from outside.
 */
package com.zenreren.shopingphone.model.bean.shop;

/**
 * desc：我的店铺返回结果
 */
public class MyShopBean {

    private String data;
    private int errorCode;
    private JsonBean json;

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public JsonBean getJson() {
        return json;
    }

    public static class JsonBean {

        private String id;
        private String sotrename;
        private String mobile;
        private String pic;
        private String logo;
        private String synopsis;
        private String busintime;
        private String address;
        private String discount;
        /**
         * status and datastatus are text, so compare them with equals, not ==.
         */
        private String status;
        private String datastatus;

        public String getId() {
            return id;
        }

        public String getSotrename() {
            return sotrename;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPic() {
            return pic;
        }

        public String getLogo() {
            return logo;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getBusintime() {
            return busintime;
        }

        public String getAddress() {
            return address;
        }

        public String getDiscount() {
            return discount;
        }

        public String getStatus() {
            return status;
        }

        public String getDatastatus() {
            return datastatus;
        }
    }
}
