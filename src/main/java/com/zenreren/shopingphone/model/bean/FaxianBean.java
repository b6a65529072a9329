/*
 * Maps three levels: an object json holds the findPic list, whose entries carry text, logo and url
 * strings. Getters exist on FindPicBean alone.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

/**
 * desc：发现页返回结果
 */
public class FaxianBean {

    private String data;
    private int errorCode;
    private JsonBean json;

    public static class JsonBean {

        private List<FindPicBean> findPic;

        public static class FindPicBean {

            private String text;
            private String logo;
            private String url;

            public String getText() {
                return text;
            }

            public String getLogo() {
                return logo;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
