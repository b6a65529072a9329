/*
 * Holds a response whose json is a list of goods entries rather than one object. Each entry has
 * text, price, derate, a show picture, four detail pictures, a detail text, standard, isgoods and
 * a selfShop that carries only an id. Every class here is Serializable, and every field is a
 * String, a List or another class here. A whole response can therefore go through Java
 * serialization, for example into an Intent extra, provided the list's runtime type is
 * serializable.
 */
package com.zenreren.shopingphone.model.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * desc：自营商品列表返回结果
 */
public class MyGoodesBean implements Serializable {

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

        private String id;
        private String goodstext;
        private String introduce;
        private String price;
        private String derate;
        private String showpic;
        /**
         * The detail pictures are four fixed fields, not a list, so a fifth picture would need a
         * new field and getter.
         */
        private String detailpic1;
        private String detailpic2;
        private String detailpic3;
        private String detailpic4;
        private String goodsdetail;
        private String standard;
        private String isgoods;
        private SelfShopBean selfShop;

        public String getId() {
            return id;
        }

        public String getGoodstext() {
            return goodstext;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getPrice() {
            return price;
        }

        public String getDerate() {
            return derate;
        }

        public String getShowpic() {
            return showpic;
        }

        public String getDetailpic1() {
            return detailpic1;
        }

        public String getDetailpic2() {
            return detailpic2;
        }

        public String getDetailpic3() {
            return detailpic3;
        }

        public String getDetailpic4() {
            return detailpic4;
        }

        public String getGoodsdetail() {
            return goodsdetail;
        }

        public String getStandard() {
            return standard;
        }

        public String getIsgoods() {
            return isgoods;
        }

        public SelfShopBean getSelfShop() {
            return selfShop;
        }

        public static class SelfShopBean implements Serializable {

            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
