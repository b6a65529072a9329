/*
 * Holds a store-detail response whose json pairs one selfShop record with a selfShopGoods list.
 * The selfShop record has name, logo, background, introduction, address and phone strings. Each
 * goods entry repeats the goods fields and refers to a SelfShopBean of this same nested type.
 * Every class here is Serializable, so store and goods together can go through Java serialization
 * when the list's runtime type is serializable. The data field has no getter; only errorCode and
 * json are readable.
 */
package com.zenreren.shopingphone.model.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * desc：自营店铺详情返回结果
 */
public class MyshopStoreBean implements Serializable {

    private String data;
    private int errorCode;
    /**
     * This is null when the response carries no json object, and then neither the store nor its
     * goods can be reached.
     */
    private JsonBean json;

    public int getErrorCode() {
        return errorCode;
    }

    public JsonBean getJson() {
        return json;
    }

    public static class JsonBean implements Serializable {

        /**
         * This is the store record for the whole response. Each goods entry also has its own
         * selfShop field, and nothing here makes the two the same object.
         */
        private SelfShopBean selfShop;
        /**
         * It is null or empty independently of selfShop, so check it before iterating.
         */
        private List<SelfShopGoodsBean> selfShopGoods;

        public SelfShopBean getSelfShop() {
            return selfShop;
        }

        public List<SelfShopGoodsBean> getSelfShopGoods() {
            return selfShopGoods;
        }

        public static class SelfShopBean implements Serializable {

            private String id;
            private String shopname;
            private String shoplogo;
            private String shopbg;
            private String introduction;
            private String address;
            private String phonenum;

            public String getId() {
                return id;
            }

            public String getShopname() {
                return shopname;
            }

            public String getShoplogo() {
                return shoplogo;
            }

            public String getShopbg() {
                return shopbg;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getAddress() {
                return address;
            }

            public String getPhonenum() {
                return phonenum;
            }
        }

        public static class SelfShopGoodsBean implements Serializable {

            private String id;
            private String goodstext;
            private String introduce;
            /**
             * price and derate are strings, so parse them before comparing or subtracting: as
             * text, "100" sorts before "20".
             */
            private String price;
            private String derate;
            private String showpic;
            private String detailpic1;
            private String detailpic2;
            private String detailpic3;
            private String detailpic4;
            private String goodsdetail;
            /**
             * detailslink is the one field these entries have beyond MyGoodesBean's entries. The
             * selfShop type of those entries also differs and holds only an id.
             */
            private String detailslink;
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

            public String getDetailslink() {
                return detailslink;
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
        }
    }
}
