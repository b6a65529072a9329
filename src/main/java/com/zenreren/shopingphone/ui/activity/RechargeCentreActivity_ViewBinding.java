/*
 * ButterKnife binder for RechargeCentreActivity that fills ten fields with views looked up by id
 * from the given root and clears them again in unbind. The screen has two parallel sets of inputs:
 * phonenum, moneynum and spinner1, and phonenums, moneynums and spinner2. Each set has its own
 * confirm button, querencz and querenca.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class RechargeCentreActivity_ViewBinding implements Unbinder {
    private RechargeCentreActivity target;

    @UiThread
    public RechargeCentreActivity_ViewBinding(RechargeCentreActivity target) {
        // With no root given, the views are searched in the activity window's decor view, so
        // setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeCentreActivity_ViewBinding(RechargeCentreActivity target, View source) {
        this.target = target;

        // Every lookup is required, so a layout lacking any of these ids, or using a different
        // widget class for one, fails here instead of leaving a null field.
        target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        target.querencz = Utils.findRequiredViewAsType(source, R.id.querencz, "field 'querencz'", Button.class);
        target.querenca = Utils.findRequiredViewAsType(source, R.id.querenca, "field 'querenca'", Button.class);
        // Unlike RechargeCardsActivity, where these ids are TextViews, here phonenum and moneynum
        // are bound as editable EditText inputs.
        target.phonenum = Utils.findRequiredViewAsType(source, R.id.phonenum, "field 'phonenum'", EditText.class);
        target.moneynum = Utils.findRequiredViewAsType(source, R.id.moneynum, "field 'moneynum'", EditText.class);
        // The two spinners are bound as plain Spinner views; their adapters and selection
        // listeners are left to the activity.
        target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
        target.phonenums = Utils.findRequiredViewAsType(source, R.id.phonenums, "field 'phonenums'", EditText.class);
        target.moneynums = Utils.findRequiredViewAsType(source, R.id.moneynums, "field 'moneynums'", EditText.class);
        target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeCentreActivity target = this.target;
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All ten fields are nulled so that the activity no longer keeps references to the
        // detached views.
        target.order_back = null;
        target.tou = null;
        target.querencz = null;
        target.querenca = null;
        target.phonenum = null;
        target.moneynum = null;
        target.spinner1 = null;
        target.phonenums = null;
        target.moneynums = null;
        target.spinner2 = null;
    }
}
