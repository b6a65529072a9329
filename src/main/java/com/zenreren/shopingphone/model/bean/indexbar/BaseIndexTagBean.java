package com.zenreren.shopingphone.model.bean.indexbar;

/**
 * 快速索引 实体
 * bean要继承它
 * 使用快速搜索要实现 标签功能
 * 特别要注意 返回的data 数据对象  不能是同一个对象
 * 因为要给它添加标签,但相同对象不能重复添加,会把之前的覆盖掉
 */

public class BaseIndexTagBean {
    private String baseIndexTag;
    public BaseIndexTagBean() {
    }
    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }



}
