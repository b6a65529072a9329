/*
 * Builds a set of screens that have little logic beyond view binding. For each one it clicks the
 * view that should close it and checks that the activity is finishing. It also checks that the
 * bank card field shows its digits in groups, that a fragment binds its list view when attached to
 * a bare host, and that TipDialog2 dismisses on its cancel button.
 */
package com.zenreren.shopingphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.detail.*;
import com.zenreren.shopingphone.ui.activity.order.*;
import com.zenreren.shopingphone.ui.activity.partner.PartnerShipActivity;
import com.zenreren.shopingphone.ui.activity.phone.DialBackActivity;
import com.zenreren.shopingphone.ui.activity.recharge.*;
import com.zenreren.shopingphone.ui.activity.tixian.BindActivity;
import com.zenreren.shopingphone.ui.activity.tixian.MerchantActivity;
import com.zenreren.shopingphone.ui.fragment.shop.child.MYShopActivity;
import com.zenreren.shopingphone.widgets.dialog.TipDialog2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens known only by their view binding: each binds all its views and its back view closes it. */
@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {
    /**
     * Each row pairs an activity class with the id of the view whose click should finish that
     * activity. Most rows use al_back, but DialBackActivity and BindActivity use their own ids.
     */
    private static final Object[][] SCREENS = {
            {PersonalDataActivity.class, R.id.al_back}, {ShopDtailesActivity.class, R.id.al_back},
            {ShopDtailsActivity.class, R.id.al_back}, {ShopHotesActivity.class, R.id.al_back},
            {ShopJDDtailsActivity.class, R.id.al_back}, {ShopParticularesActivity.class, R.id.al_back},
            {ShopTimesActivity.class, R.id.al_back}, {ShopitemDtailsActivity.class, R.id.al_back},
            {SuoreShopitemActivity.class, R.id.al_back}, {MyOrderActivity.class, R.id.al_back},
            {SogoManageActivity.class, R.id.al_back}, {SogoRechargeActivity.class, R.id.al_back},
            {UserManageActivity.class, R.id.al_back}, {PartnerShipActivity.class, R.id.al_back},
            {DialBackActivity.class, R.id.img_dialback}, {ReChargeMoneyActivty.class, R.id.al_back},
            {ReChargePhoneActivty.class, R.id.al_back}, {RechargeCardActivty.class, R.id.al_back},
            {BindActivity.class, R.id.img_back}, {MerchantActivity.class, R.id.al_back},
            {MYShopActivity.class, R.id.al_back},
    };

    @SuppressWarnings("unchecked")
    @Test
    public void eachScreenOpensAndItsBackViewClosesIt() {
        for (Object[] row : SCREENS) {
            // The cast is unchecked because the rows are held as Object; each first column is an
            // Activity subclass.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            activity.findViewById((Integer) row[1]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's debounce take the next click
            // The message carries the class, so a failing row can be told apart from the others.
            assertTrue(row[0] + " closes", activity.isFinishing());
        }
    }

    @Test
    public void bankCardDigitsShowInGroupsOfFour() {
        BindActivity activity = Robolectric.buildActivity(BindActivity.class).setup().get();
        EditText card = activity.findViewById(R.id.edit_bind_card_number);
        // Sixteen digits typed in one go come back as four groups of four: 6222020200112233 reads
        // 6222 0202 0011 2233.
        card.setText("6222020200112233");
        assertEquals("6222 0202 0011 2233", card.getText().toString());
    }

    @Test
    public void fragmentBindsAndDialogCancelCloses() {
        // ShopxiangqingActivity is a Fragment despite its name, so it needs a plain
        // FragmentActivity as its host.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShopxiangqingActivity fragment = new ShopxiangqingActivity();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView().findViewById(R.id.rv_shop));

        TipDialog2 dialog = new TipDialog2(host);
        dialog.show();
        // Idling lets the dialog finish showing before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_dialog_cancel).performClick();
        // Dismissal can be posted, so the looper is idled again before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
