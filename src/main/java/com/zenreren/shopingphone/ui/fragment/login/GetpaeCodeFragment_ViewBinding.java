/*
 * Connects the views of GetpaeCodeFragment's layout to its fields and sends taps on the send-code
 * and next buttons to the fragment's onViewClicked(View). The constructor finds each required view
 * by id and throws if one is missing or of the wrong type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind may run once; it nulls every bound field and
 * listener so the fragment no longer holds on to the view tree.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.customerview.SendValidateButton;

public class GetpaeCodeFragment_ViewBinding implements Unbinder {
  private GetpaeCodeFragment target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View btnSendCodeView;

  private View btnNextView;

  @UiThread
  public GetpaeCodeFragment_ViewBinding(final GetpaeCodeFragment target, View source) {
    this.target = target;

    View view;
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // If the id is missing from source, the exception names both the field and the click method it
    // was meant for.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", SendValidateButton.class);
    btnSendCodeView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field et_photot is bound to the view whose id is et_paw; only the id decides which view
    // is found.
    target.et_photot = Utils.findRequiredViewAsType(source, R.id.et_paw, "field 'et_photot'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.linLogin = Utils.findRequiredViewAsType(source, R.id.lin_login, "field 'linLogin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetpaeCodeFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editCode = null;
    target.btnSendCode = null;
    target.et_photot = null;
    target.btnNext = null;
    target.tv_title = null;
    target.linLogin = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // classes.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
