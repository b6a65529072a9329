/*
 * Butter Knife binding for OrderTishiActivity: it binds the back button and header image from the
 * layout and clears both references in unbind.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class OrderTishiActivity_ViewBinding implements Unbinder {
    private OrderTishiActivity target;

    @UiThread
    public OrderTishiActivity_ViewBinding(OrderTishiActivity target) {
        // Uses the decor view as the root of the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderTishiActivity_ViewBinding(OrderTishiActivity target, View source) {
        this.target = target;
        target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou,"field 'tou'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        OrderTishiActivity target = this.target;
        // A second unbind throws, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.order_back = null;
        target.tou=null;
    }
}
