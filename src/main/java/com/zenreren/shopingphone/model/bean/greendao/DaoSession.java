/*
 * Builds the greenDAO session for BannerListBean: the constructor takes that DAO's config from the
 * given map, gives it an identity scope of the requested type, creates the DAO with it and
 * registers it under the entity class.
 */
package com.zenreren.shopingphone.model.bean.greendao;

import com.zenreren.shopingphone.model.bean.greendao.bean.BannerListBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 数据库管理
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bannerListBeanDaoConfig;

    private final BannerListBeanDao bannerListBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, so the identity scope set and cleared here is
        // not shared through the map; a map without BannerListBeanDao.class makes get return null
        // and clone throw NullPointerException.
        bannerListBeanDaoConfig = daoConfigMap.get(BannerListBeanDao.class).clone();
        bannerListBeanDaoConfig.initIdentityScope(type);

        bannerListBeanDao = new BannerListBeanDao(bannerListBeanDaoConfig, this);

        registerDao(BannerListBean.class, bannerListBeanDao);
    }
    
    /**
     * Empties only the banner DAO's in-memory identity scope; rows in the database are untouched.
     */
    public void clear() {
        bannerListBeanDaoConfig.clearIdentityScope();
    }

    public BannerListBeanDao getBannerListBeanDao() {
        return bannerListBeanDao;
    }

}
