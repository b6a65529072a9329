/*
 * Drives the shop web tab, the steward login and rechargeable-card list, card recharge, poster
 * sharing and the settings screen through Robolectric, against a backend that the class starts
 * once before any test. Each test builds real activities, clicks views by id and then polls with
 * waitFor, which sleeps and drains the main looper so network answers reach the UI before an
 * assertion runs. Shared preferences carry login state between screens, so tests write keys such
 * as Mobile and adminUserId before opening a screen. click clears the last toast first, so
 * waitToast only matches a toast raised after that click.
 */
package com.zenreren.shopingphone.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import backend.ShopBackend;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.RechargeableCardAdapter;
import com.zenreren.shopingphone.model.qiyeguanjia.UserCzcard.JsonBean.RechargeablecardsBean;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.activity.AdvancedSetActivity;
import com.zenreren.shopingphone.ui.activity.RechargeCardsActivity;
import com.zenreren.shopingphone.ui.activity.RechargeableCardActivity;
import com.zenreren.shopingphone.ui.activity.SharePoliteActivity;
import com.zenreren.shopingphone.ui.activity.SteWardActivity;
import com.zenreren.shopingphone.ui.activity.StewardLoggingActivity;
import com.zenreren.shopingphone.ui.activity.recharge.ScanActivity;
import com.zenreren.shopingphone.ui.fragment.login.LoginFirstActivity;
import com.zenreren.shopingphone.view.BannershareLayout;
import com.zenreren.shopingphone.view.webview.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WebShopRechargeShareTest {

    /**
     * Runs once for the class, before any activity is built, so the network calls of every test
     * find the backend started.
     */
    @BeforeClass
    public static void backend() {
        ShopBackend.start();
    }

    /**
     * Polls the condition up to 100 times with 50 ms sleeps, about 5 s in total. After each sleep
     * it drains queued main-looper work so callbacks posted by background requests run. The final
     * assertTrue fails the test if the condition never held.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits for any toast, then requires its text to equal the expected one; if a different toast
     * comes first, this fails rather than waiting for the right one.
     */
    static void waitToast(String text) throws InterruptedException {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static void click(Activity a, int id) {
        // Clearing here keeps a toast left by an earlier step from satisfying the next waitToast.
        ShadowToast.reset();
        a.findViewById(id).performClick();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reads the cards the list adapter currently holds, which grows by one page per load. The
     * casts are unchecked, so this only works on a screen whose rv_my_order uses
     * RechargeableCardAdapter.
     */
    static List<RechargeablecardsBean> cards(Activity a) {
        return ((RechargeableCardAdapter) ((RecyclerView) a.findViewById(R.id.rv_my_order)).getAdapter()).getData();
    }

    /**
     * Builds the card list through its full lifecycle and returns only after the first page has
     * arrived, so callers can read cards at once; an empty result set would time out here.
     */
    static RechargeableCardActivity openCards(Intent intent) throws InterruptedException {
        RechargeableCardActivity a = Robolectric.buildActivity(RechargeableCardActivity.class, intent).setup().get();
        waitFor(() -> !cards(a).isEmpty());
        return a;
    }

    @Test
    public void webShopTabListsCategoriesAndACategoryReloadsThePage() throws Exception {
        // An empty Mobile puts the app in its logged-out state, which decides below that a goods
        // link leads to the login entry.
        SharedPreferencesHelper.getInstance().saveData("Mobile", "");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.ll_menu_my);
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = main.findViewById(R.id.progress_webview);
        // The tab's first load is the rebate index page. The two settings checks pin the WebView
        // to refusing mixed content and universal access from file URLs.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/SbdVoip/viewRebate4/index?parentid="));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs());
        RecyclerView row = main.findViewById(R.id.rv_shops);
        // The categories come from the backend, so this waits until the row has an adapter and its
        // second holder is bound.
        waitFor(() -> row.getAdapter() != null && row.findViewHolderForAdapterPosition(1) != null);
        assertEquals(6, row.getAdapter().getItemCount());
        LinearLayout second = (LinearLayout) row.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("女装", ((TextView) second.findViewById(R.id.tv_goods_title)).getText().toString());
        second.performClick();
        // Tapping a category reloads the same WebView with a URL built from its name and id, here
        // id 2, plus the coupon flag and parentid.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("Cate_index.html?SearchEngine=0&keysWords=女装&Cateid=2&has_coupon=true&parentid=1"));

        // With Mobile empty, the client consumes the goods link (returns true) and starts the
        // login entry instead of loading the link.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://shop.example:2018/goods/1"));
        assertEquals(LoginFirstActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Mobile is set only around this call so the weeksApp link is handled as for a logged-in
        // user. It is cleared right after; the intent read next was already recorded.
        SharedPreferencesHelper.getInstance().saveData("Mobile", "13800000001");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://shop.example:2018/SbdVoip/admin/weeksApp?sign=sign");
        SharedPreferencesHelper.getInstance().saveData("Mobile", "");
        // The admin link is opened in WebViewActivity with parentid and subid appended to its
        // query.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra(WebViewActivity.WEBVIEW_URL).contains("weeksApp?sign=sign&parentid=1&subid="));
        click(main, R.id.ll_hongbao);
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan screen must survive setup with the intent it was given rather than finish
        // straight away.
        assertFalse(Robolectric.buildActivity(ScanActivity.class, scan).setup().get().isFinishing());
    }

    @Test
    public void stewardLogsInThenCardsListFilterAndPage() throws Exception {
        StewardLoggingActivity login = Robolectric.setupActivity(StewardLoggingActivity.class);
        type(login, R.id.edit_phone, "13900000001");
        type(login, R.id.edit_pwd, "000000");
        click(login, R.id.btn_next);
        // A wrong password keeps the screen open and answers with this toast.
        waitToast("账号或密码错误");
        type(login, R.id.edit_pwd, "888888");
        click(login, R.id.btn_next);
        // Success is only visible as the screen finishing, after which the steward id must be
        // stored.
        waitFor(login::isFinishing);
        assertEquals("100", SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SteWardActivity.class.getName(), next.getComponent().getClassName());

        SteWardActivity steward = Robolectric.buildActivity(SteWardActivity.class, next).setup().get();
        click(steward, R.id.chongkaguanli);
        next = shadowOf(steward).getNextStartedActivity();
        assertEquals(RechargeableCardActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("something"));

        RechargeableCardActivity list = openCards(next);
        // tv_numbers shows the total from the backend, and the first page holds at most 10 cards.
        // For example, 25 in total gives 10 cards now and 20 after one more page.
        int total = Integer.parseInt(((TextView) list.findViewById(R.id.tv_numbers)).getText().toString());
        assertEquals(Math.min(10, total), cards(list).size());
        RecyclerView rv = list.findViewById(R.id.rv_my_order);
        // Scrolling to the last row is what asks for the next page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitFor(() -> cards(list).size() == Math.min(20, total));
        rv.scrollToPosition(0);
        // Adapter position 0 holds the search form, so views such as ch2 exist only while that row
        // is bound. Scrolling back to the top and waiting brings the row back.
        waitFor(() -> list.findViewById(R.id.ch2) != null);

        click(list, R.id.ch2);
        click(list, R.id.btn_sousuo);
        // ch2 filters to cards with status 1, the used cards.
        waitFor(() -> cards(list).stream().allMatch(c -> c.getStatus() == 1));
        // A tall exact measure and layout binds enough rows that position 1, the first card, has a
        // holder to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_shangji).performClick(); // a used card's row, reused
        // For a used card, the row action starts no screen.
        assertNull(shadowOf(list).getNextStartedActivity());
        // A card number matching nothing empties the list and sets the total to 0.
        type(list, R.id.et_cardphoto, "999999");
        click(list, R.id.btn_sousuo);
        waitFor(() -> cards(list).isEmpty());
        assertEquals("0", ((TextView) list.findViewById(R.id.tv_numbers)).getText().toString());
        type(list, R.id.et_cardphoto, "");
        type(list, R.id.et_startcard, "880001");
        click(list, R.id.btn_sousuo);
        // A start card number without an end number is refused with this toast.
        waitToast("结束卡号不能为空");
    }

    @Test
    public void reloadKeepsTheSearchFormAndPagesOn() throws Exception {
        // The list screen reads the steward id from preferences, so writing it directly skips the
        // login screen.
        SharedPreferencesHelper.getInstance().saveData("adminUserId", "100");
        RechargeableCardActivity list = openCards(new Intent());
        RecyclerView rv = list.findViewById(R.id.rv_my_order);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // More than 10 means a second page came; its size is kept as the target for each reload
        // below.
        waitFor(() -> cards(list).size() > 10);
        int twoPages = cards(list).size();
        for (int id : new int[]{R.id.tv_shuaxin, R.id.btn_sousuo}) { // a reload, then a search: page one, then page two
            rv.scrollToPosition(0);
            // Both controls live in the form row at position 0, so that row must be bound before
            // it can be clicked.
            waitFor(() -> list.findViewById(id) != null);
            click(list, id);
            // Either a reload or a search drops back to page one, 10 cards, with the form row
            // bound again. Paging afterwards must reach the same two-page size as before.
            waitFor(() -> cards(list).size() == 10 && list.findViewById(R.id.btn_sousuo) != null);
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            waitFor(() -> cards(list).size() == twoPages);
        }
    }

    @Test
    public void rechargeWithACardThenTheUsedCardIsRefused() throws Exception {
        SharedPreferencesHelper.getInstance().saveData("adminUserId", "100");
        RechargeableCardActivity list = openCards(new Intent());
        // ch1 filters to unused cards, status 0, whose row action reads as recharge.
        click(list, R.id.ch1);
        click(list, R.id.btn_sousuo);
        waitFor(() -> cards(list).get(0).getStatus() == 0);
        RecyclerView rv = list.findViewById(R.id.rv_my_order);
        // Position 1 is the first card because position 0 is the form row; it matches
        // cards(list).get(0), which is read below.
        TextView action = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_shangji);
        assertEquals("充值", action.getText().toString());
        action.performClick();
        // The recharge intent is read from the application's shadow rather than from the list
        // activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargeCardsActivity.class.getName(), intent.getComponent().getClassName());

        RechargeCardsActivity pay = Robolectric.buildActivity(RechargeCardsActivity.class, intent).setup().get();
        String card = cards(list).get(0).getCardno();
        // The recharge screen shows the selected card number taken from the intent.
        assertEquals(card, ((TextView) pay.findViewById(R.id.phonenum)).getText().toString());
        click(pay, R.id.querencz);
        // Without a phone number the screen only toasts and stays open.
        waitToast("请输入充值的手机号");
        type(pay, R.id.et_phones, "13800000001");
        click(pay, R.id.querencz);
        waitFor(pay::isFinishing);
        // Success finishes the screen and shows a toast that begins with the phone number.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("充值成功，13800000001到账"));

        // Same intent, same card: the card is now refused as used, and the screen stays open.
        RechargeCardsActivity again = Robolectric.buildActivity(RechargeCardsActivity.class, intent).setup().get();
        type(again, R.id.et_phones, "13800000001");
        click(again, R.id.querencz);
        waitToast("该卡已使用");
        assertFalse(again.isFinishing());
    }

    @Test
    public void postersLoadAndShareAsLinkAndAsImage() throws Exception {
        SharePoliteActivity share = Robolectric.setupActivity(SharePoliteActivity.class);
        BannershareLayout banner = share.findViewById(R.id.banner_discovers);
        // The poster banners load asynchronously, and the backend supplies two.
        waitFor(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        // Selecting the second poster decides which image the photo share sends.
        banner.setCurrentItem(1);

        // Link sharing wraps a text intent in a chooser. The inner intent carries the subject and
        // a share link with the user id.
        click(share, R.id.tv_url);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("自营商城上新", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("share.html?userid="));

        // Image sharing sends the current poster's image address as the text.
        click(share, R.id.tv_photo);
        chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://shop.example:2018/files/green.png", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsSwitchesSurviveARestartAndCacheClears() {
        // The controller is kept so the activity can be torn down fully before a second instance
        // reads the saved state.
        ActivityController<AdvancedSetActivity> first = Robolectric.buildActivity(AdvancedSetActivity.class).setup();
        Switch call = first.get().findViewById(R.id.switch2);
        Switch yin = first.get().findViewById(R.id.switch3);
        // The call switch is flipped from whatever it starts as, so the check holds for either
        // initial value.
        boolean callWas = call.isChecked();
        call.setChecked(!callWas);
        yin.setChecked(true);
        TextView cache = first.get().findViewById(R.id.tv_banben);
        // tv_banben shows the cache size. Tapping rr_introduction clears the cache, and the label
        // drops to 0KB.
        assertEquals("160KB", cache.getText().toString());
        click(first.get(), R.id.rr_introduction);
        assertEquals("0KB", cache.getText().toString());
        first.pause().stop().destroy();

        AdvancedSetActivity again = Robolectric.buildActivity(AdvancedSetActivity.class).setup().get();
        assertEquals(!callWas, ((Switch) again.findViewById(R.id.switch2)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.switch3)).isChecked());
        // The call switch is stored under Call as the string form of the boolean.
        assertEquals(String.valueOf(!callWas), SharedPreferencesHelper.getInstance().getData("Call", ""));
    }
}
