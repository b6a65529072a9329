/*
 * Butter Knife binding for MyzfOrderActivity. It looks up each required view by id, casts it to
 * the field's type and stores it on the activity. It wires al_back to onViewClicked through a
 * debouncing click listener. unbind clears the fields and the listener, and calling it twice
 * throws.
 */
package com.zenreren.shopingphone.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyzfOrderActivity_ViewBinding implements Unbinder {
  private MyzfOrderActivity target;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View view2131296309;

  @UiThread
  public MyzfOrderActivity_ViewBinding(MyzfOrderActivity target) {
    // With no source given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyzfOrderActivity_ViewBinding(final MyzfOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.ll_itembar = Utils.findRequiredViewAsType(source, R.id.ll_itembar, "field 'll_itembar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.al_back, "method 'onViewClicked'");
    view2131296309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyzfOrderActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.rvMyOrder = null;
    target.mPtrFrame = null;
    target.ll_itembar = null;

    view2131296309.setOnClickListener(null);
    view2131296309 = null;
  }
}
