/*
 * Checks the personal tab of the main screen: which rows open which screens, and the login prompt
 * for logged-out users. It also runs a full login, logout and quick-login round trip, and a head
 * photo upload that ends up stored on the backend. Login state lives in shared preferences. logIn
 * writes it directly, and the @After method clears the same four keys so each test starts logged
 * out. click drains the main looper after each tap, and waitFor polls it so backend answers and
 * image loads reach the views.
 */
package com.zenreren.shopingphone.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.activity.AboutWeActivity;
import com.zenreren.shopingphone.ui.activity.AdvancedSetActivity;
import com.zenreren.shopingphone.ui.activity.MyShopActivity;
import com.zenreren.shopingphone.ui.activity.PhoneContactsActivity;
import com.zenreren.shopingphone.ui.activity.SharePoliteActivity;
import com.zenreren.shopingphone.ui.activity.StewardLoggingActivity;
import com.zenreren.shopingphone.ui.activity.detail.PersonalDataActivity;
import com.zenreren.shopingphone.ui.activity.main.HeadSettingActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.partner.PartnerShipActivity;
import com.zenreren.shopingphone.ui.activity.recharge.ReChargeMoneyActivty;
import com.zenreren.shopingphone.ui.activity.recharge.ReChargePhoneActivty;
import com.zenreren.shopingphone.ui.activity.recharge.RechargeCardActivty;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.ui.fragment.login.LoginFirstActivity;
import com.zenreren.shopingphone.ui.fragment.login.LoginQuickActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import backend.ShopBackend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class PersonalPageTest {

    @BeforeClass
    public static void backend() {
        ShopBackend.start();
    }

    @After
    public void logOut() {
        // Writes null under each login key so the next test begins logged out.
        for (String key : new String[]{"Mobile", "UserId", "ShopID", "AgentId"}) {
            SharedPreferencesHelper.getInstance().saveData(key, null);
        }
    }

    /**
     * Runs up to 100 rounds of 50 ms, about 5 s, then fails if the condition still does not hold.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's debounce take the next click
    }

    /**
     * Fakes a login by writing the two keys the screens read, with no backend call.
     */
    static void logIn(String mobile, String userId) {
        SharedPreferencesHelper.getInstance().saveData("Mobile", mobile);
        SharedPreferencesHelper.getInstance().saveData("UserId", userId);
    }

    /**
     * Tapping the tab and draining the looper attaches PersonalFragment. Its root view is
     * returned, or null if it is not attached.
     */
    static View meTab(MainActivity main) {
        click(main.findViewById(R.id.ll_menu_me));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment) return f.getView();
        }
        return null;
    }

    /**
     * Reads and consumes the next started intent; it throws if nothing was started.
     */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirScreensAndAskLoggedOutUsersToLogIn() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View page = meTab(main);
        // While logged out, the login button shows and logout is hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_denglu).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_logout).getVisibility());
        click(page.findViewById(R.id.tv_denglu));
        assertEquals(LoginFirstActivity.class.getName(), next(main));
        click(page.findViewById(R.id.tv_my_shop));
        // My shop needs a login: it shows a dialog and starts nothing.
        assertEquals("你还没有登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The dial row opens contacts even while logged out.
        click(page.findViewById(R.id.tv_dial));
        assertEquals(PhoneContactsActivity.class.getName(), next(main));

        logIn("13800000002", "2");
        // rows and screens are parallel arrays of twelve: each row, tapped while logged in, must
        // start the screen at the same index.
        int[] rows = {R.id.tv_my_shop, R.id.tv_my_order, R.id.tv_dial, R.id.tv_share, R.id.tv_settings,
                R.id.tv_personal_data, R.id.tv_partner, R.id.tv_about, R.id.tv_steward, R.id.tv_recharge_phone,
                R.id.tv_recharge_card, R.id.tv_recharge_money};
        Class<?>[] screens = {MyShopActivity.class, MyzfOrderActivity.class, PhoneContactsActivity.class,
                SharePoliteActivity.class, AdvancedSetActivity.class, PersonalDataActivity.class,
                PartnerShipActivity.class, AboutWeActivity.class, StewardLoggingActivity.class,
                ReChargePhoneActivty.class, RechargeCardActivty.class, ReChargeMoneyActivty.class};
        for (int i = 0; i < rows.length; i++) {
            click(page.findViewById(rows[i]));
            assertEquals(screens[i].getName(), next(main));
        }
    }

    @Test
    public void logInThenOutThenQuickLoginFromTheEntry() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View page = meTab(main);
        click(page.findViewById(R.id.tv_denglu));
        // Each screen is built from the intent the previous one started, so the path is the one a
        // user taps through.
        LoginFirstActivity entry = Robolectric.buildActivity(LoginFirstActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(entry.findViewById(R.id.btn_denglu));
        LoginActivty login = Robolectric.buildActivity(LoginActivty.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        waitFor(login::isFinishing);

        // A new main screen is built so the personal tab reads the fresh login state.
        main = Robolectric.setupActivity(MainActivity.class);
        page = meTab(main);
        // The phone is masked down to its first three and last four digits.
        assertEquals("138****0001", ((TextView) page.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tv_denglu).getVisibility());
        // Logout clears UserId, and the same page shows the login button again without being
        // rebuilt.
        click(page.findViewById(R.id.tv_logout));
        assertEquals("", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_denglu).getVisibility());

        click(page.findViewById(R.id.tv_denglu));
        entry = Robolectric.buildActivity(LoginFirstActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The earlier real login saved credentials, so the entry now offers quick login.
        assertEquals("一键登录", ((TextView) entry.findViewById(R.id.btn_denglu)).getText().toString());
        click(entry.findViewById(R.id.btn_denglu));
        LoginQuickActivity quick = Robolectric.buildActivity(LoginQuickActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        click(quick.findViewById(R.id.btn_exit));
        waitFor(quick::isFinishing);
        assertEquals("13800000001", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
    }

    @Test
    public void headPhotoIsPickedUploadedAndKeptByTheBackend() throws Exception {
        logIn("13800000002", "2");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View page = meTab(main);
        ImageView head = page.findViewById(R.id.iv_head);
        click(head);
        // The head tap opens a popup, and its photo item starts a picker that expects a result.
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // Writes an 8×8 PNG to the cache dir; its file URI is handed back below as the picker's
        // result.
        File png = new File(main.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picker result starts the head setting screen, whose confirm button uploads the
        // image.
        Intent setting = shadowOf(main).getNextStartedActivity();
        HeadSettingActivity confirm = Robolectric.buildActivity(HeadSettingActivity.class, setting).setup().get();
        click(confirm.findViewById(R.id.tv_confirm));
        waitFor(() -> "保存成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Glide's crossfade puts a TransitionDrawable on the view, and its second layer is the
        // loaded image.
        waitFor(() -> head.getDrawable() instanceof TransitionDrawable
                && ((TransitionDrawable) head.getDrawable()).getDrawable(1) instanceof GlideDrawable);

        // The user info is fetched straight from the backend to check that the uploaded picture's
        // address was kept; the body doubles as the failure message.
        String user = new OkHttpClient().newCall(new Request.Builder().url("http://shop.example:2018/AppVoip/user/getUserInfo")
                .post(new FormBody.Builder().add("userid", "2").build()).build()).execute().body().string();
        assertTrue(user, user.contains("\"pic\":\"http://api.shop.example:2018/files/"));
    }
}
