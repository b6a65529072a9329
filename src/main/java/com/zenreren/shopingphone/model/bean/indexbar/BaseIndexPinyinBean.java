package com.zenreren.shopingphone.model.bean.indexbar;

/**
 * 此bean 是为快速索引设计的
 * 包括标签的同时,和 某些字段的拼音 （用于过滤 或者搜索）
 * 代码使用
 * 只要继承此bean就可以了
 * 把你的数据添加进 indexBar中,
 */

public abstract class BaseIndexPinyinBean extends BaseIndexTagBean implements IIndexTargetInterface {

    private String baseIndexPinyin;//用于排序用的，汉字拼音

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }
}
