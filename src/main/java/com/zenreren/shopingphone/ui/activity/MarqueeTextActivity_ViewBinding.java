/*
 * Looks up eight views of a MarqueeTextActivity (two images, two text fields, two buttons and two
 * linear layouts) and assigns them to its fields. unbind nulls those fields again. No listeners
 * are set, so unbind has nothing to detach beyond the field references.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class MarqueeTextActivity_ViewBinding implements Unbinder {
  private MarqueeTextActivity target;

  @UiThread
  public MarqueeTextActivity_ViewBinding(MarqueeTextActivity target) {
    // Using the decor view as the root requires the content view to be set beforehand, or the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarqueeTextActivity_ViewBinding(MarqueeTextActivity target, View source) {
    this.target = target;

    // order_back is typed ImageView here, so the view with that id in this layout must be an
    // ImageView.
    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.et_shopId = Utils.findRequiredViewAsType(source, R.id.et_shopId, "field 'et_shopId'", EditText.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.btn_shopadd = Utils.findRequiredViewAsType(source, R.id.btn_shopadd, "field 'btn_shopadd'", Button.class);
    target.deleta = Utils.findRequiredViewAsType(source, R.id.deleta, "field 'deleta'", LinearLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarqueeTextActivity target = this.target;
    // Guards against a double unbind. target is cleared before the fields, so any repeat call
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.edit_phone = null;
    target.et_shopId = null;
    target.btn_next = null;
    target.btn_shopadd = null;
    target.deleta = null;
    target.delete = null;
  }
}
