/*
 * Checks app start-up with Robolectric by moving the main looper's clock forward by hand. The two
 * splash tests read the countdown text and check when the main screen is started. The main screen
 * must open only after the countdown, or at once when skip is tapped, and never a second time. The
 * menu test clicks the bottom menu items in a fixed order. After each click it checks which item
 * is selected and that exactly one fragment in the container is visible, and of the expected
 * class.
 */
package com.zenreren.shopingphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.FlashActivity;
import com.zenreren.shopingphone.ui.fragment.MallCircleFragment;
import com.zenreren.shopingphone.ui.fragment.discover.child.DiscovernewsFragment;
import com.zenreren.shopingphone.ui.fragment.main.PersonalFragment;
import com.zenreren.shopingphone.ui.fragment.shop.child.ShopersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashCountsDownThenOpensMain() {
        // setupActivity runs the activity through create, start and resume, so the countdown is
        // already running when the text is first read.
        FlashActivity flash = Robolectric.setupActivity(FlashActivity.class);
        TextView count = flash.findViewById(R.id.tv_count_down);
        assertEquals("跳过 3", count.getText().toString());
        // After 1.5 seconds the text has dropped by exactly one step, and no activity has been
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("跳过 2", count.getText().toString());
        assertNull(shadowOf(flash).getNextStartedActivity());
        // Two more seconds bring the total to 3.5 seconds, which is past a three-step countdown,
        // so the main screen must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(flash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(flash.isFinishing());
    }

    @Test
    public void skipOpensMainAtOnce() {
        FlashActivity flash = Robolectric.setupActivity(FlashActivity.class);
        flash.findViewById(R.id.ll_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(flash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(flash.isFinishing());
        // Idling past the whole countdown after a skip checks that the timer started by the splash
        // launches nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(flash).getNextStartedActivity());
    }

    @Test
    public void eachMenuItemShowsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        assertTrue(main.findViewById(R.id.ll_menu_home).isSelected());
        // Talk appears both first and last, so the test also covers returning to a menu that was
        // left, after every other menu has been shown.
        int[] menus = {R.id.ll_menu_talk, R.id.ll_menu_me, R.id.ll_menu_bh, R.id.ll_menu_hot, R.id.ll_menu_talk};
        // Each entry is the fragment class expected for the menu at the same index in menus.
        Class<?>[] shown = {DiscovernewsFragment.class, PersonalFragment.class, ShopersFragment.class, MallCircleFragment.class, DiscovernewsFragment.class};
        // Holds the previously selected menu, so each click can check that the old item was
        // deselected.
        int before = R.id.ll_menu_home;
        for (int i = 0; i < menus.length; i++) {
            main.findViewById(menus[i]).performClick();
            // Idling lets fragment transactions that were committed asynchronously finish before
            // the fragment manager is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.findViewById(menus[i]).isSelected());
            assertFalse(main.findViewById(before).isSelected());
            before = menus[i];
            Fragment visible = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Hidden fragments stay attached to the manager, so only fragments that are not
                // hidden and sit in fl_container count; assertNull fails if a second one turns up.
                if (!f.isHidden() && f.getId() == R.id.fl_container) {
                    assertNull(visible);
                    visible = f;
                }
            }
            assertEquals(shown[i], visible == null ? null : visible.getClass());
        }
        // The talk icon inside the menu is expected to follow its parent's selected state.
        assertTrue(main.findViewById(R.id.iv_menu_talk).isSelected());
    }
}
