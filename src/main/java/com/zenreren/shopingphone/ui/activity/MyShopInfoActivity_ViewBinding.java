/*
 * Connects each view field of MyShopInfoActivity to the view with its resource id and disconnects
 * them again. The constructors look up all sixteen views under a root view, and unbind clears
 * every field and the stored activity. Each lookup goes through findRequiredViewAsType, so binding
 * fails with an exception naming the field if a view is absent or of another type. unbind works
 * once per binding object.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null after unbind, which is how a second unbind is
   * detected.
   */
  private MyShopInfoActivity target;

  @UiThread
  public MyShopInfoActivity_ViewBinding(MyShopInfoActivity target) {
    // Uses the activity window's decor view as the root, so every id is searched in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopInfoActivity_ViewBinding(MyShopInfoActivity target, View source) {
    this.target = target;

    // Each lookup passes a description of the field so a missing or wrongly typed view is reported
    // by field name.
    target.order_back = Utils.findRequiredViewAsType(source, R.id.al_my_break, "field 'order_back'", LinearLayout.class);
    target.rv_dongtai = Utils.findRequiredViewAsType(source, R.id.rv_dongtai, "field 'rv_dongtai'", RecyclerView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.ll_phonenum, "field 'phone'", LinearLayout.class);
    target.iv_beijing = Utils.findRequiredViewAsType(source, R.id.iv_beijing, "field 'iv_beijing'", ImageView.class);
    target.xc_touxiang = Utils.findRequiredViewAsType(source, R.id.xc_touxiang, "field 'xc_touxiang'", ImageView.class);
    target.tv_dianpu = Utils.findRequiredViewAsType(source, R.id.tv_dianpu, "field 'tv_dianpu'", TextView.class);
    target.tv_dpjieshao = Utils.findRequiredViewAsType(source, R.id.tv_dpjieshao, "field 'tv_dpjieshao'", TextView.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.tv_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
    target.tv_photoes = Utils.findRequiredViewAsType(source, R.id.tv_photoes, "field 'tv_photoes'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbarer, "field 'mToolbar'", Toolbar.class);
    target.rl_photoes = Utils.findRequiredViewAsType(source, R.id.rl_photoes, "field 'rl_photoes'", RelativeLayout.class);
    target.nesview = Utils.findRequiredViewAsType(source, R.id.nesview, "field 'nesview'", NestedScrollView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.ic_loading = Utils.findRequiredViewAsType(source, R.id.ic_loading, "field 'ic_loading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopInfoActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding holds no reference to the activity afterwards.
    this.target = null;

    // Every bound field is set to null, so the activity no longer refers to these views after
    // unbind.
    target.order_back = null;
    target.rv_dongtai = null;
    target.phone = null;
    target.iv_beijing = null;
    target.xc_touxiang = null;
    target.tv_dianpu = null;
    target.tv_dpjieshao = null;
    target.tv_times = null;
    target.tv_dizhi = null;
    target.tv_photoes = null;
    target.mToolbar = null;
    target.rl_photoes = null;
    target.nesview = null;
    target.tv_title = null;
    target.mPtrFrame = null;
    target.ic_loading = null;
  }
}
