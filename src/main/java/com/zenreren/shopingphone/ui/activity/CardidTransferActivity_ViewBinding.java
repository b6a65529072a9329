/*
 * Binds CardidTransferActivity's views, among them a toolbar, app bar, RecyclerView and a
 * PtrClassicFrameLayout from the in.srain.cube library, and sends clicks on the back area and a
 * text label to the activity's onViewClicked. The two clickable views are kept in private fields
 * so unbind can detach their listeners after it has nulled the activity's fields. All lookups are
 * required, so a missing id aborts binding.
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

public class CardidTransferActivity_ViewBinding implements Unbinder {
  private CardidTransferActivity target;

  /**
   * Keeps the back view with a listener; unbind reads this field because target.alBack is already
   * null by then.
   */
  private View view2131296309;

  private View view2131297345;

  @UiThread
  public CardidTransferActivity_ViewBinding(CardidTransferActivity target) {
    // Searches the decor view, so setContentView must precede binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardidTransferActivity_ViewBinding(final CardidTransferActivity target, View source) {
    this.target = target;

    View view;
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    // Fetched untyped first so the same view can be cast into alBack and given a click listener.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    view2131296309 = view;
    // The debouncing listener drops rapid repeat clicks; onViewClicked is shared, so the activity
    // must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
    // The long layout id fragment_rotate_header_with_text_view_frame is the one this field depends
    // on; renaming it in the layout breaks this required lookup.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    // The tv_shuaxin label is both stored and made clickable, using the same handler as the back
    // area.
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "field 'tv_shuaxin' and method 'onViewClicked'");
    target.tv_shuaxin = Utils.castView(view, R.id.tv_shuaxin, "field 'tv_shuaxin'", TextView.class);
    view2131297345 = view;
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
    CardidTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A cleared target means unbind already ran, so a second call throws here.
    this.target = null;

    target.tou = null;
    target.ivKefu = null;
    target.alBack = null;
    target.toolbar = null;
    target.appBar = null;
    target.rvMyOrder = null;
    target.mPtrFrame = null;
    target.tv_shuaxin = null;

    // Both listeners are detached through the kept view references, then those references are
    // dropped.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
  }
}
