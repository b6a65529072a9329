/*
 * Connects five views of LoginQuickActivity's layout to its fields, without any click handling.
 * Each lookup throws if the id is missing or the view has another type. unbind nulls every field
 * and throws if it is called a second time.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class LoginQuickActivity_ViewBinding implements Unbinder {
  private LoginQuickActivity target;

  @UiThread
  public LoginQuickActivity_ViewBinding(LoginQuickActivity target) {
    // The decor view is the window's top view, so every id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginQuickActivity_ViewBinding(LoginQuickActivity target, View source) {
    this.target = target;

    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.btn_exit = Utils.findRequiredViewAsType(source, R.id.btn_exit, "field 'btn_exit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginQuickActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.order_back = null;
    target.tv_phone = null;
    target.tv_login = null;
    target.btn_exit = null;
  }
}
