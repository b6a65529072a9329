/*
 * Wires the views of a MallCircleShopFragment. The constructor looks up fourteen ids in the given
 * root view and stores each one, cast, in the fragment's matching field; unbind sets them all back
 * to null. An instance serves one bind and unbind cycle: unbind drops its fragment reference
 * first, so a second call throws.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MallCircleShopFragment_ViewBinding implements Unbinder {
  private MallCircleShopFragment target;

  @UiThread
  public MallCircleShopFragment_ViewBinding(MallCircleShopFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from source or the view has another type. A layout change that breaks a field
    // therefore fails here, at bind time.
    target.al_shoppping_order = Utils.findRequiredViewAsType(source, R.id.al_shoppping_order, "field 'al_shoppping_order'", LinearLayout.class);
    // The field and id names differ here: mToolbar is filled from toolbarer, and mPtrFrame below
    // from the pull-to-refresh frame id.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbarer, "field 'mToolbar'", Toolbar.class);
    target.tv_fujin1 = Utils.findRequiredViewAsType(source, R.id.tv_fujin1, "field 'tv_fujin1'", TextView.class);
    target.tv_jingxuan1 = Utils.findRequiredViewAsType(source, R.id.tv_jingxuan1, "field 'tv_jingxuan1'", TextView.class);
    target.tv_zuixin1 = Utils.findRequiredViewAsType(source, R.id.tv_zuixin1, "field 'tv_zuixin1'", TextView.class);
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.ll_itembar = Utils.findRequiredViewAsType(source, R.id.ll_itembar, "field 'll_itembar'", LinearLayout.class);
    target.ll_zuixin1 = Utils.findRequiredViewAsType(source, R.id.ll_zuixin1, "field 'll_zuixin1'", LinearLayout.class);
    target.ll_jingxuan1 = Utils.findRequiredViewAsType(source, R.id.ll_jingxuan1, "field 'll_jingxuan1'", LinearLayout.class);
    target.ll_fujin1 = Utils.findRequiredViewAsType(source, R.id.ll_fujin1, "field 'll_fujin1'", LinearLayout.class);
    target.ll_titlebar = Utils.findRequiredViewAsType(source, R.id.ll_titlebar, "field 'll_titlebar'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCircleShopFragment target = this.target;
    // target is read and then nulled before any field is cleared, so a repeated unbind fails at
    // once instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled, so the fragment stops holding its views, and any later use of them
    // fails with a NullPointerException.
    target.al_shoppping_order = null;
    target.mToolbar = null;
    target.tv_fujin1 = null;
    target.tv_jingxuan1 = null;
    target.tv_zuixin1 = null;
    target.rv_shop = null;
    target.mPtrFrame = null;
    target.ll_itembar = null;
    target.ll_zuixin1 = null;
    target.ll_jingxuan1 = null;
    target.ll_fujin1 = null;
    target.ll_titlebar = null;
    target.ll_search = null;
    target.tv_city = null;
  }
}
