/*
 * Runs the self-run shop screens end to end against ShopBackend, started once for the class, as
 * the user stored by login before each test. Screens call the backend on background threads and
 * post the results to the main looper, so await polls and idles until a condition holds.
 * openGoods, confirm and orders chain the screens: shop, goods page, buy, and then my orders.
 * logout resets the shared preferences and the proxy property, because both persist across tests.
 * dropNetwork turns later calls into failures to reach the error paths.
 */
package com.zenreren.shopingphone.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.google.gson.Gson;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.DynamicAdapter;
import com.zenreren.shopingphone.model.DynamicStateBean;
import com.zenreren.shopingphone.model.bean.shop.GoodPinDDBean;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;
import com.zenreren.shopingphone.ui.activity.detail.ShopPDDtailsActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import backend.ShopBackend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Self-run shop, goods, buying and my orders against the backend stand-in, logged in as user 2. */
@RunWith(RobolectricTestRunner.class)
public class SelfShopTest {
    @BeforeClass
    public static void startBackend() {
        // Starts the backend before any test makes calls to it.
        ShopBackend.start();
    }

    /**
     * Writes the four keys the app reads to know who is logged in; passing nulls clears them.
     */
    private static void login(String mobile, String userId, String shopId, String agentId) {
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance();
        prefs.saveData("Mobile", mobile);
        prefs.saveData("UserId", userId);
        prefs.saveData("ShopID", shopId);
        prefs.saveData("AgentId", agentId);
    }

    @Before
    public void login() {
        login("13800000002", "2", "2", "1");
    }

    @After
    public void logout() { // the preferences helper outlives each test's application
        login(null, null, null, null);
        // Removes the proxy set by dropNetwork, so the next test reaches the backend again.
        System.clearProperty("http.proxyHost");
    }

    /** Once the calls sent so far are answered, the network drops: later calls go to a port where nothing listens. */
    public static void dropNetwork() throws Exception {
        // OkHttpUtils keeps its client in a private static field, so reflection is the only way to
        // reach its dispatcher and pool.
        Field f = OkHttpUtils.class.getDeclaredField("CLIENT");
        f.setAccessible(true);
        OkHttpClient client = (OkHttpClient) f.get(null);
        while (client.dispatcher().runningCallsCount() > 0) Thread.sleep(10);
        // Evicting pooled connections forces later calls to open new ones, which then pick up the
        // proxy properties; a reused connection would still reach the backend.
        client.connectionPool().evictAll();
        System.setProperty("http.proxyPort", "9");
        System.setProperty("http.proxyHost", "localhost");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times every 25 ms, about five seconds, idling the main looper each time
        // so posted response callbacks run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the condition never holds, the latest toast goes into the message, because screens
        // report their errors as toasts.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View item(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // Scrolling first makes the row get laid out; findViewHolderForAdapterPosition would
        // otherwise return null for a row that is off screen.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** Opens shop 1 (12 goods, 10 a page), pages to its end and taps goods at position: the goods page is asked for. */
    private static Intent openGoods(int position) throws InterruptedException {
        // The index extra, passed as the string 1, selects shop 1.
        Activity shop = Robolectric.buildActivity(MyShopInfoActivity.class, new Intent().putExtra("index", "1")).setup().get();
        // The first page holds ten goods, so the test waits for at least ten rows.
        await(() -> count(shop, R.id.rv_dongtai) >= 10);
        assertEquals("优选超市", text(shop, R.id.tv_dianpu));
        assertEquals("057189000001", text(shop, R.id.tv_photoes));
        item(shop, R.id.rv_dongtai, count(shop, R.id.rv_dongtai) - 1); // the last row: the next page is asked for
        // The second page adds the remaining two, giving twelve rows.
        await(() -> count(shop, R.id.rv_dongtai) >= 12);
        assertEquals("方便面一箱", ((TextView) item(shop, R.id.rv_dongtai, 11).findViewById(R.id.tv_goods_title)).getText().toString());
        // Clicking goods finishes the shop screen and starts a goods screen; its intent is
        // returned so the caller can build that screen.
        item(shop, R.id.rv_dongtai, position).performClick();
        assertTrue(shop.isFinishing());
        return shadowOf(shop).getNextStartedActivity();
    }

    private static AlertDialog confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // In these dialogs the confirming action is on the negative button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static MyzfOrderActivity orders() throws InterruptedException {
        MyzfOrderActivity orders = Robolectric.buildActivity(MyzfOrderActivity.class).setup().get();
        // Waits for at least one row and for a status view to be bound, so rows can be read at
        // once.
        await(() -> count(orders, R.id.rv_my_order) > 0 && orders.findViewById(R.id.tv_zhuangtai) != null);
        return orders;
    }

    @Test
    public void couponGoodsBoughtWithoutAlipayShowsItsCodeAndPaidOrder() throws Exception {
        // Goods at position 2 open a detail page first, and its button then leads to the buy
        // screen.
        Activity page = Robolectric.buildActivity(MyShopSearchdpActivity.class, openGoods(2)).setup().get();
        assertEquals("超市满50减10券", text(page, R.id.tv_gd_name));
        assertEquals("学院路1号", text(page, R.id.tv_dizhi));
        page.findViewById(R.id.tv_duihuan).performClick();
        Activity buy = Robolectric.buildActivity(MyShopZFSrarchdpActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // This coupon costs nothing, and the delivery info section is hidden.
        assertEquals("0.0", text(buy, R.id.tv_zhifu));
        assertEquals(View.GONE, buy.findViewById(R.id.ll_info).getVisibility());
        buy.findViewById(R.id.tv_duihuan).performClick();
        AlertDialog asked = confirm();
        // After confirming, the next dialog to appear carries the coupon code, so the test waits
        // until the latest dialog is a new one.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != asked);
        String code = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(code, code.startsWith("CS5010-"));
        // The second dialog's negative button copies the code, opens a web view and finishes the
        // buy screen.
        confirm(); // 复制
        ClipboardManager clip = (ClipboardManager) buy.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
        Intent web = shadowOf(buy).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(buy.isFinishing());

        MyzfOrderActivity orders = orders();
        View first = item(orders, R.id.rv_my_order, 0);
        assertEquals("超市满50减10券", ((TextView) first.findViewById(R.id.tv_order_title)).getText().toString());
        assertEquals("已支付", ((TextView) first.findViewById(R.id.tv_zhuangtai)).getText().toString());
        first.performClick();
        // Tapping a paid coupon order shows the same code again.
        assertEquals(code, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void alipayIsRefusedAsUnpaidAndTheOrderStaysUnpaid() throws Exception {
        // Goods at position 0 go straight to the buy screen, priced at 50.0, with delivery info
        // required.
        Activity buy = Robolectric.buildActivity(MyShopZFSrarchdpActivity.class, openGoods(0)).setup().get();
        assertEquals("50.0", text(buy, R.id.tv_zhifu));
        buy.findViewById(R.id.tv_duihuan).performClick();
        confirm();
        // Confirming with the address fields empty is refused with a toast about the receiver's
        // name.
        assertEquals("收货人姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) buy.findViewById(R.id.edit_my_birth)).setText("李四");
        ((TextView) buy.findViewById(R.id.edit_phone)).setText("13800000002");
        ((TextView) buy.findViewById(R.id.edit_site)).setText("文三路2号");
        buy.findViewById(R.id.tv_duihuan).performClick();
        confirm();
        // After a valid confirm, a payment dialog with an Alipay option appears.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_zfb_pay) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_zfb_pay).performClick();
        // The Alipay attempt fails, leaving the buy screen open and the order unpaid.
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!buy.isFinishing());

        MyzfOrderActivity orders = orders();
        View first = item(orders, R.id.rv_my_order, 0);
        assertEquals("纯牛奶一箱", ((TextView) first.findViewById(R.id.tv_order_title)).getText().toString());
        assertEquals("待支付", ((TextView) first.findViewById(R.id.tv_zhuangtai)).getText().toString());
        first.performClick();
        // Tapping an unpaid order opens the pay screen filled with the address saved on the order.
        Activity pay = Robolectric.buildActivity(MyShopddZFActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        assertEquals("文三路2号", text(pay, R.id.edit_site));
        assertEquals("待支付", text(pay, R.id.tv_duihuan));
        // Clearing toasts stops await from matching the failure toast left by the first attempt.
        ShadowToast.reset();
        pay.findViewById(R.id.tv_duihuan).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_zfb_pay).performClick();
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myOrdersLoadTheNextPageAtTheEnd() throws Exception {
        // Posts eleven orders for user 2 directly to the backend with its own client, one more
        // than a page of ten.
        OkHttpClient client = new OkHttpClient();
        for (int i = 0; i < 11; i++) {
            client.newCall(new Request.Builder().url("http://shop.example:2018/Voip/selfShop/setOrder")
                    .post(new FormBody.Builder().add("userid", "2").add("goodsid", "5").build()).build()).execute().close();
        }
        ActivityController<MyzfOrderActivity> screen = Robolectric.buildActivity(MyzfOrderActivity.class).setup();
        MyzfOrderActivity orders = screen.get();
        await(() -> count(orders, R.id.rv_my_order) == 10);
        // Scrolling to the tenth row, the last one on the first page, requests page two.
        item(orders, R.id.rv_my_order, 9);
        await(() -> count(orders, R.id.rv_my_order) > 10);
        int twoPages = count(orders, R.id.rv_my_order);
        screen.pause().stop().restart().start().resume(); // back from an order: page one again, then page two
        // After the restart the list reloads page one, and scrolling to its end must reach the
        // same two-page total.
        await(() -> count(orders, R.id.rv_my_order) == 10);
        item(orders, R.id.rv_my_order, 9);
        await(() -> count(orders, R.id.rv_my_order) == twoPages);
    }

    @Test
    public void decimalPriceLessDerateShowsItsAmount() {
        // 0.3 less 0.1 as doubles is 0.19999999999999998, so showing 0.2 means the subtraction
        // keeps decimal precision.
        MyshopStoreBean.JsonBean.SelfShopGoodsBean goods = new Gson().fromJson("{price:'0.3',derate:'0.1'}", MyshopStoreBean.JsonBean.SelfShopGoodsBean.class);
        assertEquals("0.2", text(Robolectric.buildActivity(MyShopZFSrarchdpActivity.class, new Intent().putExtra("remen", goods)).setup().get(), R.id.tv_zhifu));
    }

    @Test
    public void couponOrderWhoseUpdateFailsSaysSo() throws Exception {
        Activity page = Robolectric.buildActivity(MyShopSearchdpActivity.class, openGoods(2)).setup().get();
        page.findViewById(R.id.tv_duihuan).performClick();
        Activity buy = Robolectric.buildActivity(MyShopZFSrarchdpActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        buy.findViewById(R.id.tv_duihuan).performClick();
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        while (asked.isShowing()) shadowOf(Looper.getMainLooper()).runOneTask(); // the order is sent, its answer not yet read
        // Waits for the order call to finish; the update call that follows then fails and shows
        // the network error toast.
        dropNetwork();
        await(() -> "网络异常，请检查网络~".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void groupGoodsPageAndDynamicListShowTheirData() {
        GoodPinDDBean.JsonBean goods = new Gson().fromJson("{skuName:'拼团纸巾',wlPrice:'19.9',min_group_price:10,quota:5,"
                + "materiaUrl:'http://shop.example:2018/files/detail.html'}", GoodPinDDBean.JsonBean.class);
        // The group goods page is built from the bean alone, and the title and discount are read
        // from it.
        Activity pdd = Robolectric.buildActivity(ShopPDDtailsActivity.class, new Intent().putExtra("remen", goods)).setup().get();
        assertEquals("拼团纸巾", text(pdd, R.id.tv_gd_tite));
        assertEquals("15.0", text(pdd, R.id.tv_gd_discount));
        // Tapping the content opens the goods' detail url in a web view.
        pdd.findViewById(R.id.tv_content).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(pdd).getNextStartedActivity().getComponent().getClassName());

        DynamicStateBean.JsonBean post = new Gson().fromJson("{userid:'2',subname:'李四',text:'新品到店',"
                + "pic:'http://shop.example:2018/files/red.png',createtime:'/Date(1552000000000)/'}", DynamicStateBean.JsonBean.class);
        // The adapter gets one post with a single picture url.
        DynamicAdapter adapter = new DynamicAdapter(R.layout.item_dynamic, Collections.singletonList(post));
        DynamicStateBean.JsonBean[] deleted = new DynamicStateBean.JsonBean[1];
        // The delete listener records the item it is handed.
        adapter.setUploadListener(item -> deleted[0] = item);
        RecyclerView list = new RecyclerView(pdd);
        list.setLayoutManager(new LinearLayoutManager(pdd));
        list.setAdapter(adapter);
        // Replacing the page's content attaches the list to a window so its rows get laid out.
        pdd.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        assertEquals("新品到店", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // One picture url gives one child in the nine-grid layout.
        assertEquals(1, ((android.view.ViewGroup) row.findViewById(R.id.layout_nine_grid)).getChildCount());
        row.findViewById(R.id.ll_delete).performClick();
        // The delete click passes on the exact bean that was bound to the row.
        assertEquals(post, deleted[0]);
        adapter.setNewData(Collections.singletonList(new Gson().fromJson("{userid:'2',text:'无图',createtime:'/Date(1552000000000)/'}",
                DynamicStateBean.JsonBean.class))); // the row is bound again, to a post without pictures
        shadowOf(Looper.getMainLooper()).idle();
        // Rebinding to a post with no pictures leaves the grid empty, so image views from the
        // earlier post do not remain.
        assertEquals(0, ((android.view.ViewGroup) list.getChildAt(0).findViewById(R.id.layout_nine_grid)).getChildCount());
    }
}
