/*
 * Robolectric tests for the user's own screens: the profile, the partner balance with withdrawals,
 * binding withdraw accounts, and the about screen. open builds each screen and records its
 * controller; logOut tears those screens down after each test and clears the stored login keys.
 * until polls a condition while draining the main looper. post calls the backend directly over
 * HTTP, which lets logInNewUser register a fresh user and lets a test check what the server
 * stored. logIn writes the same preference keys the screens read to find the current user.
 */
package com.zenreren.shopingphone.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.detail.PersonalDataActivity;
import com.zenreren.shopingphone.ui.activity.main.HeadSettingActivity;
import com.zenreren.shopingphone.ui.activity.partner.PartnerShipActivity;
import com.zenreren.shopingphone.ui.activity.tixian.BindActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.ShopBackend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The user's own screens behind the personal page: profile, partner, withdraw accounts, about. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    @BeforeClass
    public static void startBackend() {
        ShopBackend.start();
    }

    /**
     * JUnit creates a new test instance for each test method, so this list only holds the screens
     * of the current test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens the screen with a plain intent, as the personal page does; it is closed after the test. */
    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void logOut() {
        // Tears the screens down first and then clears the four login keys by storing null under
        // each of them.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        for (String key : new String[]{"Mobile", "UserId", "ShopID", "AgentId"}) {
            SharedPreferencesHelper.getInstance().saveData(key, null);
        }
    }

    /**
     * Checks the condition before each sleep, so it returns at once if the condition already
     * holds. Otherwise it makes up to 250 rounds of a 20 ms sleep followed by a main-looper idle,
     * about 5 seconds in all, then asserts so that a condition which never held fails the test.
     */
    static void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void toast(String text) throws Exception {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * kv holds alternating keys and values, so it must have an even length; an odd length makes
     * kv[i + 1] throw. The form is posted synchronously to the backend's AppVoip path, and the
     * response body is returned as a string.
     */
    static String post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        return new OkHttpClient().newCall(new Request.Builder().url("http://shop.example:2018/AppVoip/" + path)
                .post(form.build()).build()).execute().body().string();
    }

    static void logIn(String mobile, String userId) {
        SharedPreferencesHelper.getInstance().saveData("Mobile", mobile);
        SharedPreferencesHelper.getInstance().saveData("UserId", userId);
        SharedPreferencesHelper.getInstance().saveData("ShopID", "");
        SharedPreferencesHelper.getInstance().saveData("AgentId", "1");
    }

    /** A new user, registered and logged in the way the login screen stores it. */
    static void logInNewUser() throws Exception {
        // The remainder keeps the last eight digits, padded with zeros: a nanoTime ending in
        // …123456789 gives 13623456789, an 11-digit number that is unlikely to repeat between
        // runs.
        String mobile = String.format("136%08d", System.nanoTime() % 100000000L);
        // Each replaceAll keeps only the digits of one field from the JSON response: the code from
        // "json", and the user id from "id". If a response lacks the field, the body comes back
        // unchanged.
        String code = post("login/smsInfo", "Mobile", mobile).replaceAll(".*\"json\":\"(\\d+)\".*", "$1");
        String user = post("login/register", "Mobile", mobile, "Password", "123456", "Code", code);
        logIn(mobile, user.replaceAll(".*\"id\":\"(\\d+)\".*", "$1"));
    }

    /**
     * True once Glide has placed a crossfade TransitionDrawable or a GlideDrawable in the view.
     * The test treats that as the picture having been loaded.
     */
    static boolean loaded(ImageView v) {
        return v.getDrawable() instanceof TransitionDrawable || v.getDrawable() instanceof GlideDrawable;
    }

    @Test
    public void profileEditsGenderEmailAndHeadAndShowsThemOnReopening() throws Exception {
        logInNewUser();
        PersonalDataActivity me = open(PersonalDataActivity.class, null);
        assertEquals(SharedPreferencesHelper.getInstance().getData("Mobile", ""), text(me, R.id.tv_my_phone));
        // The gender dialog's item at index 1 must set the label straight away.
        click(me.findViewById(R.id.ll_my_gender));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("女", text(me, R.id.tv_my_gender));

        // a head picture from the album: picked, confirmed on the head screen, uploaded, shown
        click(me.findViewById(R.id.ll_head_icon));
        // The head picture goes through a chain: the popup's album entry, the album result, the
        // head-setting screen started from that result, and its confirm. Only after that is the
        // profile's head image expected to load.
        shadowOf(me.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo).performClick();
        Intent pick = shadowOf(me).getNextStartedActivityForResult().intent;
        File png = new File(me.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(me).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        HeadSettingActivity setting = open(HeadSettingActivity.class, shadowOf(me).getNextStartedActivity());
        click(setting.findViewById(R.id.tv_confirm));
        ImageView head = me.findViewById(R.id.civ_head);
        until(() -> loaded(head));

        ((EditText) me.findViewById(R.id.edit_my_email)).setText("lisi@example");
        click(me.findViewById(R.id.tv_right));
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) me.findViewById(R.id.edit_my_email)).setText("lisi@example.com");
        click(me.findViewById(R.id.tv_right));
        toast("保存成功");
        assertTrue(me.isFinishing());

        // A freshly opened profile must show the saved email, gender and head picture. The
        // server's user info must also hold an uploaded picture URL.
        PersonalDataActivity again = open(PersonalDataActivity.class, null);
        until(() -> "lisi@example.com".equals(text(again, R.id.edit_my_email)));
        assertEquals("女", text(again, R.id.tv_my_gender));
        until(() -> loaded(again.findViewById(R.id.civ_head)));
        assertTrue(post("user/getUserInfo", "userid", SharedPreferencesHelper.getInstance().getData("UserId", ""))
                .contains("\"pic\":\"http://api.shop.example:2018/files/"));
    }

    @Test
    public void bindAlipayThenWithdrawPartOfTheBalanceTooMuchRefused() throws Exception {
        // Uses the seeded user 1, who has 128.50 available. Withdrawing before any account is
        // bound is refused and opens the bind screen, which the test builds from that intent.
        logIn("13800000001", "1");
        PartnerShipActivity partner = open(PartnerShipActivity.class, null);
        // The partner screen is the first one opened in this test, so it sits at index 0.
        ActivityController<?> controller = opened.get(0);
        until(() -> "可提现 128.50".equals(text(partner, R.id.tv_money_sum)));
        assertEquals("今日点击 25", text(partner, R.id.tv_user_click_sum_t));
        click(partner.findViewById(R.id.btn_go_tixian));
        assertEquals("请先绑定提现账户", ShadowToast.getTextOfLatestToast());

        BindActivity bind = open(BindActivity.class, shadowOf(partner).getNextStartedActivity());
        ((EditText) bind.findViewById(R.id.edit_bind_zfb_account)).setText("zs@example.com");
        ((EditText) bind.findViewById(R.id.edit_bind_zfb_phone)).setText("13800000001");
        ((EditText) bind.findViewById(R.id.edit_bind_zfb_name)).setText("张三");
        click(bind.findViewById(R.id.btn_bind_zfb));
        toast("绑定成功");
        assertEquals("已绑定 zs@example.com", text(bind, R.id.tv_bind_zfb_account));
        assertTrue(((CheckBox) bind.findViewById(R.id.cb_bind_zfb)).isChecked());

        // Pausing and resuming the partner screen makes it reload and show the account just bound.
        controller.pause().resume(); // back on the partner screen
        until(() -> "支付宝 zs@example.com".equals(text(partner, R.id.tv_partner_account)));
        click(partner.findViewById(R.id.btn_go_tixian));
        // 200 exceeds the 128.50 available and is refused. 28.5 is accepted, which leaves 128.50 −
        // 28.5 = 100, shown as "可提现 100".
        withdraw("200");
        assertEquals("提现金额不能大于可提现余额", ShadowToast.getTextOfLatestToast());
        click(partner.findViewById(R.id.btn_go_tixian));
        withdraw("28.5");
        toast("提现申请已提交");
        until(() -> "可提现 100".equals(text(partner, R.id.tv_money_sum)));

        // The record dialog is only read once it is showing with its title set. Its first item
        // must show the 28.5 withdrawal formatted as 28.50.
        click(partner.findViewById(R.id.al_partner_record));
        until(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "提现记录".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        assertEquals("提现到支付宝 zs@example.com  28.50元", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
    }

    /**
     * Takes the latest dialog, which the withdraw button just opened, types the amount into its
     * custom EditText and confirms it. Idling the looper lets the request and the toast run before
     * the caller checks them.
     */
    static void withdraw(String money) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(money);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindBankCardShortNumberRefused() throws Exception {
        // Tapping the bank-card row has to tick its check box and reveal the card fields before
        // they can be filled in.
        logInNewUser();
        BindActivity bind = open(BindActivity.class, null);
        click(bind.findViewById(R.id.al_bind_card));
        assertTrue(((CheckBox) bind.findViewById(R.id.cb_bind_card)).isChecked());
        assertEquals(View.VISIBLE, bind.findViewById(R.id.al_bind_card_content).getVisibility());
        ((EditText) bind.findViewById(R.id.edit_bind_card_name)).setText("李四");
        ((EditText) bind.findViewById(R.id.edit_bind_card_number)).setText("62220202");
        ((EditText) bind.findViewById(R.id.edit_bind_card_name2)).setText("工商银行");
        // An eight-digit number is refused. The 16-digit one is accepted and then shown masked to
        // its last four digits, 2233.
        click(bind.findViewById(R.id.btn_bind_card));
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edit_bind_card_number)).setText("6222020200112233");
        click(bind.findViewById(R.id.btn_bind_card));
        toast("绑定成功");
        assertEquals("已绑定 **** 2233", text(bind, R.id.tv_bind_card_number));
        assertEquals("工商银行", text(bind, R.id.tv_bind_card_name2));
    }

    @Test
    public void aboutShowsVersionChecksForUpdateAndListsVersions() throws Exception {
        // The update check only reports through a toast, so it is waited for. The rating entry
        // must start an intent whose data is a market URI naming the app's package.
        AboutWeActivity about = open(AboutWeActivity.class, null);
        assertEquals("当前版本 V1.0.0", text(about, R.id.tv_banben));
        click(about.findViewById(R.id.iv_gengxin));
        toast("发现新版本 V1.1.0");
        click(about.findViewById(R.id.rr_introduction));
        assertEquals(AboutParticularsActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        click(about.findViewById(R.id.rr_score));
        assertEquals("market://details?id=com.zenreren.shopingphone", shadowOf(about).getNextStartedActivity().getDataString());

        // The history list must reach two entries and be laid out before its first row can be
        // read; the newest version is expected at position 0.
        click(about.findViewById(R.id.tv_version));
        HistoryVersionsActivity history = open(HistoryVersionsActivity.class, shadowOf(about).getNextStartedActivity());
        RecyclerView list = history.findViewById(R.id.recycler);
        until(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals("V1.1.0  2019-05-01", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_version_name)).getText().toString());
    }
}
