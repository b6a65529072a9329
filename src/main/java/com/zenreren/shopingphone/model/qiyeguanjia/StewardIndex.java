/*
 * Holds a response whose json object mixes string fields with int counts. The strings are
 * username, pic, balance, shopbalance and todaymoney; the ints are usernum, todaynum and totalnum.
 * Only errorCode and json have wrapper getters.
 */
package com.zenreren.shopingphone.model.qiyeguanjia;

/**
 * desc：企业管家首页：余额、购物余额、用户数、今日充值、今日会员、总会员
 */
public class StewardIndex {

    private String data;
    private int errorCode;
    private JsonBean json;

    public int getErrorCode() {
        return errorCode;
    }

    public JsonBean getJson() {
        return json;
    }

    public static class JsonBean {

        private String username;
        private String pic;
        /**
         * balance, shopbalance and todaymoney are Strings and must be parsed before arithmetic.
         * The int counts read 0 when absent.
         */
        private String balance;
        private String shopbalance;
        private int usernum;
        private String todaymoney;
        private int todaynum;
        /**
         * Nothing here checks that todaynum is at most totalnum.
         */
        private int totalnum;

        public String getUsername() {
            return username;
        }

        public String getPic() {
            return pic;
        }

        public String getBalance() {
            return balance;
        }

        public String getShopbalance() {
            return shopbalance;
        }

        public int getUsernum() {
            return usernum;
        }

        public String getTodaymoney() {
            return todaymoney;
        }

        public int getTodaynum() {
            return todaynum;
        }

        public int getTotalnum() {
            return totalnum;
        }
    }
}
