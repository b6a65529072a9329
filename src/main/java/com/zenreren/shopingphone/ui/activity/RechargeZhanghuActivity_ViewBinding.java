/*
 * ButterKnife binder for RechargeZhanghuActivity that assigns five views, found by id, to the
 * activity's fields and nulls them again in unbind. Here phonenum and moneynum are EditText
 * inputs, and querencz is the confirm button.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class RechargeZhanghuActivity_ViewBinding implements Unbinder {
    private RechargeZhanghuActivity target;

    @UiThread
    public RechargeZhanghuActivity_ViewBinding(RechargeZhanghuActivity target) {
        // Uses the decor view as the search root, which exists only after the activity's content
        // has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeZhanghuActivity_ViewBinding(RechargeZhanghuActivity target, View source) {
        this.target = target;

        // A missing id or mismatched widget class makes findRequiredViewAsType throw instead of
        // leaving the field null.
        target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        target.phonenum = Utils.findRequiredViewAsType(source, R.id.phonenum, "field 'phonenum'", EditText.class);
        target.moneynum = Utils.findRequiredViewAsType(source, R.id.moneynum, "field 'moneynum'", EditText.class);
        target.querencz = Utils.findRequiredViewAsType(source, R.id.querencz, "field 'querencz'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeZhanghuActivity target = this.target;
        // Guards against a repeated unbind, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.order_back = null;
        target.tou = null;
        target.phonenum = null;
        target.moneynum = null;
        target.querencz = null;
    }
}
