/*
 * At start-up, gives AppUtils and SDLibrary the application, opens the writable database shop.db
 * at version 1, and builds a session over it for the banner table.
 */
package com.zenreren.shopingphone;

import android.app.Application;

import com.zenreren.sdk.utils.AppUtils;
import com.zenreren.shopingphone.model.bean.greendao.BannerListBeanDao;
import com.zenreren.shopingphone.model.bean.greendao.DaoSession;
import com.zenreren.shopingphone.widgets.customerview.SDLibrary;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Application: gives the base library its context and opens the banner database.
 */
public class ShopApplication extends Application {
    private DaoSession mDaoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because the sdk helpers read the context that this stores.
        AppUtils.init(this);
        SDLibrary.getInstance().init(this);
        // This onCreate runs only when the database file is first made. That is when the banner
        // table is created, and the false argument leaves out IF NOT EXISTS.
        Database db = new DatabaseOpenHelper(this, "shop.db", 1) {
            @Override
            public void onCreate(Database db) {
                BannerListBeanDao.createTable(db, false);
            }
        }.getWritableDb();
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        configs.put(BannerListBeanDao.class, new DaoConfig(db, BannerListBeanDao.class));
        // With the Session identity scope, entities this session loads are reused by key for the
        // same row.
        mDaoSession = new DaoSession(db, IdentityScopeType.Session, configs);
    }
}
