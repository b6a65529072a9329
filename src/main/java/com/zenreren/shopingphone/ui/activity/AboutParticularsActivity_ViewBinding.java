/*
 * Fills AboutParticularsActivity's two image fields, order_back and tou, from its layout and
 * empties them on unbind; each binder instance allows only one unbind.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class AboutParticularsActivity_ViewBinding implements Unbinder {
  private AboutParticularsActivity target;

  @UiThread
  public AboutParticularsActivity_ViewBinding(AboutParticularsActivity target) {
    // Delegates to the two-argument constructor using the decor view as the search root, which
    // requires the content view to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutParticularsActivity_ViewBinding(AboutParticularsActivity target, View source) {
    this.target = target;

    // Both views are required: an absent id or a view that is not an ImageView makes the lookup
    // throw at bind time rather than leaving a null field.
    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutParticularsActivity target = this.target;
    // A repeated unbind call throws here because the target field was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_back = null;
    target.tou = null;
  }
}
