package com.zenreren.shopingphone.model.bean;

/**
 * desc：联系人
 */
public class GroupMemberBean {

    private String pinyin;

    public String getPinyin() {
        return pinyin;
    }
}
