/*
 * Binds the views of a RechargeableCardActivity to its fields, sends clicks on two of them to the
 * activity's onViewClicked, and undoes both on unbind. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any root view passed in. Every
 * lookup is required, so a missing id or a view of the wrong type throws during construction. The
 * two clickable views are also kept in this object so unbind can detach their listeners after the
 * target's fields are nulled.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class RechargeableCardActivity_ViewBinding implements Unbinder {
  private RechargeableCardActivity target;

  /**
   * Held here, not only on the target, so unbind can still reach the view to remove its listener
   * after target.alBack has been set to null.
   */
  private View alBackView;

  private View tvShuaxinView;

  @UiThread
  public RechargeableCardActivity_ViewBinding(RechargeableCardActivity target) {
    // The decor view is the search root, so the activity's content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeableCardActivity_ViewBinding(final RechargeableCardActivity target, View source) {
    this.target = target;

    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    // Looked up as a plain View first because the same instance is both cast into alBack and given
    // the click listener.
    View view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    alBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still
    // pending, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    // This view and alBack share onViewClicked, which must tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "field 'tv_shuaxin' and method 'onViewClicked'");
    target.tv_shuaxin = Utils.castView(view, R.id.tv_shuaxin, "field 'tv_shuaxin'", TextView.class);
    tvShuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeableCardActivity target = this.target;
    // The target reference is cleared on the first call, so a second call throws and unbind may
    // run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.ivKefu = null;
    target.alBack = null;
    target.toolbar = null;
    target.appBar = null;
    target.rvMyOrder = null;
    target.mPtrFrame = null;
    target.tv_shuaxin = null;

    // Removing the listeners drops their hold on the activity, because each anonymous listener
    // captures the target.
    alBackView.setOnClickListener(null);
    alBackView = null;
    tvShuaxinView.setOnClickListener(null);
    tvShuaxinView = null;
  }
}
