/*
 * Binds TipDialog2's views with ButterKnife. The constructor looks up the two text views and the
 * two buttons by id. It routes clicks on the cancel view to the dialog's onViewClicked through a
 * debouncing listener. unbind undoes this once by clearing the dialog's fields and the listener.
 */
package com.zenreren.shopingphone.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class TipDialog2_ViewBinding implements Unbinder {
  private TipDialog2 target;

  private View view2131296396;

  @UiThread
  public TipDialog2_ViewBinding(TipDialog2 target) {
    // Uses the dialog window's decor view as the lookup root. The views must already be in that
    // window, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog2_ViewBinding(final TipDialog2 target, View source) {
    this.target = target;

    View view;
    target.btnDialogOk = Utils.findRequiredViewAsType(source, R.id.btn_dialog_ok, "field 'btnDialogOk'", Button.class);
    target.tvSettingTitile = Utils.findRequiredViewAsType(source, R.id.tv_setting_titile, "field 'tvSettingTitile'", TextView.class);
    target.tvSettingContent = Utils.findRequiredViewAsType(source, R.id.tv_setting_content, "field 'tvSettingContent'", TextView.class);
    // Looked up as a plain View first, so the same reference can be kept and its listener cleared
    // in unbind.
    view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "field 'btnDialogCancel' and method 'onViewClicked'");
    target.btnDialogCancel = Utils.castView(view, R.id.btn_dialog_cancel, "field 'btnDialogCancel'", TextView.class);
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TipDialog2 target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDialogOk = null;
    target.tvSettingTitile = null;
    target.tvSettingContent = null;
    target.btnDialogCancel = null;

    view2131296396.setOnClickListener(null);
    view2131296396 = null;
  }
}
