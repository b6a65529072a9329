/*
 * Binds AdvancedSetActivity's six view fields, including its two Switch widgets, to views found in
 * the given root, and sets them all back to null on unbind. Only lookups happen here; the activity
 * attaches its own listeners later.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class AdvancedSetActivity_ViewBinding implements Unbinder {
  private AdvancedSetActivity target;

  @UiThread
  public AdvancedSetActivity_ViewBinding(AdvancedSetActivity target) {
    // Searches the decor view, so the activity's content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvancedSetActivity_ViewBinding(AdvancedSetActivity target, View source) {
    this.target = target;

    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The ids switch2 and switch3 feed the fields switchs and switches; swapping them would make
    // each preference key drive the other switch.
    target.switchs = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'switchs'", Switch.class);
    target.switches = Utils.findRequiredViewAsType(source, R.id.switch3, "field 'switches'", Switch.class);
    target.rr_introduction = Utils.findRequiredViewAsType(source, R.id.rr_introduction, "field 'rr_introduction'", RelativeLayout.class);
    target.tv_banben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tv_banben'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvancedSetActivity target = this.target;
    // Only one unbind per binder is allowed; the cleared target makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.switchs = null;
    target.switches = null;
    target.rr_introduction = null;
    target.tv_banben = null;
  }
}
