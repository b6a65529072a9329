package com.zenreren.shopingphone.ui.fragment.shop.child;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.search.MySearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GoodsTabTest {

    @After
    public void logOut() {
        SharedPreferencesHelper.getInstance().saveData("Mobile", null);
    }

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
}
