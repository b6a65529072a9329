/*
 * Opens the talk tab of the main screen and checks its feed. Rows come newest first, and a second
 * page loads once the tenth row is shown. A new shop post appears on top after a pull-to-refresh
 * and goes away once its author deletes it. until polls with short sleeps and drains the main
 * looper so backend answers reach the RecyclerView. post calls the backend directly over OkHttp to
 * create a user and a post outside the UI. text scrolls a row into view before reading it, which
 * is also what makes the list ask for its next page.
 */
package com.zenreren.shopingphone.ui.fragment.discover.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.ShopBackend;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {

    @BeforeClass
    public static void startBackend() {
        ShopBackend.start();
    }

    /**
     * Runs up to 250 rounds of 20 ms, about 5 s, then fails if the condition still does not hold.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * kv holds alternating field names and values; an odd count leaves the last name without a
     * value and throws on kv[i + 1]. The call blocks and returns the raw body text.
     */
    static String post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        return new OkHttpClient().newCall(new Request.Builder().url("http://shop.example:2018/AppVoip/" + path)
                .post(form.build()).build()).execute().body().string();
    }

    /** The main screen's talk tab, tapped as a person would. */
    static View talkTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.ll_menu_talk).performClick();
        // Draining the looper commits the fragment switch so the fragment's view exists. If no
        // DiscovernewsFragment is attached, null comes back.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscovernewsFragment) return f.getView();
        }
        return null;
    }

    static String text(View tab, int position, int id) {
        RecyclerView list = tab.findViewById(R.id.rv_shop);
        // Scrolling and draining binds the row so its holder is not null; scrolling far enough
        // also triggers paging.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    static int count(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.rv_shop)).getAdapter().getItemCount();
    }

    @Test
    public void talkTabListsTheDynamicsNewestFirstAndPages() throws Exception {
        View tab = talkTab();
        until(() -> count(tab) >= 10);
        // Row times are compared as plain strings, each not earlier than the next.
        assertTrue(text(tab, 0, R.id.tv_time).compareTo(text(tab, 1, R.id.tv_time)) >= 0);
        assertTrue(text(tab, 1, R.id.tv_time).compareTo(text(tab, 9, R.id.tv_time)) >= 0);
        until(() -> count(tab) > 10); // the last row was shown: the next page came
        assertTrue(text(tab, 9, R.id.tv_time).compareTo(text(tab, 10, R.id.tv_time)) >= 0);
    }

    @Test
    public void aShopPublishedInTheCircleShowsOnTopAfterARefresh() throws Exception {
        View tab = talkTab();
        until(() -> count(tab) == 10);
        // nanoTime modulo 10^8, zero-padded to 8 digits, makes an 11-digit number starting 136
        // that differs between runs; a remainder of 42 gives 13600000042.
        String mobile = String.format("136%08d", System.nanoTime() % 100000000L);
        // The regex keeps only the digits of the json field in the SMS answer. If the body has no
        // such field, replaceAll leaves the whole body.
        String code = post("login/smsInfo", "Mobile", mobile).replaceAll(".*\"json\":\"(\\d+)\".*", "$1");
        String user = post("login/register", "Mobile", mobile, "Password", "123456", "Code", code);
        // The user id is cut from the register answer the same way and used as the post's author.
        post("app/UpAndAddCircleI", "userid", user.replaceAll(".*\"id\":\"(\\d+)\".*", "$1"), "sotrename", "小李书店",
                "address", "文二路1号", "synopsis", "二手书五折", "pic", "http://shop.example:2018/files/red.png");
        PtrFrameLayout frame = tab.findViewById(R.id.fragment_rotate_header_with_text_view_frame);
        Field handler = PtrFrameLayout.class.getDeclaredField("mPtrHandler"); // the pull, as the frame reports it
        handler.setAccessible(true);
        ((PtrHandler) handler.get(frame)).onRefreshBegin(frame);
        // A refresh reloads page one, so the new post leads and the count stays at one page of 10.
        until(() -> "二手书五折".equals(text(tab, 0, R.id.tv_content)));
        assertEquals("小李书店", text(tab, 0, R.id.tv_names));
        assertEquals(10, count(tab));

        // Making the test user current lets row 0 show its delete control. The finally block
        // clears UserId so later tests start logged out.
        SharedPreferencesHelper.getInstance().saveData("UserId", user.replaceAll(".*\"id\":\"(\\d+)\".*", "$1"));
        try { // its author deletes it: after confirming, it is gone from the list
            RecyclerView list = tab.findViewById(R.id.rv_shop);
            // Rebinding row 0 makes it read the new UserId before the delete control is tapped.
            list.getAdapter().notifyItemChanged(0);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_delete).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            until(() -> !"二手书五折".equals(text(tab, 0, R.id.tv_content)));
        } finally {
            SharedPreferencesHelper.getInstance().saveData("UserId", null);
        }
    }
}
