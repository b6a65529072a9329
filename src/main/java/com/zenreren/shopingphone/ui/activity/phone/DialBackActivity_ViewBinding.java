/*
 * Binds six views of a DialBackActivity layout and routes clicks on img_dialback to the activity's
 * no-argument onViewClicked. unbind nulls the six fields, detaches that single listener and throws
 * if it is called twice.
 */
package com.zenreren.shopingphone.ui.activity.phone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class DialBackActivity_ViewBinding implements Unbinder {
  private DialBackActivity target;

  /**
   * Holds the only clickable view, so unbind can remove its listener after imgDialback has been
   * nulled.
   */
  private View view2131296650;

  @UiThread
  public DialBackActivity_ViewBinding(DialBackActivity target) {
    // Uses the decor view, so the activity's content must already be set. Otherwise the first
    // lookup, tv_callphone_name, throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialBackActivity_ViewBinding(final DialBackActivity target, View source) {
    this.target = target;

    View view;
    target.tvCallphoneName = Utils.findRequiredViewAsType(source, R.id.tv_callphone_name, "field 'tvCallphoneName'", TextView.class);
    target.tvCallNumber = Utils.findRequiredViewAsType(source, R.id.tv_call_number, "field 'tvCallNumber'", TextView.class);
    target.tvCalladdress = Utils.findRequiredViewAsType(source, R.id.tv_calladdress, "field 'tvCalladdress'", TextView.class);
    target.dialBg = Utils.findRequiredViewAsType(source, R.id.dial_bg, "field 'dialBg'", ImageView.class);
    target.auto = Utils.findRequiredViewAsType(source, R.id.auto, "field 'auto'", LinearLayout.class);
    // The untyped lookup followed by a cast gives separate errors for a missing view and for a
    // view that is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_dialback, "field 'imgDialback' and method 'onViewClicked'");
    target.imgDialback = Utils.castView(view, R.id.img_dialback, "field 'imgDialback'", ImageView.class);
    view2131296650 = view;
    // The clicked view is dropped here, because onViewClicked takes no argument. Debouncing still
    // collapses rapid taps into a single call.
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
    DialBackActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind throws rather than clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCallphoneName = null;
    target.tvCallNumber = null;
    target.tvCalladdress = null;
    target.dialBg = null;
    target.auto = null;
    target.imgDialback = null;

    // The listener is removed through the stored reference because imgDialback is already null at
    // this point.
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
  }
}
