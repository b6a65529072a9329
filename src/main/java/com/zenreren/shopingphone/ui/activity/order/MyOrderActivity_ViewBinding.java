/*
 * Wires the views of an order-list screen into fields of MyOrderActivity and gives the back area a
 * click handler, following the ButterKnife Unbinder pattern. Construction looks up each view under
 * a source root and stores it on the target, keeping the back view so its listener can be removed
 * later; unbind undoes this and may run only once.
 */
package com.zenreren.shopingphone.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first so a second call is detected.
   */
  private MyOrderActivity target;

  /**
   * Kept apart from target.alBack because unbind nulls that field before it detaches the listener
   * from this view.
   */
  private View alBackView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    // Found untyped first because the same view serves both as a stored field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    alBackView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so one rapid
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.ll_taobao = Utils.findRequiredViewAsType(source, R.id.ll_taobao, "field 'll_taobao'", LinearLayout.class);
    target.ll_tianmao = Utils.findRequiredViewAsType(source, R.id.ll_tianmao, "field 'll_tianmao'", LinearLayout.class);
    target.ll_pindd = Utils.findRequiredViewAsType(source, R.id.ll_pindd, "field 'll_pindd'", LinearLayout.class);
    target.tv_taobao = Utils.findRequiredViewAsType(source, R.id.tv_taobao, "field 'tv_taobao'", TextView.class);
    target.tv_tianmao = Utils.findRequiredViewAsType(source, R.id.tv_tianmao, "field 'tv_tianmao'", TextView.class);
    target.tv_pindd = Utils.findRequiredViewAsType(source, R.id.tv_pindd, "field 'tv_pindd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.ivKefu = null;
    target.alBack = null;
    target.toolbar = null;
    target.appBar = null;
    target.rvMyOrder = null;
    target.mPtrFrame = null;
    target.ll_taobao = null;
    target.ll_tianmao = null;
    target.ll_pindd = null;
    target.tv_taobao = null;
    target.tv_tianmao = null;
    target.tv_pindd = null;

    // Removing the listener releases the anonymous class, which holds a reference to the target.
    alBackView.setOnClickListener(null);
    alBackView = null;
  }
}
