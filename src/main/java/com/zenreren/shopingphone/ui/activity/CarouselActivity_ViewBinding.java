/*
 * Looks up CarouselActivity's back image, header image and two LinearLayouts and stores them in
 * its fields, then nulls all four on unbind. No listeners are attached, so nothing beyond the
 * fields needs clearing.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class CarouselActivity_ViewBinding implements Unbinder {
  private CarouselActivity target;

  @UiThread
  public CarouselActivity_ViewBinding(CarouselActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarouselActivity_ViewBinding(CarouselActivity target, View source) {
    this.target = target;

    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // Both LinearLayout ids are required; if either is missing from the layout, the constructor
    // throws before the activity can use them.
    target.ll_bohaopan = Utils.findRequiredViewAsType(source, R.id.ll_bohaopan, "field 'll_bohaopan'", LinearLayout.class);
    target.ll_faxianye = Utils.findRequiredViewAsType(source, R.id.ll_faxianye, "field 'll_faxianye'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarouselActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first guards against a double unbind, which throws on the check above.
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.ll_bohaopan = null;
    target.ll_faxianye = null;
  }
}
