/*
 * Looks up eight required views under a root view and stores each one, cast to its declared type,
 * in a field of the login activity, then clears them all on unbind. The one-argument constructor
 * uses the window's decor view as the root, so it has to run after the activity's content view is
 * set. If an id is missing or a view has the wrong type, the lookup throws, and the message names
 * the field.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class StewardLoggingActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks the bindings as cleared.
   */
  private StewardLoggingActivity target;

  @UiThread
  public StewardLoggingActivity_ViewBinding(StewardLoggingActivity target) {
    // The decor view contains the whole window, so every id in the content layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StewardLoggingActivity_ViewBinding(StewardLoggingActivity target, View source) {
    this.target = target;

    // The id iv_back is stored in the field order_back, so the field name and the id name differ
    // here.
    target.order_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'order_back'", ImageView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.regiter_check = Utils.findRequiredViewAsType(source, R.id.regiter_check, "field 'regiter_check'", CheckBox.class);
    target.tv_forget_pwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tv_forget_pwd'", TextView.class);
    target.cbLook = Utils.findRequiredViewAsType(source, R.id.cb_look, "field 'cbLook'", CheckBox.class);
    target.rlCbLook = Utils.findRequiredViewAsType(source, R.id.rl_cb_look, "field 'rlCbLook'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StewardLoggingActivity target = this.target;
    // A second unbind call fails fast here instead of writing nulls into an activity that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so if this call throws partway, a later call still
    // fails at the check above.
    this.target = null;

    target.order_back = null;
    target.btn_next = null;
    target.editPhone = null;
    target.editPwd = null;
    target.regiter_check = null;
    target.tv_forget_pwd = null;
    target.cbLook = null;
    target.rlCbLook = null;
  }
}
