/*
 * greenDAO @Entity that BannerListBeanDao maps to BANNER_LIST_BEAN. A null id marks an entity not
 * yet stored, and insertion fills it with the new row id.
 */
package com.zenreren.shopingphone.model.bean.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * desc：本地保存的轮播图
 */
@Entity
public class BannerListBean {

    @Id(autoincrement = true)
    private Long id;
    private String path;
    private String url;

    /**
     * The argument order id, path, url is the order in which the DAO's readEntity passes cursor
     * columns, so reordering the parameters breaks reads.
     */
    public BannerListBean(Long id, String path, String url) {
        this.id = id;
        this.path = path;
        this.url = url;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
