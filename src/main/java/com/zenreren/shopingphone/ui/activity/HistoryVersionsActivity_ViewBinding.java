/*
 * Binds four views of HistoryVersionsActivity's layout into its fields through ButterKnife; no
 * click handlers are attached, so unbind() just nulls them. order_back is bound here as an
 * ImageView from id order_back, unlike the Eight activities that fill a RelativeLayout order_back
 * from al_back.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class HistoryVersionsActivity_ViewBinding implements Unbinder {
  private HistoryVersionsActivity target;

  @UiThread
  public HistoryVersionsActivity_ViewBinding(HistoryVersionsActivity target) {
    // Uses the decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryVersionsActivity_ViewBinding(HistoryVersionsActivity target, View source) {
    this.target = target;

    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The field order_recyview takes the layout id recycler; the label names the field only for
    // the exception message.
    target.order_recyview = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'order_recyview'", RecyclerView.class);
    target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryVersionsActivity target = this.target;
    // A null target means unbind() already ran, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.order_recyview = null;
    target.ll_history = null;
  }
}
