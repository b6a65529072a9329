/*
 * Holds a response whose json object pairs an int totlenum with a users list. Each user is a flat
 * record of twenty string fields, each read through a getter. Only UsersBean implements
 * Serializable, so a single user can go into an Intent extra or Bundle. AdminUsers and its
 * JsonBean cannot be written by Java serialization.
 */
package com.zenreren.shopingphone.model.qiyeguanjia;

import java.io.Serializable;
import java.util.List;

/**
 * desc：商户、用户列表返回结果
 */
public class AdminUsers {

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
         * It is stored apart from users, and nothing here ties it to users.size(). It reads 0 when
         * absent.
         */
        private int totlenum;
        /**
         * This is null when absent, so check it before iterating.
         */
        private List<UsersBean> users;

        public int getTotlenum() {
            return totlenum;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        /**
         * Its fields are all Strings, so every field takes part in its serialized form.
         */
        public static class UsersBean implements Serializable {

            private String id;
            private String name;
            private String adid;
            /**
             * password is returned exactly as stored; this class does not transform it.
             */
            private String password;
            private String fuzeren;
            /**
             * pid and parentid are separate fields with their own getters, so reading one does not
             * give the other.
             */
            private String pid;
            private String fenrun;
            private String fenrunbl;
            private String feilv;
            private String yinqing;
            private String zhifu;
            private String fenrunkg;
            private String xiaji;
            private String zhifufenrun;
            private String fen;
            private String pic;
            /**
             * balance is a String, so adding to it needs parsing first, for example with new
             * BigDecimal(balance). Joining the strings "1" and "1" gives "11".
             */
            private String balance;
            private String mobile;
            private String username;
            private String parentid;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAdid() {
                return adid;
            }

            public String getPassword() {
                return password;
            }

            public String getFuzeren() {
                return fuzeren;
            }

            public String getPid() {
                return pid;
            }

            public String getFenrun() {
                return fenrun;
            }

            public String getFenrunbl() {
                return fenrunbl;
            }

            public String getFeilv() {
                return feilv;
            }

            public String getYinqing() {
                return yinqing;
            }

            public String getZhifu() {
                return zhifu;
            }

            public String getFenrunkg() {
                return fenrunkg;
            }

            public String getXiaji() {
                return xiaji;
            }

            public String getZhifufenrun() {
                return zhifufenrun;
            }

            public String getFen() {
                return fen;
            }

            public String getPic() {
                return pic;
            }

            public String getBalance() {
                return balance;
            }

            public String getMobile() {
                return mobile;
            }

            public String getUsername() {
                return username;
            }

            public String getParentid() {
                return parentid;
            }
        }
    }
}
