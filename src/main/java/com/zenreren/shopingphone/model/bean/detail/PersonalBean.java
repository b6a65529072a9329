/*
 * Maps a profile response in which json is one object whose fields are all Strings, including
 * birthday, day and gender. Dates and choices must therefore be parsed or compared as text. data,
 * errorCode and json have getters.
 */
package com.zenreren.shopingphone.model.bean.detail;

/**
 * desc：个人资料
 */
public class PersonalBean {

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
        private String pic;
        private String background;
        /**
         * day and birthday are separate Strings, and nothing here ties one to the other.
         */
        private String day;
        private String birthday;
        private String gender;
        private String email;
        private String country;
        private String shopname;

        public String getPic() {
            return pic;
        }

        public String getBackground() {
            return background;
        }

        public String getDay() {
            return day;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getGender() {
            return gender;
        }

        public String getEmail() {
            return email;
        }

        public String getCountry() {
            return country;
        }

        public String getShopname() {
            return shopname;
        }
    }
}
