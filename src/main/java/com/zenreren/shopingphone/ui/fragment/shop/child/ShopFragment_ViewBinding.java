/*
 * Binds ShopFragment's toolbar, list, pull-to-refresh frame, loading bar and a row of tab views
 * found under one root view. Clicks on the order and search controls both go to the fragment's
 * single onViewClicked. All lookups run in the constructor, so the fields are usable only after it
 * returns. unbind reverses this: it nulls every field and removes both listeners, and it throws if
 * run a second time.
 */
package com.zenreren.shopingphone.ui.fragment.shop.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the binding as already released.
   */
  private ShopFragment target;

  /**
   * The two views that get click listeners are kept so unbind can detach them.
   */
  private View view2131296324;

  private View view2131297054;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // Reused for both clickable views. Each is stored for unbind right after its cast.
    View view;
    // A missing id, or a view of another class, throws here with the field named in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbarer, "field 'mToolbar'", Toolbar.class);
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.ic_loading = Utils.findRequiredViewAsType(source, R.id.ic_loading, "field 'ic_loading'", LinearLayout.class);
    target.ll_itembar = Utils.findRequiredViewAsType(source, R.id.ll_itembar, "field 'll_itembar'", LinearLayout.class);
    target.ll_taobao = Utils.findRequiredViewAsType(source, R.id.ll_taobao, "field 'll_taobao'", LinearLayout.class);
    target.ll_tianmao = Utils.findRequiredViewAsType(source, R.id.ll_tianmao, "field 'll_tianmao'", LinearLayout.class);
    target.ll_pindd = Utils.findRequiredViewAsType(source, R.id.ll_pindd, "field 'll_pindd'", LinearLayout.class);
    target.ll_jingdonf = Utils.findRequiredViewAsType(source, R.id.ll_jingdonf, "field 'll_jingdonf'", LinearLayout.class);
    target.tv_taobao = Utils.findRequiredViewAsType(source, R.id.tv_taobao, "field 'tv_taobao'", TextView.class);
    target.tv_tianmao = Utils.findRequiredViewAsType(source, R.id.tv_tianmao, "field 'tv_tianmao'", TextView.class);
    target.tv_pindd = Utils.findRequiredViewAsType(source, R.id.tv_pindd, "field 'tv_pindd'", TextView.class);
    target.tv_jingdong = Utils.findRequiredViewAsType(source, R.id.tv_jingdong, "field 'tv_jingdong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.al_shoppping_order, "field 'al_shoppping_order' and method 'onViewClicked'");
    target.al_shoppping_order = Utils.castView(view, R.id.al_shoppping_order, "field 'al_shoppping_order'", LinearLayout.class);
    view2131296324 = view;
    // Both listeners call the same onViewClicked and pass the tapped view, so the fragment must
    // tell the order and search controls apart by that view. Debouncing drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search_shopping, "field 'rl_search_shopping' and method 'onViewClicked'");
    target.rl_search_shopping = Utils.castView(view, R.id.rl_search_shopping, "field 'rl_search_shopping'", LinearLayout.class);
    view2131297054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // Guards against a double unbind. target is nulled just below, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding them.
    target.mToolbar = null;
    target.rv_shop = null;
    target.mPtrFrame = null;
    target.ic_loading = null;
    target.ll_itembar = null;
    target.ll_taobao = null;
    target.ll_tianmao = null;
    target.ll_pindd = null;
    target.ll_jingdonf = null;
    target.tv_taobao = null;
    target.tv_tianmao = null;
    target.tv_pindd = null;
    target.tv_jingdong = null;
    target.al_shoppping_order = null;
    target.rl_search_shopping = null;

    // Clearing each listener releases the fragment captured by its anonymous class.
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
  }
}
