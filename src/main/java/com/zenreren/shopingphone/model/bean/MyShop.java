/*
 * Maps three levels: json is an object holding the selfShop list, whose entries carry just a
 * shopbg string. It is read through getJson, getSelfShop and getShopbg, and a missing key leaves
 * that level null.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

/**
 * desc：自营商城店铺轮播返回结果
 */
public class MyShop {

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

        private List<SelfShopBean> selfShop;

        public List<SelfShopBean> getSelfShop() {
            return selfShop;
        }

        public static class SelfShopBean {

            private String shopbg;

            public String getShopbg() {
                return shopbg;
            }
        }
    }
}
