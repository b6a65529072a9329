/*
 * Maps a response whose json is an object, not a list, wrapping the operationlogs list. Readers go
 * through getJson and then getOperationlogs, and a missing key leaves either step null.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

/**
 * desc：划拨记录返回结果
 */
public class AndroidHBJLBean {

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

        private List<OperationlogsBean> operationlogs;

        public List<OperationlogsBean> getOperationlogs() {
            return operationlogs;
        }

        public static class OperationlogsBean {

            private String name;
            private String oemname;
            /**
             * num is a String, so counting or summing entries means parsing it first.
             */
            private String num;
            private String text;

            public String getName() {
                return name;
            }

            public String getOemname() {
                return oemname;
            }

            public String getNum() {
                return num;
            }

            public String getText() {
                return text;
            }
        }
    }
}
