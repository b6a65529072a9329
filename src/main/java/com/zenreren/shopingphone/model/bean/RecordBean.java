/*
 * Maps a list response whose entries carry money, remark and createtime as Strings, so amounts and
 * times need parsing before use. data, errorCode and json all have getters.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

/**
 * desc：合伙人收益明细与提现记录
 */
public class RecordBean {

    private String data;
    private int errorCode;
    private List<JsonBean> json;

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<JsonBean> getJson() {
        return json;
    }

    public static class JsonBean {
        private String money;
        private String remark;
        private String createtime;

        public String getMoney() {
            return money;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
