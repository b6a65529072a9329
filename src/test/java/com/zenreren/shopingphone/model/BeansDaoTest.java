/*
 * Checks model-layer pieces without a network: a hand-built greenDAO session over an in-memory
 * database, Gson-parsed banners split by ad type, the pinyin comparator's order, and a presenter
 * attached without a model.
 */
package com.zenreren.shopingphone.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.zenreren.shopingphone.contract.phone.PhoneMainContract;
import com.zenreren.shopingphone.model.bean.GroupMemberBean;
import com.zenreren.shopingphone.model.bean.LunboBean;
import com.zenreren.shopingphone.model.bean.customBean.LunboBeanListCus;
import com.zenreren.shopingphone.model.bean.greendao.BannerListBeanDao;
import com.zenreren.shopingphone.model.bean.greendao.DaoSession;
import com.zenreren.shopingphone.model.bean.greendao.bean.BannerListBean;
import com.zenreren.shopingphone.presenter.addresslist.AddressListPresenter;
import com.zenreren.shopingphone.widgets.adresslist.common.PinYinComparator;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BeansDaoTest {
    private final Gson gson = new Gson();

    @Test
    public void daoSessionStoresAndReadsBanners() {
        // SQLiteDatabase.create(null) gives an in-memory database, so each run starts empty and
        // createTable with ifNotExists false can't clash.
        Database db = new StandardDatabase(SQLiteDatabase.create(null));
        BannerListBeanDao.createTable(db, false);
        Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        configs.put(BannerListBeanDao.class, new DaoConfig(db, BannerListBeanDao.class));
        // IdentityScopeType.None turns off the identity cache, so loadAll builds new objects from
        // the rows.
        DaoSession session = new DaoSession(db, IdentityScopeType.None, configs);

        session.insert(new BannerListBean(null, "http://shop.example/a.png", "http://shop.example/a"));
        // Both insert paths are used; a null id lets SQLite assign 1 and then 2, which the asserts
        // below rely on.
        session.getBannerListBeanDao().insert(new BannerListBean(null, "http://shop.example/b.png", null));

        List<BannerListBean> all = session.loadAll(BannerListBean.class);
        assertEquals(2, all.size());
        assertEquals(Long.valueOf(1), all.get(0).getId());
        assertEquals("http://shop.example/a", all.get(0).getUrl());
        assertEquals("http://shop.example/b.png", all.get(1).getPath());
        assertNull(all.get(1).getUrl());
        session.getBannerListBeanDao().deleteByKey(1L);
        // Deleting key 1 leaves only the second banner.
        assertEquals(1, session.getBannerListBeanDao().count());
    }

    @Test
    public void lunboListSplitsDialAndDiscoverBanners() {
        LunboBean.JsonBean[] beans = gson.fromJson("[{\"id\":\"1\",\"adtype\":3},{\"id\":\"2\",\"adtype\":4},"
                + "{\"id\":\"3\",\"adtype\":1},{\"id\":\"4\",\"adtype\":3}]", LunboBean.JsonBean[].class);
        LunboBeanListCus cus = new LunboBeanListCus(Arrays.asList(beans));
        // Types 3 and 4 land in their own lists in input order, ids 1 and 4 for type 3 and id 2
        // for type 4; the type 1 banner is in neither.
        assertEquals(2, cus.getListType3().size());
        assertEquals("4", cus.getListType3().get(1).getId());
        assertEquals(1, cus.getListType4().size());
        assertEquals("2", cus.getListType4().get(0).getId());
    }

    @Test
    public void pinyinSortsHashLast() {
        List<GroupMemberBean> list = new ArrayList<>(Arrays.asList(gson.fromJson(
                "[{\"pinyin\":\"#\"},{\"pinyin\":\"zhang\"},{\"pinyin\":\"Li\"},{\"pinyin\":\"#\"},{\"pinyin\":\"an\"}]",
                GroupMemberBean[].class)));
        Collections.sort(list, new PinYinComparator());
        StringBuilder order = new StringBuilder();
        for (GroupMemberBean b : list) order.append(b.getPinyin()).append(' ');
        // Letters sort ignoring case, so "an" comes before "Li" even though 'L' is below 'a' in
        // ASCII, and "#" goes after every letter.
        assertEquals("an Li zhang # # ", order.toString());
        // The two "#" entries compare equal.
        assertEquals(0, new PinYinComparator().compare(list.get(3), list.get(4)));
    }

    @Test
    public void addressListPresenterAttachesWithoutModel() {
        AddressListPresenter presenter = new AddressListPresenter();
        // Any call to the view fails the test, so getTabList must not report to it.
        PhoneMainContract.IPhoneMainView view = msg -> { throw new AssertionError(msg); };
        presenter.attachMV(presenter.getModel(), view);
        presenter.getTabList();
        // The model passed in came from getModel(), which is null here.
        assertNull(presenter.mIModel);
        assertEquals(view, presenter.mIView);
        presenter.detachMV();
        // detachMV clears the view reference.
        assertNull(presenter.mIView);
    }
}
