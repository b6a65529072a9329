/*
 * Looks up the two image views of AboutDiscountActivity, order_back and tou, stores them in its
 * fields, and clears those fields again when unbind is called; unbind works only once.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class AboutDiscountActivity_ViewBinding implements Unbinder {
  private AboutDiscountActivity target;

  @UiThread
  public AboutDiscountActivity_ViewBinding(AboutDiscountActivity target) {
    // With no source view given, the lookup searches the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutDiscountActivity_ViewBinding(AboutDiscountActivity target, View source) {
    this.target = target;

    // A findRequired lookup throws if the id is missing or the view has the wrong type, and the
    // quoted field name is only used in that error message.
    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutDiscountActivity target = this.target;
    // The binder drops its target before nulling fields, so a second unbind finds null here and
    // throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_back = null;
    target.tou = null;
  }
}
