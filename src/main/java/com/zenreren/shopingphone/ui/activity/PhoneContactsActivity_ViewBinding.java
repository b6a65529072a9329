/*
 * Butter Knife binding for PhoneContactsActivity. It fills the header image, add and finish
 * buttons, IOSIndicator, ViewPager and two tab labels from the layout by id, and unbind nulls
 * them. A missing id or a view of the wrong type makes binding fail when the activity starts.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.utils.IOSIndicator;

public class PhoneContactsActivity_ViewBinding implements Unbinder {
    private PhoneContactsActivity target;

    @UiThread
    public PhoneContactsActivity_ViewBinding(PhoneContactsActivity target) {
        // Searches from the decor view, covering the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneContactsActivity_ViewBinding(PhoneContactsActivity target, View source) {
        this.target = target;
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        // The field addPhone is filled from R.id.add_contact, so the field name and the id differ.
        target.addPhone = Utils.findRequiredViewAsType(source, R.id.add_contact, "field 'addPhone'", RelativeLayout.class);
        // The indicator must be declared in the layout as an IOSIndicator, or the typed lookup
        // fails.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", IOSIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'viewPager'", ViewPager.class);
        target.homeTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'homeTab'", TextView.class);
        target.radioTab = Utils.findRequiredViewAsType(source, R.id.radio_tab, "field 'radioTab'", TextView.class);
        target.rl_finish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rl_finish'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneContactsActivity target = this.target;
        // Only the first unbind succeeds; later calls throw because target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tou = null;
        target.addPhone = null;
        target.indicator = null;
        target.viewPager = null;
        target.homeTab = null;
        target.radioTab = null;
        target.rl_finish = null;
    }
}
