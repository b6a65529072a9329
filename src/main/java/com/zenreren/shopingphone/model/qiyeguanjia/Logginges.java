/*
 * Serializable holder of id, mobile, username and parentid, with getters only for id and username.
 */
package com.zenreren.shopingphone.model.qiyeguanjia;

import java.io.Serializable;

/**
 * desc：企业管家登录用户
 */
public class Logginges implements Serializable {

    private String id;
    private String mobile;
    private String username;
    private String parentid;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }
}
