/*
 * Robolectric tests that drive the steward's account screens against the test backend: adding,
 * listing, searching, editing and deleting merchants, topping up a merchant account, listing
 * users, recharging a phone user, the transfer list, and the card-recharge screen. The static
 * helpers form one chain: click taps a view and drains the main looper, open follows the intent
 * that tap started and builds the next screen, and rows lays out the list so that cell can read a
 * row. The backend is started once for the class, so each test sees the data that earlier tests
 * left. Each test logs in through steward and is logged out again in logOut.
 */
package com.zenreren.shopingphone.ui.activity;

import static com.zenreren.shopingphone.ui.activity.StewardContentTest.steward;
import static com.zenreren.shopingphone.ui.activity.StewardContentTest.text;
import static com.zenreren.shopingphone.ui.activity.WebShopRechargeShareTest.type;
import static com.zenreren.shopingphone.ui.activity.WebShopRechargeShareTest.waitFor;
import static com.zenreren.shopingphone.ui.activity.WebShopRechargeShareTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.ShopBackend;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.order.SogoManageActivity;
import com.zenreren.shopingphone.ui.activity.order.SogoRechargeActivity;
import com.zenreren.shopingphone.ui.activity.order.UserManageActivity;
import com.zenreren.shopingphone.ui.activity.recharge.RechargeCardActivty;
import com.zenreren.shopingphone.ui.activity.recharge.ScanActivity;
import com.zenreren.shopingphone.ui.activity.tixian.MerchantActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StewardAccountsTest {

    /**
     * Runs once before any test; every test in the class shares the one backend and whatever it
     * stores.
     */
    @BeforeClass
    public static void backend() {
        ShopBackend.start();
    }

    /**
     * Runs after each test, so the next steward call has to log in through the login screen again.
     */
    @After
    public void logOut() {
        SharedPreferencesHelper.getInstance().saveData("adminUserId", "");
    }

    /**
     * Resets ShadowToast before the tap, so getTextOfLatestToast afterwards only reports a toast
     * raised by this tap. Idling the main looper runs the work the click posted before the caller
     * checks anything.
     */
    static void click(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks first at intents started through the application context and falls back to those the
     * activity started itself, because some screens start the next one through one and some
     * through the other. The assertion fails the test if the tap opened a different screen;
     * otherwise the returned activity has been created, started and resumed from that intent.
     */
    static <T extends Activity> T open(Activity from, int row, Class<T> screen) {
        click(from, row);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * waitFor holds until the adapter exists and has exactly count rows. The measure and layout at
     * 1080×4000 with EXACTLY specs make the RecyclerView bind its rows, since
     * findViewHolderForAdapterPosition only returns holders for rows that have been laid out.
     */
    static RecyclerView rows(Activity a, int count) throws InterruptedException {
        RecyclerView rv = a.findViewById(R.id.rv_my_order);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /**
     * Only works after rows has laid the list out, and only for a visible position; otherwise the
     * view holder is null and the call throws.
     */
    static String cell(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Runs the whole add-merchant form with a fixed password and a fixed contact person. The test
     * only goes on once the form activity is finishing, and then it checks the success toast.
     */
    static void addMerchant(SteWardActivity steward, String name, String account) throws InterruptedException {
        MerchantActivity add = open(steward, R.id.ll_shanghu_add, MerchantActivity.class);
        type(add, R.id.ed_names, name);
        type(add, R.id.et_adid, account);
        type(add, R.id.et_userpward, "123456");
        type(add, R.id.et_fuzeren, "钱七");
        click(add, R.id.btn_add);
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void merchantsAddListSearchEditDeleteThenExit() throws Exception {
        SteWardActivity steward = steward("888888");
        MerchantActivity empty = open(steward, R.id.ll_shanghu_add, MerchantActivity.class);
        // The photo button starts an activity for a result. The test answers it with a file URI of
        // an 8×8 PNG written to the cache directory, and the form is expected to show that file's
        // name.
        click(empty, R.id.btn_photo);
        File png = new File(empty.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(empty).receiveResult(shadowOf(empty).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> "head.png".equals(text(empty, R.id.tv_touxiangwenjian)));
        click(empty, R.id.btn_add);
        waitToast("请输入商户名称");
        addMerchant(steward, "南街水果店", "nanjie01");
        addMerchant(steward, "北街面馆", "beijie01");

        // Three rows means the two merchants just added plus one that was already there. The
        // account added last, beijie01, is listed first.
        SogoManageActivity list = open(steward, R.id.ll_shanghu_guanli, SogoManageActivity.class);
        RecyclerView rv = rows(list, 3);
        assertEquals("beijie01", cell(rv, 0, R.id.tv_zhanghu));
        type(list, R.id.edit_search, "南街");
        click(list, R.id.rl_search_shopping);
        rv = rows(list, 1);
        assertEquals("南街水果店", cell(rv, 0, R.id.tv_pwasd));

        // Rows start the edit screen through the application context, so the test reads the intent
        // from the application's shadow.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SogoAmenddeletiActivity edit = Robolectric.buildActivity(SogoAmenddeletiActivity.class, next).setup().get();
        assertEquals("钱七", text(edit, R.id.et_fuzeren));
        type(edit, R.id.ed_names, "南街鲜果店");
        click(edit, R.id.btn_add);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Clearing the search box before the refresh brings back the full list. The renamed
        // merchant is expected at position 1, behind beijie01.
        type(list, R.id.edit_search, "");
        click(list, R.id.tv_shuaxin);
        RecyclerView all = rows(list, 3);
        waitFor(() -> "南街鲜果店".equals(cell(all, 1, R.id.tv_pwasd)));

        // Position 0 is beijie01. After the positive dialog button confirms the delete, the
        // refreshed list falls from 3 rows to 2.
        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SogoAmenddeletiActivity delete = Robolectric.buildActivity(SogoAmenddeletiActivity.class, next).setup().get();
        click(delete, R.id.btn_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(delete::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        click(list, R.id.tv_shuaxin);
        rows(list, 2);

        // Exit must store an empty admin id rather than remove the key. A missing key would make
        // getData return the default "x".
        click(list, R.id.tv_exit);
        assertEquals("", SharedPreferencesHelper.getInstance().getData("adminUserId", "x"));
        assertEquals(StewardLoggingActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void merchantRechargeUsersAirRechargeAndTransfers() throws Exception {
        SteWardActivity steward = steward("888888");
        SogoRechargeActivity merchants = open(steward, R.id.ll_shanghuchongzhi, SogoRechargeActivity.class);
        type(merchants, R.id.edit_search, "dongjie01");
        click(merchants, R.id.rl_search_shopping);
        RecyclerView rv = rows(merchants, 1);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RechargeZhanghuActivity pay = Robolectric.buildActivity(RechargeZhanghuActivity.class, next).setup().get();
        assertEquals("dongjie01", text(pay, R.id.phonenum));
        // The top-up screen checks an empty amount first, then a non-numeric one, and only then
        // calls the backend. The expected toast reports a balance of 150 after a 50 top-up.
        click(pay, R.id.querencz);
        waitToast("请输入充值金额");
        type(pay, R.id.moneynum, "abc");
        click(pay, R.id.querencz);
        waitToast("请输入正确的金额");
        type(pay, R.id.moneynum, "50");
        click(pay, R.id.querencz);
        waitToast("充值成功，东街便利店余额150元");

        // The user count is only read after it has been filled in. Searching one mobile number
        // must narrow both the count and the list to 1.
        UserManageActivity users = open(steward, R.id.yonghuguanli, UserManageActivity.class);
        waitFor(() -> !text(users, R.id.tv_numbers).isEmpty());
        assertTrue(Integer.parseInt(text(users, R.id.tv_numbers)) >= 2);
        type(users, R.id.edit_search, "13800000002");
        click(users, R.id.tv_shuaxin);
        waitFor(() -> "1".equals(text(users, R.id.tv_numbers)));
        assertEquals("李四", cell(rows(users, 1), 0, R.id.tv_pwasd));

        // The two phone fields are compared before the number is looked up: mismatched numbers are
        // refused first, matching but unregistered ones next, and a registered number succeeds and
        // closes the screen.
        RechargeCentreActivity air = open(steward, R.id.ll_kongzhong_chongzhi, RechargeCentreActivity.class);
        type(air, R.id.phonenum, "13800000002");
        type(air, R.id.phonenums, "13800000003");
        click(air, R.id.querencz);
        waitToast("两次输入的手机号不一致");
        type(air, R.id.phonenum, "13811112222");
        type(air, R.id.phonenums, "13811112222");
        type(air, R.id.moneynum, "20");
        type(air, R.id.moneynums, "20");
        click(air, R.id.querencz);
        waitToast("该手机号未注册");
        type(air, R.id.phonenum, "13800000002");
        type(air, R.id.phonenums, "13800000002");
        click(air, R.id.querencz);
        waitFor(air::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("充值成功，13800000002余额"));

        // Two transfer rows are expected. The assertion expects the row at position 0 to name
        // dongjie01 with an amount of 20.
        CardidTransferActivity transfers = open(steward, R.id.ll_kahaohb, CardidTransferActivity.class);
        rv = rows(transfers, 2);
        assertEquals("转给 dongjie01", cell(rv, 0, R.id.tv_shangji));
        assertEquals("20", cell(rv, 0, R.id.tv_numbers));
    }

    @Test
    public void cardRechargeThroughTheContractUsesTheCard() throws Exception {
        RechargeCardActivty card = Robolectric.setupActivity(RechargeCardActivty.class);
        click(card, R.id.al_orcode);
        assertEquals(ScanActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
        type(card, R.id.et_mobiles, "1380000");
        click(card, R.id.frag_recharge);
        waitToast("请输入正确的手机号");
        type(card, R.id.et_mobiles, "13800000002");
        type(card, R.id.et_cardnum, "880016");
        type(card, R.id.et_cardpwd, "500592");
        ((android.widget.CheckBox) card.findViewById(R.id.regiter_check)).setChecked(true);
        click(card, R.id.frag_recharge);
        waitToast("充值成功，13800000002到账50元");
        // A successful recharge clears the card number field. Entering the same card and password
        // again must be refused because the card has already been used.
        assertEquals("", text(card, R.id.et_cardnum));
        type(card, R.id.et_cardnum, "880016");
        type(card, R.id.et_cardpwd, "500592");
        click(card, R.id.frag_recharge);
        waitToast("该卡已使用");
    }
}
