package com.zenreren.shopingphone.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenreren.shopingphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomPopupWindowTest {
    @Test
    public void clickOnNewsReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomPopupWindow popup = new CustomPopupWindow(activity);
        final int[] clicks = {0};
        popup.set_paizhao_OnclickListener(new CustomPopupWindow.onPaizhao_OnclickListener() {
            @Override
            public void paizhao_onClick() {
                clicks[0]++;
            }
        });
        popup.show();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.iv_news).performClick();
        assertEquals(1, clicks[0]);
    }
}
