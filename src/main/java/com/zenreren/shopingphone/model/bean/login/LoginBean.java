/*
 * Maps a login response: json is one object with id, mobile, parentid, shopid and pic Strings. The
 * ids stay Strings, so any numeric comparison needs parsing.
 */
package com.zenreren.shopingphone.model.bean.login;

/**
 * desc：登录返回结果
 */
public class LoginBean {

    /**
     * data : 登录成功
     * errorCode : 2000
     * json : {"id":"1","mobile":"13800000000","parentid":"1","shopid":"1"}
     */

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
        /**
         * id : 1
         * mobile : 13800000000
         * parentid : 1
         * shopid : 1
         */

        private String id;
        private String mobile;
        private String parentid;
        private String shopid;
        /**
         * pic is read like the other fields but is absent from the sample above, so a response
         * without it leaves null.
         */
        private String pic;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getParentid() {
            return parentid;
        }

        public String getShopid() {
            return shopid;
        }

        public String getPic() {
            return pic;
        }
    }
}
