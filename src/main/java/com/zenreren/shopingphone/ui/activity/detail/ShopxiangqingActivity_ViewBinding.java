/*
 * Binds three views of ShopxiangqingActivity by resource id under a given root view, and unbind
 * clears them. Only a constructor that takes the root explicitly exists, so callers must pass the
 * view to search.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ShopxiangqingActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null once unbind has run.
   */
  private ShopxiangqingActivity target;

  @UiThread
  public ShopxiangqingActivity_ViewBinding(ShopxiangqingActivity target, View source) {
    this.target = target;

    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", RecyclerView.class);
    // Throws if the layout lacks the fragment_rotate_header_with_text_view_frame id or if that
    // view is not a PtrClassicFrameLayout.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopxiangqingActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.rv_shop = null;
    target.mPtrFrame = null;
  }
}
