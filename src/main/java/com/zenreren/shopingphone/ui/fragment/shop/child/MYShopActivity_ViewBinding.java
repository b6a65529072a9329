/*
 * Looks up every view the MYShopActivity layout needs, stores each in a field of the activity, and
 * sends clicks on the back control to the activity's onViewClicked. The activity can use those
 * fields only after the constructor returns. unbind later nulls the fields and detaches the click
 * listener, and it may run only once per binding.
 */
package com.zenreren.shopingphone.ui.fragment.shop.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class MYShopActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can clear the activity's fields. It is null afterwards, which is how a
   * second unbind is detected.
   */
  private MYShopActivity target;

  /**
   * Kept only so unbind can remove the click listener from this same view.
   */
  private View view2131296309;

  @UiThread
  public MYShopActivity_ViewBinding(MYShopActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MYShopActivity_ViewBinding(final MYShopActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method when the layout lacks this id, rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    view2131296309 = view;
    // Debounced, so a quick double tap does not call onViewClicked twice. The anonymous listener
    // captures target and keeps it reachable until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each lookup throws if the id is absent or the view is not of the given class, so a layout
    // change fails here at bind time and not later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.alRight = Utils.findRequiredViewAsType(source, R.id.al_right, "field 'alRight'", RelativeLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.ivDiscount = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'ivDiscount'", ImageView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", LinearLayout.class);
    target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
    target.ivXl = Utils.findRequiredViewAsType(source, R.id.iv_xl, "field 'ivXl'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.layoutXl = Utils.findRequiredViewAsType(source, R.id.layout_xl, "field 'layoutXl'", LinearLayout.class);
    target.rvShoping = Utils.findRequiredViewAsType(source, R.id.rv_shoping, "field 'rvShoping'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.ic_loading = Utils.findRequiredViewAsType(source, R.id.ic_loading, "field 'ic_loading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MYShopActivity target = this.target;
    // target is nulled on the next line, so any repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alBack = null;
    target.tvTitle = null;
    target.alRight = null;
    target.tvDiscount = null;
    target.ivDiscount = null;
    target.rlDiscount = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.rlPrice = null;
    target.tvXl = null;
    target.ivXl = null;
    target.tou = null;
    target.layoutXl = null;
    target.rvShoping = null;
    target.mPtrFrame = null;
    target.ic_loading = null;

    // Removing the listener drops its captured reference to the activity, so the view no longer
    // keeps the activity alive.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
  }
}
