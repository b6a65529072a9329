/*
 * Mutable holder for name, phone and pinyin. Nothing here derives pinyin from name, so a caller
 * that changes the name must update pinyin too.
 */
package com.zenreren.shopingphone.model.bean;

/**
 * desc：联系人
 */
public class GroupMemberBean {

    private String name;
    private String phone;
    private String pinyin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
