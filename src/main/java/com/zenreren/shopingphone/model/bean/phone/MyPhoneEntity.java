/*
 * Wraps a single phone string, set by the constructor in a public, non-final field.
 */
package com.zenreren.shopingphone.model.bean.phone;

/**
 * desc：我的号码订单 实体
 */
public class MyPhoneEntity {
    public String phone;

    public MyPhoneEntity(String phone) {
        this.phone = phone;
    }
}
