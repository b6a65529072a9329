/*
 * Holds a response whose json object pairs an int totlenum with a rechargeablecards list. Each
 * card carries cardno, pwd, money and mobile strings and an int status. Only errorCode and json
 * have wrapper getters.
 */
package com.zenreren.shopingphone.model.qiyeguanjia;

import java.util.List;

/**
 * desc：充值卡列表返回结果
 */
public class UserCzcard {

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

        /**
         * It is held apart from the list, and nothing ties it to rechargeablecards.size().
         */
        private int totlenum;
        private List<RechargeablecardsBean> rechargeablecards;

        public int getTotlenum() {
            return totlenum;
        }

        public List<RechargeablecardsBean> getRechargeablecards() {
            return rechargeablecards;
        }

        public static class RechargeablecardsBean {

            private String cardno;
            private String pwd;
            private String money;
            private String mobile;
            /**
             * This status is an int, unlike the String status in MyShopBean, so compare it with
             * ==. It reads 0 when absent.
             */
            private int status;

            public String getCardno() {
                return cardno;
            }

            public String getPwd() {
                return pwd;
            }

            public String getMoney() {
                return money;
            }

            public String getMobile() {
                return mobile;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
