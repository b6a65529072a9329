/*
 * Binds ForgetPwdFragment's password inputs, checkboxes and layouts from a root view and routes
 * taps on the next button to the fragment's onViewClicked. The button's view is also kept in this
 * class, so unbind can detach its listener after nulling the fragment's fields.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class ForgetPwdFragment_ViewBinding implements Unbinder {
  private ForgetPwdFragment target;

  /**
   * Holds the button separately from target.btnNext, which unbind sets to null before the listener
   * is removed.
   */
  private View btnNextView;

  @UiThread
  public ForgetPwdFragment_ViewBinding(final ForgetPwdFragment target, View source) {
    this.target = target;

    View view;
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.linLogin = Utils.findRequiredViewAsType(source, R.id.lin_login, "field 'linLogin'", LinearLayout.class);
    target.editPwdSure = Utils.findRequiredViewAsType(source, R.id.edit_pwd_sure, "field 'editPwdSure'", EditText.class);
    // The lookup is done untyped first so one view can both be cast into btnNext and receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener filters rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, not this.target, which unbind sets to
        // null.
        target.onViewClicked();
      }
    });
    target.rl_mima1 = Utils.findRequiredViewAsType(source, R.id.rl_mima1, "field 'rl_mima1'", RelativeLayout.class);
    target.cb_mima1 = Utils.findRequiredViewAsType(source, R.id.cb_mima1, "field 'cb_mima1'", CheckBox.class);
    target.rl_cb_look = Utils.findRequiredViewAsType(source, R.id.rl_cb_look, "field 'rl_cb_look'", RelativeLayout.class);
    target.cb_look = Utils.findRequiredViewAsType(source, R.id.cb_look, "field 'cb_look'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPwd = null;
    target.linLogin = null;
    target.editPwdSure = null;
    target.btnNext = null;
    target.rl_mima1 = null;
    target.cb_mima1 = null;
    target.rl_cb_look = null;
    target.cb_look = null;

    // Dropping the listener releases its captured reference to the fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
