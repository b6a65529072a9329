/*
 * Opens every screen in SCREENS, which binding fails if a bound view is missing or has the wrong
 * type. Where a row names a back view, the test clicks it and expects the activity to finish. A
 * separate test opens the banner edit screen with extras and checks that the url field shows the
 * url it was given.
 */
package com.zenreren.shopingphone.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.zenreren.shopingphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {
    /**
     * A back id of 0 means the screen is only opened and bound, with nothing clicked;
     * ConsumerActivity is the only such row.
     */
    private static final Object[][] SCREENS = {
            {AboutDiscountActivity.class, R.id.order_back}, {AboutParticularsActivity.class, R.id.order_back},
            {AboutWeActivity.class, R.id.order_back}, {BannerUploadActivity.class, R.id.al_back},
            {CardidTransferActivity.class, R.id.al_back}, {CarouselActivity.class, R.id.order_back},
            {ConsumerActivity.class, 0}, {ContactWeActivity.class, R.id.al_back},
            {EightUploadActivity.class, R.id.al_back}, {EightXiuGaiActivity.class, R.id.al_back},
            {EightqitaActivity.class, R.id.al_back}, {HistoryVersionsActivity.class, R.id.order_back},
            {ImageUploadActivity.class, R.id.order_back}, {ImageXiugaiActivity.class, R.id.order_back},
            {InfoDeployActivity.class, R.id.al_back}, {LBXiuGaiActivity.class, R.id.al_back},
            {MarqueeTextActivity.class, R.id.order_back}, {ModelQitaGaiActivity.class, R.id.al_back},
            {ModelXiuGaiActivity.class, R.id.al_back}, {OrderInquiryActivity.class, R.id.order_back},
            {OrderTishiActivity.class, R.id.order_back}, {RechargeCentreActivity.class, R.id.order_back},
            {RechargeZhanghuActivity.class, R.id.order_back}, {SogoAmenddeletiActivity.class, R.id.al_back},
            {StewardPawswordActivity.class, R.id.order_back}, {UploadBannerActivity.class, R.id.al_back},
            {SteWardActivity.class, R.id.iv_back},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachScreenOpensWithItsViewsAndItsBackViewClosesIt() {
        for (Object[] row : SCREENS) {
            Class<? extends Activity> type = (Class<? extends Activity>) row[0];
            // ButterKnife's binding throws here if a bound view is missing or of another type.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            int back = (Integer) row[1];
            if (back != 0) {
                activity.findViewById(back).performClick();
                // The simple class name is the failure message, so the failing screen is named in
                // the report.
                assertTrue(type.getSimpleName(), activity.isFinishing());
            }
            // Idling between screens runs work each screen posted before the next screen is built.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void bannerEditShowsTheUrlItIsOpenedWith() {
        // Both extras are strings, which is the type the screen reads them as.
        Intent intent = new Intent().putExtra("photos", "7").putExtra("url", "http://shop.example/a");
        LBXiuGaiActivity activity = Robolectric.buildActivity(LBXiuGaiActivity.class, intent).setup().get();
        assertEquals("http://shop.example/a", ((EditText) activity.findViewById(R.id.et_urlers)).getText().toString());
    }
}
