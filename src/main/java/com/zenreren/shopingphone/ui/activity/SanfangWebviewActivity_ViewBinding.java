/*
 * Finds seven required views of a SanfangWebviewActivity under a root view, assigns them to its
 * fields, and nulls the same fields on unbind. No listeners are attached, so unbind has only
 * references to clear.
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

public class SanfangWebviewActivity_ViewBinding implements Unbinder {
  private SanfangWebviewActivity target;

  @UiThread
  public SanfangWebviewActivity_ViewBinding(SanfangWebviewActivity target) {
    // The window's decor view is the search root, so this constructor must run after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SanfangWebviewActivity_ViewBinding(SanfangWebviewActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class, so one bad layout stops the whole binding.
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.tv_titletou = Utils.findRequiredViewAsType(source, R.id.tv_titletou, "field 'tv_titletou'", TextView.class);
    target.tv_searceq = Utils.findRequiredViewAsType(source, R.id.tv_searceq, "field 'tv_searceq'", TextView.class);
    target.tv_yugusy = Utils.findRequiredViewAsType(source, R.id.tv_yugusy, "field 'tv_yugusy'", TextView.class);
    target.tv_shouyi = Utils.findRequiredViewAsType(source, R.id.tv_shouyi, "field 'tv_shouyi'", TextView.class);
    target.img_backs = Utils.findRequiredViewAsType(source, R.id.img_backs, "field 'img_backs'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SanfangWebviewActivity target = this.target;
    // The null check on target makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.tv_titletou = null;
    target.tv_searceq = null;
    target.tv_yugusy = null;
    target.tv_shouyi = null;
    target.img_backs = null;
    target.tv_title = null;
  }
}
