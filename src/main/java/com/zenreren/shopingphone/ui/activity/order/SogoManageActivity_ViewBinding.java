/*
 * Butter Knife binding for SogoManageActivity. It finds each required view by id, casts it to the
 * field's type and assigns it. It hooks al_back, tv_shuaxin and tv_exit to onViewClicked through
 * debouncing listeners, passing the clicked view. unbind nulls every field and removes the three
 * listeners, and a second call throws IllegalStateException.
 */
package com.zenreren.shopingphone.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SogoManageActivity_ViewBinding implements Unbinder {
  private SogoManageActivity target;

  /**
   * The three clickable views are held here so unbind can detach their listeners after the fields
   * are cleared.
   */
  private View view2131296309;

  private View view2131297345;

  private View view2131297243;

  @UiThread
  public SogoManageActivity_ViewBinding(SogoManageActivity target) {
    // The decor view is the default root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SogoManageActivity_ViewBinding(final SogoManageActivity target, View source) {
    this.target = target;

    View view;
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    // One lookup feeds both the alBack field and the click listener, so the cast view and the
    // listened view are the same object.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    view2131296309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clicks reach the same onViewClicked, which receives the view that was clicked.
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "field 'tv_shuaxin' and method 'onViewClicked'");
    target.tv_shuaxin = Utils.castView(view, R.id.tv_shuaxin, "field 'tv_shuaxin'", TextView.class);
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_search_shopping = Utils.findRequiredViewAsType(source, R.id.rl_search_shopping, "field 'rl_search_shopping'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tv_exit' and method 'onViewClicked'");
    target.tv_exit = Utils.castView(view, R.id.tv_exit, "field 'tv_exit'", TextView.class);
    view2131297243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SogoManageActivity target = this.target;
    // Clearing target first makes any later unbind call fail instead of running twice.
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
    target.rl_search_shopping = null;
    target.tv_exit = null;
    target.edit_search = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297243.setOnClickListener(null);
    view2131297243 = null;
  }
}
