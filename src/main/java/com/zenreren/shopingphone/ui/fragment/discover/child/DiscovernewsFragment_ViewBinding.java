/*
 * Fills four DiscovernewsFragment fields from views under a root view: a RecyclerView, a
 * pull-to-refresh PtrClassicFrameLayout, a RelativeLayout and an ImageView. Each lookup throws if
 * its id is absent or the view has another type. Unbind nulls the same four fields and the stored
 * target, so it works only once.
 */
package com.zenreren.shopingphone.ui.fragment.discover.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class DiscovernewsFragment_ViewBinding implements Unbinder {
  private DiscovernewsFragment target;

  @UiThread
  public DiscovernewsFragment_ViewBinding(DiscovernewsFragment target, View source) {
    this.target = target;

    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", RecyclerView.class);
    // The id here does not match the field name, so renaming the layout element means editing this
    // lookup.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    // The layout's img_history element must be a RelativeLayout, or this typed lookup throws.
    target.img_history = Utils.findRequiredViewAsType(source, R.id.img_history, "field 'img_history'", RelativeLayout.class);
    target.iv_kefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'iv_kefu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscovernewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, any further unbind call fails on the check above.
    this.target = null;

    target.rv_shop = null;
    target.mPtrFrame = null;
    target.img_history = null;
    target.iv_kefu = null;
  }
}
