/*
 * Drives the app's shop-circle tab, self-run shop list, shop publish/edit/delete screens and
 * moments sharing end to end under Robolectric, with HTTP calls made through OkHttp and
 * ShopBackend started once before the class. Each test builds activities and clicks views through
 * click(). It then polls with until() while draining the main looper, because answers come back
 * from background work. Login state lives in the static SharedPreferencesHelper: logInNewUser()
 * writes it and logOut() wipes it after every test, and the ButterKnife click debounce is switched
 * back on before each one. The geocoder is shadowed and the location manager's shadow is fed a
 * fixed place, so the device's place and city come from the test.
 */
package com.zenreren.shopingphone.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.ShangchengAdapter;
import com.zenreren.shopingphone.adapter.ShangquanAdapter;
import com.zenreren.shopingphone.model.bean.ShangquanBean;
import com.zenreren.shopingphone.moments.MainersActivity;
import com.zenreren.shopingphone.moments.PhotoPickerActivity;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.activity.MerchantsReleaseActivity;
import com.zenreren.shopingphone.ui.activity.MyShopActivity;
import com.zenreren.shopingphone.ui.activity.MyShopInfoActivity;
import com.zenreren.shopingphone.ui.activity.SelfShopTest;
import com.zenreren.shopingphone.ui.activity.XGMerchantsReleaseActivity;
import com.zenreren.shopingphone.ui.activity.main.HeadSettingActivity;
import com.zenreren.shopingphone.ui.fragment.MallCircleFragment;
import com.zenreren.shopingphone.ui.fragment.MallCircleShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import backend.ShopBackend;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Robolectric gives each test a fresh application, but static state such as ThreadGeocoder.onMain,
 * the debounce flag and the preferences helper carries over, which is why those are reset by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCircleTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class, so every test shares the same ShopBackend.
        ShopBackend.start();
    }

    /** ButterKnife's click debounce and the preferences' helper are static: leave them as found. */
    @Before
    public void clicksOn() throws Exception {
        // DebouncingOnClickListener turns this static flag off on a click and back on from a
        // posted task; if a test ends in between, the next test's first click would be ignored, so
        // it is forced on before each test.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void logOut() {
        // Overwrites the four keys logInNewUser() writes, so the next test starts logged out even
        // when this one failed midway, since @After runs either way.
        for (String key : new String[]{"Mobile", "UserId", "ShopID", "AgentId"}) {
            SharedPreferencesHelper.getInstance().saveData(key, null);
        }
        // releaseStaysOpenWhenRefusedOrOfflineAndStoresTheShopAtItsPlace clears this property to
        // bring the network back after SelfShopTest.dropNetwork(); clearing it here too covers a
        // test that fails before reaching that step.
        System.clearProperty("http.proxyHost");
    }

    /**
     * Checks the condition, and while it is false sleeps 20 ms and runs the main looper's queued
     * work, up to 250 times, about 5 seconds of sleep; the final assertTrue turns a timeout into a
     * failure. A condition already true costs no sleep.
     */
    static void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            Thread.sleep(20);
            // Runs main-thread work posted in the meantime, such as screen updates from background
            // calls, so the condition can see them.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    static void click(View v) {
        // The looper is idled after the click so anything the click handler posted has run before
        // the caller asserts.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * kv holds alternating field names and values, so ("Mobile", m) becomes one form field; an odd
     * count throws ArrayIndexOutOfBoundsException on the last name. The call is synchronous and
     * returns the body text, bypassing the app's own network code.
     */
    static String post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        return new OkHttpClient().newCall(new Request.Builder().url("http://shop.example:2018/AppVoip/" + path)
                .post(form.build()).build()).execute().body().string();
    }

    /** A new user, logged in the way the login screen stores it. */
    static void logInNewUser() throws Exception {
        // 137 followed by the last eight decimal digits of System.nanoTime(), zero-padded: a
        // nanoTime ending in 00012345 gives 13700012345, so each call almost surely registers a
        // number not used before.
        String mobile = String.format("137%08d", System.nanoTime() % 100000000L);
        // Takes the digits of the response's "json" field as the SMS code; if the pattern doesn't
        // match, replaceAll returns the whole body unchanged.
        String code = post("login/smsInfo", "Mobile", mobile).replaceAll(".*\"json\":\"(\\d+)\".*", "$1");
        String user = post("login/register", "Mobile", mobile, "Password", "123456", "Code", code);
        SharedPreferencesHelper.getInstance().saveData("Mobile", mobile);
        // The new user's id is read from the register response's "id" field in the same way.
        SharedPreferencesHelper.getInstance().saveData("UserId", user.replaceAll(".*\"id\":\"(\\d+)\".*", "$1"));
        SharedPreferencesHelper.getInstance().saveData("ShopID", "");
        SharedPreferencesHelper.getInstance().saveData("AgentId", "1");
    }

    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads store names from the ShangquanAdapter's data rather than from laid-out rows, so it
        // sees every loaded item on screen or not; any other adapter type fails the cast.
        for (ShangquanBean.JsonBean b : ((ShangquanAdapter) list.getAdapter()).getData()) out.add(b.getSotrename());
        return out;
    }

    /** The device's geocoder: the city of any place is 杭州市. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州市");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void circleTabListsTheStoresShopsAndSwitchesType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permission and a last known GPS fix are set before MainActivity is built, so the circle
        // tab can get a place as soon as it asks.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the circle tab; its fragment is then found by scanning the attached fragments, the
        // last MallCircleFragment winning, and tab stays null if none is attached.
        click(main.findViewById(R.id.ll_menu_hot));
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MallCircleFragment) tab = f.getView();
        final TextView city = tab.findViewById(R.id.tv_city);
        // The city label must end up with the locality CityGeocoder sets.
        until(() -> "杭州市".equals(city.getText().toString()));
        final RecyclerView list = tab.findViewById(R.id.rv_shop);
        // Waiting on one expected name lets the first page load; the two asserts after it check
        // that the list holds one store and leaves another out.
        until(() -> names(list).contains("鲜花小铺"));
        assertTrue(names(list).contains("街角咖啡"));
        assertFalse(names(list).contains("老王面馆"));
        // Switching type reloads the list: the wait ends when the first store drops out, after
        // which the other store must head the list and only the selected type's indicator shows.
        click(tab.findViewById(R.id.ll_jingxuan));
        until(() -> !names(list).contains("鲜花小铺"));
        assertEquals("街角咖啡", names(list).get(0));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_jingxuan).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_fujin).getVisibility());
    }

    /** CityGeocoder that notes whether the main thread asked it (a real one goes to the network). */
    @Implements(Geocoder.class)
    public static class ThreadGeocoder {
        /**
         * Static so the test can read what the shadow saw; it survives between tests, so the test
         * sets it false before starting.
         */
        static boolean onMain;
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // OR-assigns, so one call on the main looper keeps it true for the rest of the test;
            // on a worker thread without a looper myLooper() is null and adds false.
            onMain |= Looper.myLooper() == Looper.getMainLooper();
            // Gives the same single-Address answer as CityGeocoder.
            return new CityGeocoder().getFromLocation(latitude, longitude, max);
        }
    }

    /** Location allowed; the device's last known place, or none for latitude 0. */
    static ShadowLocationManager device(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager manager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Latitude 0 means no place, so a spot on the equator can't be set through this helper;
        // permission is granted either way.
        if (latitude == 0) return manager;
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // This is the fix getLastKnownLocation returns for the GPS provider.
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return manager;
    }

    @Test
    @Config(shadows = ThreadGeocoder.class)
    public void circleTabMeasuresFromTheDeviceAndNamesTheCityOffTheMainThread() throws Exception {
        ThreadGeocoder.onMain = false;
        device(30.28, 120.16); // at 鲜花小铺
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_menu_hot));
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MallCircleFragment) tab = f.getView();
        final RecyclerView list = tab.findViewById(R.id.rv_shop);
        final TextView city = tab.findViewById(R.id.tv_city);
        // List and city are waited for together, since either may be filled first.
        until(() -> !names(list).isEmpty() && "杭州市".equals(city.getText().toString()));
        ShangquanBean.JsonBean first = ((ShangquanAdapter) list.getAdapter()).getData().get(0);
        // The first row must be that store with a distance text of exactly 0m, showing distances
        // are measured from the device fix set above.
        assertEquals("鲜花小铺 0m", first.getSotrename() + " " + first.getDistance());
        // Stays false only if every getFromLocation call ran off the main looper.
        assertFalse(ThreadGeocoder.onMain);
    }

    @Test
    public void tabsStopWaitingForAPlaceWhenPausedOrGone() {
        // newInstance() must return exactly MallCircleShopFragment, not a subclass.
        assertEquals(MallCircleShopFragment.class, MallCircleShopFragment.newInstance().getClass());
        // No last known place, so tabs that need one keep listening for updates.
        ShadowLocationManager manager = device(0, 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.ll_menu_hot));
        // After the circle tab opens, two location update listeners are registered with the
        // manager.
        assertEquals(2, manager.getLocationUpdateListeners().size());
        main.pause(); // the circle tab asks again when resumed
        // Pausing removes one; stop and destroy must remove the last, so no listener outlives the
        // activity.
        assertEquals(1, manager.getLocationUpdateListeners().size());
        main.stop().destroy();
        assertEquals(0, manager.getLocationUpdateListeners().size());
    }

    @Test
    public void newestShopsAreReloadedNotRepeatedAsTheDeviceMoves() throws Exception {
        // No starting place: the first page loads without one, and each simulated fix below must
        // bring a reload.
        ShadowLocationManager manager = device(0, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ShangchengAdapter adapter = (ShangchengAdapter) ((RecyclerView) main.findViewById(R.id.rv_shop)).getAdapter();
        until(() -> adapter.getData().size() == 10);
        // Clicks a control inside the list's first row, which is why the row is laid out through
        // item() first.
        click(item(main.findViewById(R.id.rv_shop), 0).findViewById(R.id.ll_zuixin));
        for (double latitude : new double[]{30.28, 30.30}) {
            // Captures the current list object; the wait compares by reference, so it ends when
            // the adapter holds a different list, not when contents change.
            final List<?> shown = adapter.getData();
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(latitude);
            here.setLongitude(120.16);
            here.setElapsedRealtimeNanos(System.nanoTime());
            manager.simulateLocation(here);
            until(() -> adapter.getData() != shown);
            // Still 10 after each move: the page is replaced, whereas adding to it would give 20
            // after the first fix and 30 after the second.
            assertEquals(10, adapter.getData().size());
        }
    }

    static View item(RecyclerView list, int position) {
        // Robolectric doesn't lay views out by itself, so the list is measured and laid out at
        // 1080×4000 px to create view holders; for a position outside the laid-out rows
        // findViewHolderForAdapterPosition returns null and itemView throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void selfRunListOpensShopsAndPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView list = main.findViewById(R.id.rv_shop);
        final ShangchengAdapter adapter = (ShangchengAdapter) list.getAdapter();
        until(() -> adapter.getData().size() == 10);
        // The first page holds 10 shops, the named one first.
        assertEquals("优选超市", adapter.getData().get(0).getShopname());
        click(item(list, 1));
        // Tapping a shop while logged out shows this dialog instead of opening the shop.
        assertEquals("你还没有登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        logInNewUser();
        click(item(list, 2));
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(MyShopInfoActivity.class.getName(), shop.getComponent().getClassName());
        // Row 2 opens data index 1, whose id is passed as "index": list positions run one ahead of
        // data positions.
        assertEquals(adapter.getData().get(1).getId(), shop.getStringExtra("index"));
        until(() -> { // the last row asks for the next page, each time: 10, 20, then 21
            // Each pass re-reads getItemCount(), so the scroll target follows the list as pages
            // arrive, and until() bounds the retries.
            list.scrollToPosition(adapter.getItemCount() - 1);
            item(list, adapter.getItemCount() - 1);
            return adapter.getData().size() == 21;
        });
        // Index 20 is the 21st shop, the only one on the third page.
        assertEquals("钟表行", adapter.getData().get(20).getShopname());
    }

    @Test
    public void publishShowEditAndDeleteMyShop() throws Exception {
        logInNewUser();
        final MerchantsReleaseActivity fabu = Robolectric.setupActivity(MerchantsReleaseActivity.class);
        click(fabu.findViewById(R.id.btn_exit));
        assertEquals("店铺名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) fabu.findViewById(R.id.et_dianpu_name)).setText("测试小店");
        click(fabu.findViewById(R.id.btn_exit));
        // Name is checked before address, so a form missing both reports the name first.
        assertEquals("店铺地址不能为空", ShadowToast.getTextOfLatestToast());

        // a logo from the album: picked, confirmed on the head screen, uploaded, shown
        final ImageView logo = fabu.findViewById(R.id.xc_touxiang);
        click(logo);
        // Tapping the logo opens a popup; its photo entry starts the album pick for a result.
        shadowOf(fabu.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo).performClick();
        Intent pick = shadowOf(fabu).getNextStartedActivityForResult().intent;
        File png = new File(fabu.getCacheDir(), "logo.png");
        // Writes a real 8×8 PNG to the cache directory, so the returned Uri points at a decodable
        // image file.
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returning the file's Uri as the album answer makes the release screen start
        // HeadSettingActivity.
        shadowOf(fabu).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent head = shadowOf(fabu).getNextStartedActivity();
        assertEquals(HeadSettingActivity.class.getName(), head.getComponent().getClassName());
        // The head screen is built from the intent the release screen sent, so it works on the
        // same image; confirming finishes it.
        HeadSettingActivity setting = Robolectric.buildActivity(HeadSettingActivity.class, head).setup().get();
        click(setting.findViewById(R.id.tv_confirm));
        assertTrue(setting.isFinishing());
        // The logo counts as shown once its drawable is a TransitionDrawable whose second layer is
        // a GlideDrawable, meaning Glide has faded a loaded image in.
        until(() -> logo.getDrawable() instanceof TransitionDrawable
                && ((TransitionDrawable) logo.getDrawable()).getDrawable(1) instanceof GlideDrawable);

        ((EditText) fabu.findViewById(R.id.et_dianpu_dizhi)).setText("解放路1号");
        click(fabu.findViewById(R.id.btn_exit));
        until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(fabu.isFinishing());
        String mine = post("app/meCircleIndex", "userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        // The stored logo must be an uploaded file URL on the server, not the local file path.
        assertTrue(mine, mine.contains("\"logo\":\"http://api.shop.example:2018/files/"));

        final MyShopActivity shop = Robolectric.setupActivity(MyShopActivity.class);
        // The shop screen loads from the server, so its status is waited for before the name is
        // read.
        until(() -> "已发布".equals(text(shop, R.id.tv_datasuats)));
        assertEquals("测试小店", text(shop, R.id.tv_username));

        click(shop.findViewById(R.id.ll_about_we));
        Intent edit = shadowOf(shop).getNextStartedActivity();
        // The edit screen is built from the intent the shop screen started, so it loads the same
        // shop; the address filling in shows that load finished.
        final XGMerchantsReleaseActivity xg = Robolectric.buildActivity(XGMerchantsReleaseActivity.class, edit).setup().get();
        until(() -> "解放路1号".equals(text(xg, R.id.et_dianpu_dizhi)));
        ((EditText) xg.findViewById(R.id.et_dianpu_name)).setText("测试新店");
        click(xg.findViewById(R.id.btn_exit));
        until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        final MyShopActivity again = Robolectric.setupActivity(MyShopActivity.class);
        // A fresh MyShopActivity reads the renamed shop back from the server.
        until(() -> "测试新店".equals(text(again, R.id.tv_username)));
        click(again.findViewById(R.id.ll_delete));
        // Confirms the delete dialog through its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(again.isFinishing());
        Robolectric.setupActivity(MyShopActivity.class);
        // After deletion a new shop screen finds no shop and only shows this toast.
        until(() -> "您还未创建店铺，请到商圈去创建自己的店铺".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The shop as stored holds the place that the release and edit screens send. */
    static void assertStoredAtItsPlace(String shop) {
        // Compares exact decimal text, and the whole response is the failure message, so a
        // mismatch shows what was stored.
        assertTrue(shop, shop.contains("\"latitude\":\"30.316569\"") && shop.contains("\"longitude\":\"120.175638\""));
    }

    @Test
    public void releaseStaysOpenWhenRefusedOrOfflineAndStoresTheShopAtItsPlace() throws Exception {
        final MerchantsReleaseActivity fabu = Robolectric.setupActivity(MerchantsReleaseActivity.class);
        ((EditText) fabu.findViewById(R.id.et_dianpu_name)).setText("转角书店");
        ((EditText) fabu.findViewById(R.id.et_dianpu_dizhi)).setText("解放路2号");
        click(fabu.findViewById(R.id.btn_exit)); // not logged in: refused, the form stays to be sent again
        until(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fabu.isFinishing());
        logInNewUser();
        // With the network dropped, the same submit must show the network toast and keep the form
        // open; clearing http.proxyHost brings the network back for the third try.
        SelfShopTest.dropNetwork();
        click(fabu.findViewById(R.id.btn_exit));
        until(() -> "网络异常，请检查网络~".equals(ShadowToast.getTextOfLatestToast()));
        System.clearProperty("http.proxyHost");
        assertFalse(fabu.isFinishing());
        click(fabu.findViewById(R.id.btn_exit));
        until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The third submit reuses the same form, so the two refusals lost nothing typed.
        assertStoredAtItsPlace(post("app/meCircleIndex", "userid", SharedPreferencesHelper.getInstance().getData("UserId", "")));
    }

    @Test
    public void editShowsUnsetFieldsEmptyAndStoresTheShopAtItsPlace() throws Exception {
        logInNewUser();
        String user = SharedPreferencesHelper.getInstance().getData("UserId", "");
        post("app/UpAndAddCircleI", "userid", user, "sotrename", "空白小店", "address", "解放路3号"); // no phone, hours or offer
        final MyShopActivity shop = Robolectric.setupActivity(MyShopActivity.class);
        until(() -> "空白小店".equals(text(shop, R.id.tv_username)));
        // An unset phone shows as an empty string.
        assertEquals("", text(shop, R.id.tv_number));
        click(shop.findViewById(R.id.ll_about_we));
        final XGMerchantsReleaseActivity xg = Robolectric.buildActivity(XGMerchantsReleaseActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        until(() -> "解放路3号".equals(text(xg, R.id.et_dianpu_dizhi)));
        assertEquals("", text(xg, R.id.et_dianpu_photo));
        // Submits without changing any field.
        click(xg.findViewById(R.id.btn_exit));
        until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String saved = post("app/meCircleIndex", "userid", user);
        assertStoredAtItsPlace(saved);
        // Unset fields go back as empty strings, and the place is stored too, even though the shop
        // was created without one.
        assertTrue(saved, saved.contains("\"mobile\":\"\"") && saved.contains("\"discount\":\"\""));
    }

    static String text(Activity a, int id) {
        // EditText is a TextView, so this reads input fields as well; any other view type fails
        // the cast.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The device's gallery: two images. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes the caller's projection and each row has one value, so a query
            // asking for other than exactly one column makes addRow throw.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"/sdcard/DCIM/a.jpg"});
            c.addRow(new Object[]{"/sdcard/DCIM/b.jpg"});
            return c;
        }
        /**
         * Read-only: insert, delete and update change nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    @Test
    public void momentsPicksPhotosAndHandsThemToTheShareSheet() {
        // Registered under the "media" authority, so the app's media queries reach Gallery.
        Robolectric.setupContentProvider(Gallery.class, "media");
        MainersActivity moments = Robolectric.setupActivity(MainersActivity.class);
        GridView grid = moments.findViewById(R.id.gridView);
        // populateItems builds the grid's cells so item clicks can be simulated.
        shadowOf(grid).populateItems();
        shadowOf(grid).performItemClick(0);
        Intent pickIntent = shadowOf(moments).getNextStartedActivityForResult().intent;
        // Up to 9 photos may be picked.
        assertEquals(9, pickIntent.getIntExtra("max_select_count", 0));
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pickIntent).setup().get();
        GridView photos = picker.findViewById(R.id.grid_photos);
        shadowOf(photos).populateItems();
        shadowOf(photos).performItemClick(0);
        shadowOf(photos).performItemClick(1);
        // The done label shows picked over maximum: two clicks give 2 of 9.
        assertEquals("完成(2/9)", text(picker, R.id.tv_done));
        click(picker.findViewById(R.id.tv_done));
        // The picker's result intent is passed back by hand as the answer to the original pick
        // request.
        shadowOf(moments).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Three cells after picking two photos: the two photos plus one more cell.
        assertEquals(3, grid.getAdapter().getCount());

        ((EditText) moments.findViewById(R.id.et_context)).setText("新店开业");
        click(moments.findViewById(R.id.al_my_share));
        // The started activity wraps the share intent in EXTRA_INTENT, the way a chooser does.
        Intent send = shadowOf(moments).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("新店开业", send.getStringExtra(Intent.EXTRA_TEXT));
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The second stream is the second gallery row's path; the first is only checked to be
        // present.
        assertEquals("/sdcard/DCIM/b.jpg", streams.get(1).getPath());
        assertNotNull(streams.get(0));
    }
}
