/*
 * Connects nine views of AboutWeActivity's layout, image views, clickable rows and text labels, to
 * the activity's fields, and nulls them all on unbind. The one-argument constructor binds against
 * the window's decor view. No click listeners are set here, so unbind only has to clear fields.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class AboutWeActivity_ViewBinding implements Unbinder {
  private AboutWeActivity target;

  @UiThread
  public AboutWeActivity_ViewBinding(AboutWeActivity target) {
    // Uses the decor view as root, so the activity must have set its content view before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutWeActivity_ViewBinding(AboutWeActivity target, View source) {
    this.target = target;

    // Every lookup is required; the first missing id or mismatched type aborts the constructor,
    // leaving the fields bound so far assigned and the rest null.
    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.rr_introduction = Utils.findRequiredViewAsType(source, R.id.rr_introduction, "field 'rr_introduction'", RelativeLayout.class);
    target.rr_score = Utils.findRequiredViewAsType(source, R.id.rr_score, "field 'rr_score'", RelativeLayout.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    // The layout id rr_issue is bound to the field named rrissue, so renaming one side means
    // editing this mapping.
    target.rrissue = Utils.findRequiredViewAsType(source, R.id.rr_issue, "field 'rrissue'", RelativeLayout.class);
    target.privates = Utils.findRequiredViewAsType(source, R.id.privates, "field 'privates'", TextView.class);
    // Likewise, the id iv_gengxin feeds the field gengxin; layout id and field name differ here.
    target.gengxin = Utils.findRequiredViewAsType(source, R.id.iv_gengxin, "field 'gengxin'", ImageView.class);
    target.tv_banben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tv_banben'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutWeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind throw instead of nulling fields
    // twice.
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.rr_introduction = null;
    target.rr_score = null;
    target.tv_version = null;
    target.rrissue = null;
    target.privates = null;
    target.gengxin = null;
    target.tv_banben = null;
  }
}
