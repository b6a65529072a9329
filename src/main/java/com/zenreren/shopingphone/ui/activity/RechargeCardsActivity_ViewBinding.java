/*
 * ButterKnife binder for RechargeCardsActivity that looks up six views by id and assigns them to
 * the activity's fields. unbind later nulls the same fields so the views can be released.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class RechargeCardsActivity_ViewBinding implements Unbinder {
    private RechargeCardsActivity target;

    @UiThread
    public RechargeCardsActivity_ViewBinding(RechargeCardsActivity target) {
        // Binds against the window's decor view, so the content view must already be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeCardsActivity_ViewBinding(RechargeCardsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if an id is missing from the layout or has the
        // wrong widget type; the quoted field name appears in that error.
        target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        target.et_phones = Utils.findRequiredViewAsType(source, R.id.et_phones, "field 'et_phones'", EditText.class);
        target.phonenum = Utils.findRequiredViewAsType(source, R.id.phonenum, "field 'phonenum'", TextView.class);
        target.moneynum = Utils.findRequiredViewAsType(source, R.id.moneynum, "field 'moneynum'", TextView.class);
        target.querencz = Utils.findRequiredViewAsType(source, R.id.querencz, "field 'querencz'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeCardsActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so even a partial failure below cannot leave this
        // binder reusable.
        this.target = null;

        target.order_back = null;
        target.tou = null;
        target.et_phones = null;
        target.phonenum = null;
        target.moneynum = null;
        target.querencz = null;
    }
}
