package com.zenreren.shopingphone.model.bean.shop;

/**
 * desc：店铺类型
 */
public class ShopTypesBean {

}
