/*
 * Robolectric tests for the steward's content screens: the home figures and where each row leads,
 * banners, ad pictures, marquee text, news posts, the contact text, and the password change, all
 * against the shared test backend. steward logs in through the login screen and returns the
 * steward home screen. The test then walks forward with open (intents started by an activity) or
 * openFromList (intents a list row starts through the application), and reads lists with items and
 * row. pickPicture feeds an album result into a content screen and waits for the upload. The
 * backend is started once for the class and logOut clears the admin id after each test, so the
 * tests share stored data and the password test restores the seeded password.
 */
package com.zenreren.shopingphone.ui.activity;

import static com.zenreren.shopingphone.ui.activity.WebShopRechargeShareTest.click;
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
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.ShopBackend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.LunboBean;
import com.zenreren.shopingphone.model.qiyeguanjia.AdvertBean;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.fragment.MallCircleFragment;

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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StewardContentTest {

    @BeforeClass
    public static void backend() {
        ShopBackend.start();
    }

    @After
    public void logOut() {
        SharedPreferencesHelper.getInstance().saveData("adminUserId", "");
    }

    /** Logs the seeded steward in and opens the steward's screen as the login does. */
    static SteWardActivity steward(String pwd) throws Exception {
        // Waiting until the login activity is finishing makes sure its next started intent is the
        // one for the steward screen, which is built from exactly that intent.
        StewardLoggingActivity login = Robolectric.setupActivity(StewardLoggingActivity.class);
        type(login, R.id.edit_phone, "13900000001");
        type(login, R.id.edit_pwd, pwd);
        click(login, R.id.btn_next);
        waitFor(login::isFinishing);
        return Robolectric.buildActivity(SteWardActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /**
     * Only checks intents the activity started itself; screens opened from a list row go through
     * openFromList instead.
     */
    static <T extends Activity> T open(Activity from, int row, Class<T> screen) {
        click(from, row);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * List rows start their screens through the application context, so the intent is taken from
     * the application's shadow rather than from the screen that holds the list.
     */
    static <T extends Activity> T openFromList(Class<T> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns an empty list while the adapter is still unset, so a waitFor on the size can be
     * checked before the data has loaded. The cast assumes the adapter is a BaseQuickAdapter
     * holding items of type T.
     */
    static <T> List<T> items(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_my_order);
        return rv.getAdapter() == null ? java.util.Collections.<T>emptyList() : ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /**
     * Lays the RecyclerView out at 1080×4000 before looking up the holder. Without a layout no row
     * is bound and the lookup returns null.
     */
    static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rv_my_order);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps 上传图片, picks a picture in the album and waits for its upload. */
    static void pickPicture(StewardContentActivity a) throws Exception {
        click(a, R.id.btn_shangchuan);
        // The upload button is expected to start a chooser whose wrapped intent is ACTION_PICK.
        // The test answers that same chooser intent with an 8×8 PNG from the cache directory, then
        // waits until the activity's pic field holds a URL under the backend's files path.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        File png = new File(a.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> a.pic.startsWith("http://api.shop.example:2018/files/"));
    }

    @Test
    public void stewardSeesFiguresAndEachRowOpensItsScreen() throws Exception {
        // The balance is waited for because it arrives from the backend. The other four figures
        // only have to look like numbers: the pattern accepts "12" or "3.50" but rejects an empty
        // text or "3.".
        SteWardActivity home = steward("888888");
        waitFor(() -> "5000".equals(text(home, R.id.tv_yue)));
        assertEquals("王经理", text(home, R.id.tv_names));
        assertEquals("1200", text(home, R.id.gouwuyue));
        for (int id : new int[]{R.id.tv_yhnum, R.id.tv_todaycz, R.id.jinrihy, R.id.zonghys}) {
            assertTrue(text(home, id), text(home, id).matches("\\d+(\\.\\d+)?"));
        }
        // rows and screens are parallel arrays: tapping rows[i] must start screens[i]. Each of
        // those intents must carry the logged-in steward under the "something" extra, with id
        // "100".
        int[] rows = {R.id.ll_lunbo, R.id.ll_guanggao_photo, R.id.ll_qitagg, R.id.ll_gundongwenzi, R.id.ll_qiyedongtai, R.id.ll_lianxiwomen, R.id.ll_xiugaikmima};
        Class<?>[] screens = {CarouselActivity.class, ImageUploadActivity.class, EightqitaActivity.class, MarqueeTextActivity.class, InfoDeployActivity.class, ContactWeActivity.class, StewardPawswordActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(home, rows[i]);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals("100", ((com.zenreren.shopingphone.model.qiyeguanjia.Logginges) next.getSerializableExtra("something")).getId());
        }
    }

    @Test
    public void addEditAndDeleteADialPageBanner() throws Exception {
        // The dial-page banner list starts with one item. The add is refused without a link first
        // and then without a picture, so the link and the upload are both needed before it
        // succeeds.
        CarouselActivity carousel = open(steward("888888"), R.id.ll_lunbo, CarouselActivity.class);
        BannerUploadActivity banners = open(carousel, R.id.ll_bohaopan, BannerUploadActivity.class);
        assertEquals("拨号页", text(banners, R.id.tv_model));
        waitFor(() -> items(banners).size() == 1);
        click(banners, R.id.btn_queding);
        waitToast("链接不能为空");
        type(banners, R.id.et_urlterset, "http://shop.example:2018/files/share.html");
        click(banners, R.id.btn_queding);
        waitToast("请上传图片");
        pickPicture(banners);
        type(banners, R.id.et_wenzititle, "新春活动");
        click(banners, R.id.btn_queding);
        waitToast("添加成功");
        // The new banner is appended at index 1 and is expected to carry adtype 3 and the uploaded
        // picture's URL.
        waitFor(() -> items(banners).size() == 2);
        LunboBean.JsonBean added = (LunboBean.JsonBean) items(banners).get(1);
        assertEquals(3, added.getAdtype());
        assertTrue(added.getPath().startsWith("http://api.shop.example:2018/files/"));

        row(banners, 1).findViewById(R.id.tv_xiugai).performClick();
        LBXiuGaiActivity edit = openFromList(LBXiuGaiActivity.class);
        assertEquals("http://shop.example:2018/files/share.html", text(edit, R.id.et_urlers));
        type(edit, R.id.et_urlers, "http://shop.example:2018/files/detail.html");
        type(edit, R.id.et_youxianji, "1");
        click(edit, R.id.btn_queding);
        waitToast("修改成功");
        assertTrue(edit.isFinishing());
        // The list reloads in onResume. Calling it by hand stands in for returning from the edit
        // screen, which the test only finished and never navigated back from.
        banners.onResume();
        waitFor(() -> "http://shop.example:2018/files/detail.html".equals(((LunboBean.JsonBean) items(banners).get(1)).getUrl()));

        // Clears the earlier toasts so that waitToast can only match the toast raised by this
        // delete.
        ShadowToast.reset();
        row(banners, 1).findViewById(R.id.iv_delite).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitToast("删除成功");
        waitFor(() -> items(banners).size() == 1);
    }

    @Test
    public void addAnAdPictureShownOnTheCircleTabAndAnotherAd() throws Exception {
        SteWardActivity home = steward("888888");
        ImageUploadActivity ads = open(home, R.id.ll_guanggao_photo, ImageUploadActivity.class);
        // Two ads exist before the add, so the new one is row 2. Its edit screen must show the
        // link that was entered.
        waitFor(() -> items(ads).size() == 2);
        type(ads, R.id.et_urlterset, "http://shop.example:2018/files/coupon.html");
        pickPicture(ads);
        click(ads, R.id.btn_queding);
        waitToast("添加成功");
        waitFor(() -> items(ads).size() == 3);
        row(ads, 2).findViewById(R.id.tv_xiugai).performClick();
        assertEquals("http://shop.example:2018/files/coupon.html", text(openFromList(ImageXiugaiActivity.class), R.id.et_urlers));

        // The banner on the circle tab is expected to page through three items, matching the three
        // ads now stored. The ViewPager is taken as the first child of that banner view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_menu_hot);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallCircleFragment) {
                ViewPager pager = (ViewPager) ((ViewGroup) f.getView().findViewById(R.id.dial_banner)).getChildAt(0);
                waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
            }
        }

        // The other-ads list starts empty here, so the one ad added is at index 0 with the link
        // just entered.
        EightqitaActivity other = open(home, R.id.ll_qitagg, EightqitaActivity.class);
        type(other, R.id.et_urlterset, "http://shop.example:2018/files/detail.html");
        pickPicture(other);
        click(other, R.id.btn_queding);
        waitToast("添加成功");
        waitFor(() -> items(other).size() == 1);
        assertEquals("http://shop.example:2018/files/detail.html", ((AdvertBean.JsonBean) items(other).get(0)).getUrl());
    }

    @Test
    public void addAndDeleteAMarqueeText() throws Exception {
        MarqueeTextActivity marquee = open(steward("888888"), R.id.ll_gundongwenzi, MarqueeTextActivity.class);
        // The preloaded text must show before the edits begin. After deleta is tapped, an add is
        // expected to be refused as empty.
        waitFor(() -> "欢迎来到商圈".equals(text(marquee, R.id.edit_phone)));
        click(marquee, R.id.deleta);
        click(marquee, R.id.btn_shopadd);
        waitToast("滚动文字不能为空");
        type(marquee, R.id.edit_phone, "全场满100减20");
        click(marquee, R.id.btn_shopadd);
        waitToast("添加成功");
        // The add fills in the new entry's number, which must be all digits. Once that entry is
        // deleted, submitting an edit for the same number must be refused because it no longer
        // exists.
        String number = text(marquee, R.id.et_shopId);
        assertTrue(number, number.matches("\\d+"));
        click(marquee, R.id.delete);
        waitToast("删除成功");
        type(marquee, R.id.et_shopId, number);
        type(marquee, R.id.edit_phone, "改");
        click(marquee, R.id.btn_next);
        waitToast("编号不存在");
    }

    @Test
    public void postANewsItemAndSaveContactUs() throws Exception {
        SteWardActivity home = steward("888888");
        InfoDeployActivity news = open(home, R.id.ll_qiyedongtai, InfoDeployActivity.class);
        // A news post with no text is refused. The completion icon must be visible after the
        // picture upload and before the post is submitted.
        click(news, R.id.btn_queding);
        waitToast("文字不能为空");
        type(news, R.id.et_wenzi, "本店周年庆");
        type(news, R.id.et_urlers, "http://shop.example:2018/files/share.html");
        type(news, R.id.et_youxianji, "2");
        pickPicture(news);
        assertEquals(View.VISIBLE, news.findViewById(R.id.iv_wancheng).getVisibility());
        click(news, R.id.btn_queding);
        waitToast("添加成功");
        assertTrue(news.isFinishing());

        ContactWeActivity contact = open(home, R.id.ll_lianxiwomen, ContactWeActivity.class);
        type(contact, R.id.et_wenzi, "客服电话 057188000000");
        click(contact, R.id.btn_queding);
        waitToast("保存成功");
        assertTrue(contact.isFinishing());
        // Reopening the contact screen must load the text saved before, which shows it was stored
        // by the backend and not only kept on the screen.
        ContactWeActivity again = open(home, R.id.ll_lianxiwomen, ContactWeActivity.class);
        waitFor(() -> "客服电话 057188000000".equals(text(again, R.id.et_wenzi)));
    }

    @Test
    public void changePasswordThenOnlyTheNewOneLogsIn() throws Exception {
        StewardPawswordActivity pwd = open(steward("888888"), R.id.ll_xiugaikmima, StewardPawswordActivity.class);
        // The checks run in this order: an empty old password, then a confirmation that doesn't
        // match, then a wrong old password, and only then the change.
        click(pwd, R.id.btn_partner_login);
        waitToast("原密码不能为空");
        type(pwd, R.id.et_oldpawe, "000000");
        type(pwd, R.id.et_newpaw, "666666");
        type(pwd, R.id.et_okpaws, "666667");
        click(pwd, R.id.btn_partner_login);
        waitToast("两次密码不一致");
        type(pwd, R.id.et_okpaws, "666666");
        click(pwd, R.id.btn_partner_login);
        waitToast("原密码错误");
        type(pwd, R.id.et_oldpawe, "888888");
        click(pwd, R.id.btn_partner_login);
        waitToast("修改成功");
        assertTrue(pwd.isFinishing());

        // Once the change is made, logging in with the old password has to fail.
        StewardLoggingActivity login = Robolectric.setupActivity(StewardLoggingActivity.class);
        type(login, R.id.edit_phone, "13900000001");
        type(login, R.id.edit_pwd, "888888");
        click(login, R.id.btn_next);
        waitToast("账号或密码错误");
        // the new one logs in; set the seeded password back for the other tests
        StewardPawswordActivity back = open(steward("666666"), R.id.ll_xiugaikmima, StewardPawswordActivity.class);
        type(back, R.id.et_oldpawe, "666666");
        type(back, R.id.et_newpaw, "888888");
        type(back, R.id.et_okpaws, "888888");
        click(back, R.id.btn_partner_login);
        waitToast("修改成功");
    }
}
