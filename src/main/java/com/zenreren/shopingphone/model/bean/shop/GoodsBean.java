/*
 * Holds a goods-list response: a data string, an int errorCode and a json object whose commodities
 * list gives each item name, pic, money, category and link strings. No code in these classes
 * assigns a field, so each getter returns null, or 0 for errorCode, until the fields are filled
 * from outside.
 */
package com.zenreren.shopingphone.model.bean.shop;

import java.util.List;

/**
 * desc：商品分类列表返回结果
 */
public class GoodsBean {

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

        private List<CommoditiesBean> commodities;

        public List<CommoditiesBean> getCommodities() {
            return commodities;
        }

        public static class CommoditiesBean {

            private String name;
            private String pic;
            /**
             * money is text, so parse it before any arithmetic.
             */
            private String money;
            private String category;
            private String link;

            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getMoney() {
                return money;
            }

            public String getCategory() {
                return category;
            }
        }
    }
}
