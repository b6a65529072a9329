/*
 * Holds a response whose json object carries a hots list. Each hot item has name, pic, money,
 * discount and link strings, without the category field that the goods lists carry. Getters return
 * null, or 0 for errorCode, until the fields are set from outside.
 */
package com.zenreren.shopingphone.model.bean.shop;

import java.util.List;

/**
 * desc：分类热门商品返回结果
 */
public class ShopClassifyBean {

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

        private List<HotsBean> hots;

        public List<HotsBean> getHots() {
            return hots;
        }

        public static class HotsBean {

            private String name;
            private String pic;
            /**
             * money and discount are text, so parse them before any price arithmetic.
             */
            private String money;
            private String discount;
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

            public String getDiscount() {
                return discount;
            }
        }
    }
}
