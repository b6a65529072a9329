/*
 * Maps a partner account response in which json is one object made up entirely of String fields.
 * These cover earnings, user and click counts for today and yesterday, and two sets of account
 * details. Because no field is numeric, amounts and counts must be parsed before any arithmetic,
 * and an absent key leaves null.
 */
package com.zenreren.shopingphone.model.bean;

/**
 * desc：合伙人收益、用户、点击与提现账户
 */
public class PartnerBean {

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
        private String username;
        private String pic;
        /**
         * income, yesterday and balance are Strings. Summing or comparing them needs parsing and a
         * guard against null or non-numeric text.
         */
        private String income;
        private String yesterday;
        private String balance;
        private String userstoday;
        /**
         * The user and click counts for today and yesterday arrive as four separate Strings, so
         * the reader has to compute any day-over-day change.
         */
        private String clickstoday;
        private String usersyesterday;
        private String clicksyesterday;
        /**
         * type is a free String, and this class defines no constants for its values.
         */
        private String type;
        private String zfbname;
        private String zfbaccount;
        private String cardname;
        private String cardaccount;
        private String cardbank;

        public String getUsername() {
            return username;
        }

        public String getPic() {
            return pic;
        }

        public String getIncome() {
            return income;
        }

        public String getYesterday() {
            return yesterday;
        }

        public String getBalance() {
            return balance;
        }

        public String getUserstoday() {
            return userstoday;
        }

        public String getClickstoday() {
            return clickstoday;
        }

        public String getUsersyesterday() {
            return usersyesterday;
        }

        public String getClicksyesterday() {
            return clicksyesterday;
        }

        public String getType() {
            return type;
        }

        public String getZfbname() {
            return zfbname;
        }

        public String getZfbaccount() {
            return zfbaccount;
        }

        public String getCardname() {
            return cardname;
        }

        public String getCardaccount() {
            return cardaccount;
        }

        public String getCardbank() {
            return cardbank;
        }
    }
}
