/*
 * Finds seven views under a root view and assigns them to fields of an ImageXiugaiActivity. unbind
 * nulls the same seven fields. This binding attaches no listeners, so unbind has only field
 * references to clear.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class ImageXiugaiActivity_ViewBinding implements Unbinder {
  private ImageXiugaiActivity target;

  @UiThread
  public ImageXiugaiActivity_ViewBinding(ImageXiugaiActivity target) {
    // Uses the window decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageXiugaiActivity_ViewBinding(ImageXiugaiActivity target, View source) {
    this.target = target;

    // Lookups run in order. The first missing or mistyped view throws, and every field after it is
    // left unassigned.
    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", RelativeLayout.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.btn_shangchuan = Utils.findRequiredViewAsType(source, R.id.btn_shangchuan, "field 'btn_shangchuan'", Button.class);
    target.btn_queding = Utils.findRequiredViewAsType(source, R.id.btn_queding, "field 'btn_queding'", Button.class);
    target.et_youxianji = Utils.findRequiredViewAsType(source, R.id.et_youxianji, "field 'et_youxianji'", EditText.class);
    target.et_urlers = Utils.findRequiredViewAsType(source, R.id.et_urlers, "field 'et_urlers'", EditText.class);
    target.et_wenzi = Utils.findRequiredViewAsType(source, R.id.et_wenzi, "field 'et_wenzi'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageXiugaiActivity target = this.target;
    // A second unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.btn_shangchuan = null;
    target.btn_queding = null;
    target.et_youxianji = null;
    target.et_urlers = null;
    target.et_wenzi = null;
  }
}
