/*
 * Looks up six required views of the password-change activity under a root view, stores each one
 * cast to its declared type, and clears them on unbind. The one-argument constructor searches the
 * window's decor view, so the layout must already be set. A missing or mistyped view makes
 * construction throw, and the message names the field.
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

public class StewardPawswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private StewardPawswordActivity target;

  @UiThread
  public StewardPawswordActivity_ViewBinding(StewardPawswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StewardPawswordActivity_ViewBinding(StewardPawswordActivity target, View source) {
    this.target = target;

    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.et_oldpawe = Utils.findRequiredViewAsType(source, R.id.et_oldpawe, "field 'et_oldpawe'", EditText.class);
    target.et_newpaw = Utils.findRequiredViewAsType(source, R.id.et_newpaw, "field 'et_newpaw'", EditText.class);
    target.et_okpaws = Utils.findRequiredViewAsType(source, R.id.et_okpaws, "field 'et_okpaws'", EditText.class);
    target.btn_partner_login = Utils.findRequiredViewAsType(source, R.id.btn_partner_login, "field 'btn_partner_login'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StewardPawswordActivity target = this.target;
    // A repeated unbind throws here, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.et_oldpawe = null;
    target.et_newpaw = null;
    target.et_okpaws = null;
    target.btn_partner_login = null;
  }
}
