/*
 * Carries one boolean flag, set by the constructor in a public, non-final field.
 */
package com.zenreren.shopingphone.model.bean.rxbus;

public class RxClickPhoneBean {
    public boolean isClick;

    public RxClickPhoneBean(boolean isClick) {
        this.isClick = isClick;
    }
}
