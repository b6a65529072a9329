/*
 * Drives the main screen's goods tab through Robolectric, from its platform lists and categories
 * to the detail, search, buy and order screens it opens. Each test builds MainActivity, reaches
 * the ShopersFragment view with goodsTab, then clicks views and waits with until, which idles the
 * main looper between polls so loads and callbacks can land. open takes the intent a screen just
 * started and builds the next screen from it, and item lays a list out so its rows exist before
 * they are read. Login state lives in SharedPreferencesHelper and is wiped after every test.
 */
package com.zenreren.shopingphone.ui.fragment.shop.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.ShopBackend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.GoodSupperAdapter;
import com.zenreren.shopingphone.adapter.GoodfenleiAdapter;
import com.zenreren.shopingphone.adapter.GoodpdderAdapter;
import com.zenreren.shopingphone.adapter.GoodsersAdapter;
import com.zenreren.shopingphone.model.bean.shop.MyGoodesBean;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.activity.MyShopSearchActivity;
import com.zenreren.shopingphone.ui.activity.MyShopZFSrarchActivity;
import com.zenreren.shopingphone.ui.activity.SelfShopTest;
import com.zenreren.shopingphone.ui.activity.detail.ShopHotesActivity;
import com.zenreren.shopingphone.ui.activity.detail.ShopJDDtailsActivity;
import com.zenreren.shopingphone.ui.activity.detail.ShopPDDtailsActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.search.MySearchActivity;
import com.zenreren.shopingphone.view.webview.WebViewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class GoodsTabTest {

    @BeforeClass
    public static void startBackend() {
        ShopBackend.start();
    }

    /**
     * LoginDialog treats an empty "Mobile" as logged out, so clearing it here starts the next test
     * logged out; clearing http.proxyHost keeps a proxy set during one test from routing the next
     * test's requests.
     */
    @After
    public void logOut() {
        SharedPreferencesHelper.getInstance().saveData("Mobile", null);
        SharedPreferencesHelper.getInstance().saveData("UserId", null);
        System.clearProperty("http.proxyHost");
    }

    /**
     * Builds the buy screen with extra "remen" parsed from lenient Gson JSON, so test data can use
     * unquoted names and single quotes, as in {price:'0.3',derate:'0.1'}.
     */
    static MyShopZFSrarchActivity buy(String goods) {
        return Robolectric.buildActivity(MyShopZFSrarchActivity.class, new Intent().putExtra("remen", new Gson().fromJson(goods, MyGoodesBean.JsonBean.class))).setup().get();
    }

    /**
     * Checks done before each wait, so it returns at once when done is already true; otherwise it
     * polls up to 250 times, 20 ms apart, for about five seconds. The final assert puts the latest
     * toast in its message, so a failure shows any error the screen reported.
     */
    static void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), done.call());
    }

    /**
     * Measuring and laying out at exactly 1080 by 4000 px creates view holders for the rows that
     * fit; for a position that is not laid out, findViewHolderForAdapterPosition gives null and
     * .itemView throws.
     */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Each platform installs its own adapter class, so waiting on both the class and the row count
     * proves the switch and the load have finished.
     */
    static BaseQuickAdapter<?, ?> shows(final RecyclerView list, final Class<?> adapter, final int count) throws Exception {
        until(() -> adapter.isInstance(list.getAdapter()) && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call sees a
     * different start; the next screen is built from that intent so it receives the same extras.
     */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * The idle lets the fragment transaction triggered by the menu click run before the fragments
     * are searched; gives null when no ShopersFragment is attached.
     */
    static View goodsTab(MainActivity main) {
        main.findViewById(R.id.ll_menu_bh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopersFragment) return f.getView();
        }
        return null;
    }

    static void click(View tab, int id) {
        tab.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's debounce take the next click
    }

    static String next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * A logged-out click on orders shows LoginDialog's message; once "Mobile" holds a number, the
     * same click starts MyzfOrderActivity.
     */
    @Test
    public void ordersAskForALoginAndSearchOpensTheSearch() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View tab = goodsTab(main);
        click(tab, R.id.al_shoppping_order);
        assertEquals("你还没有登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        SharedPreferencesHelper.getInstance().saveData("Mobile", "13800000001");
        click(tab, R.id.al_shoppping_order);
        assertEquals(MyzfOrderActivity.class.getName(), next(main));
        click(tab, R.id.rl_search_shopping);
        assertEquals(MySearchActivity.class.getName(), next(main));
    }

    /**
     * The first load gives 10 rows, and laying out row 9 asks for the next page, taking the list
     * to 12. The Taobao label in the primary color marks it as the selected platform.
     */
    @Test
    public void eachPlatformListsItsGoodsAndPages() throws Exception {
        View tab = goodsTab(Robolectric.setupActivity(MainActivity.class));
        RecyclerView list = tab.findViewById(R.id.rv_shop);
        shows(list, GoodfenleiAdapter.class, 10);
        assertEquals("淘宝精品:女装", text(item(list, 0), R.id.tv_goods_xl));
        item(list, 9); // the last row asks for the second page
        shows(list, GoodfenleiAdapter.class, 12);
        assertEquals(((TextView) tab.findViewById(R.id.tv_taobao)).getCurrentTextColor(), tab.getResources().getColor(R.color.colorPrimary));

        RecyclerView categories = tab.findViewById(R.id.rv_goods_category);
        until(() -> categories.getAdapter().getItemCount() > 3);
        assertEquals("数码", text(item(categories, 3), R.id.tv_goods_title));
        // Clicking the fourth category narrows the list to that category's 2 goods.
        item(categories, 3).performClick();
        shows(list, GoodfenleiAdapter.class, 2);
        assertEquals("蓝牙耳机", text(item(list, 0), R.id.tv_goods_title));

        // Each platform button swaps in its own adapter: Tmall 3 rows, PDD 2, JD 2, each checked
        // through a row text that only that adapter fills.
        click(tab, R.id.ll_tianmao);
        shows(list, GoodsersAdapter.class, 3);
        assertEquals("天猫超市牛奶", text(item(list, 0), R.id.tv_goods_title));
        click(tab, R.id.ll_pindd);
        shows(list, GoodpdderAdapter.class, 2);
        assertEquals("拼团价15.0元", text(item(list, 0), R.id.tv_goods_xl));
        click(tab, R.id.ll_jingdonf);
        shows(list, GoodSupperAdapter.class, 2);
        assertEquals("可折扣 50 元", text(item(list, 0), R.id.tv_goods_discount));
    }

    /**
     * The first PDD row opens its detail, which shows the group price as 15.0, and tv_content
     * starts a screen with the goods link in "webview_url".
     */
    @Test
    public void pddRowOpensItsGroupPriceAndJoinsByItsLink() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View tab = goodsTab(main);
        click(tab, R.id.ll_pindd);
        RecyclerView list = tab.findViewById(R.id.rv_shop);
        shows(list, GoodpdderAdapter.class, 2);
        item(list, 0).performClick();
        ShopPDDtailsActivity pdd = open(main, ShopPDDtailsActivity.class);
        assertEquals("拼团纸巾", ((TextView) pdd.findViewById(R.id.tv_gd_tite)).getText().toString());
        assertEquals("15.0", ((TextView) pdd.findViewById(R.id.tv_gd_discount)).getText().toString());
        pdd.findViewById(R.id.tv_content).performClick();
        assertEquals("http://shop.example:2018/files/detail.html", shadowOf(pdd).getNextStartedActivity().getStringExtra("webview_url"));
    }

    /**
     * On the JD detail, tv_duihuan opens WebViewActivity with the goods link and tv_fenxiang
     * starts a chooser whose wrapped intent carries that link as EXTRA_TEXT.
     */
    @Test
    public void jdAndHotRowsOpenTheirDetailThatExchangesAndShares() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View tab = goodsTab(main);
        click(tab, R.id.ll_jingdonf);
        RecyclerView list = tab.findViewById(R.id.rv_shop);
        shows(list, GoodSupperAdapter.class, 2);
        item(list, 1).performClick();
        ShopJDDtailsActivity jd = open(main, ShopJDDtailsActivity.class);
        View goods = item(jd.findViewById(R.id.rv_shop), 0);
        assertEquals("京东电饭煲", text(goods, R.id.tv_gd_tite));
        assertEquals("259", text(goods, R.id.tv_gd_price));
        jd.findViewById(R.id.tv_duihuan).performClick();
        Intent web = shadowOf(jd).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://shop.example:2018/files/detail.html", web.getStringExtra("webview_url"));
        jd.findViewById(R.id.tv_fenxiang).performClick();
        Intent chooser = shadowOf(jd).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("detail.html"));

        // The hot list sits on the tab itself, so it is read from tab rather than from the JD
        // screen.
        RecyclerView hots = tab.findViewById(R.id.rv_goods_hot);
        until(() -> hots.getAdapter().getItemCount() == 2);
        item(hots, 0).performClick();
        assertEquals("热销保温杯", text(item(open(main, ShopHotesActivity.class).findViewById(R.id.rv_shop), 0), R.id.tv_gd_tite));
    }

    /**
     * Search needs the logged-in "Mobile" and "UserId"; an empty query only gives the "没有找到店铺"
     * toast, while "米" opens MYShopActivity with 3 hits.
     */
    @Test
    public void searchListsMatchingGoodsSortsAndOrdersOne() throws Exception {
        SharedPreferencesHelper.getInstance().saveData("Mobile", "13800000001");
        SharedPreferencesHelper.getInstance().saveData("UserId", "1");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(goodsTab(main), R.id.rl_search_shopping);
        MySearchActivity search = open(main, MySearchActivity.class);
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("没有找到店铺", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_search)).setText("米");
        search.findViewById(R.id.tv_search).performClick();
        MYShopActivity hits = open(search, MYShopActivity.class);
        RecyclerView list = hits.findViewById(R.id.rv_shoping);
        until(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        // Each rl_price click reverses the price order: the first puts the 199 item on top, the
        // second the 18 item, after which row 1 is 东北大米.
        click(hits.getWindow().getDecorView(), R.id.rl_price);
        until(() -> "199".equals(text(item(list, 0), R.id.tv_goods_price)));
        assertEquals("小米手环", text(item(list, 0), R.id.tv_goods_title));
        click(hits.getWindow().getDecorView(), R.id.rl_price);
        until(() -> "18".equals(text(item(list, 0), R.id.tv_goods_price)));
        assertEquals("糯米鸡", text(item(list, 0), R.id.tv_goods_title));

        item(list, 1).performClick();
        MyShopSearchActivity detail = open(hits, MyShopSearchActivity.class);
        assertEquals("东北大米", ((TextView) detail.findViewById(R.id.tv_gd_name)).getText().toString());
        detail.findViewById(R.id.tv_duihuan).performClick();
        MyShopZFSrarchActivity buy = open(detail, MyShopZFSrarchActivity.class);
        ((TextView) buy.findViewById(R.id.edit_my_birth)).setText("张三");
        ((TextView) buy.findViewById(R.id.edit_phone)).setText("13800000001");
        ((TextView) buy.findViewById(R.id.edit_site)).setText("文一路1号");
        // With name, phone and address filled, the order click ends in a dialog holding
        // iv_zfb_pay, and the order then appears first on MyzfOrderActivity.
        buy.findViewById(R.id.tv_duihuan).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_zfb_pay) != null);

        MyzfOrderActivity orders = Robolectric.buildActivity(MyzfOrderActivity.class).setup().get();
        RecyclerView mine = orders.findViewById(R.id.rv_my_order);
        until(() -> mine.getAdapter().getItemCount() > 0 && orders.findViewById(R.id.tv_order_title) != null);
        assertEquals("东北大米", text(item(mine, 0), R.id.tv_order_title));
    }

    /**
     * 0.3 minus 0.1 in plain double arithmetic prints 0.19999999999999998, so this pins the shown
     * amount to exactly "0.2".
     */
    @Test
    public void decimalPriceLessDerateShowsItsAmount() {
        assertEquals("0.2", ((TextView) buy("{price:'0.3',derate:'0.1'}").findViewById(R.id.tv_zhifu)).getText().toString());
    }

    /**
     * Price 10 less derate 10 leaves 0; dropNetwork runs after the click, so the request that
     * follows it fails and the screen must show the network-error toast.
     */
    @Test
    public void couponOrderWhoseUpdateFailsSaysSo() throws Exception {
        SharedPreferencesHelper.getInstance().saveData("Mobile", "13800000001");
        SharedPreferencesHelper.getInstance().saveData("UserId", "1");
        buy("{id:'3',price:'10',derate:'10',isgoods:'2'}").findViewById(R.id.tv_duihuan).performClick();
        SelfShopTest.dropNetwork();
        until(() -> "网络异常，请检查网络~".equals(ShadowToast.getTextOfLatestToast()));
    }
}
