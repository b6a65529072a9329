/*
 * Looks up seven views of a ShopTimesActivity layout by id and assigns them to the activity's
 * fields; unbind resets the fields to null. Lookups throw when an id is missing or the view has a
 * different type, so the layout must include all seven.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ShopTimesActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null.
   */
  private ShopTimesActivity target;

  /**
   * Binds from the decor view of the activity's window, which requires the content view to be in
   * place already.
   */
  @UiThread
  public ShopTimesActivity_ViewBinding(ShopTimesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopTimesActivity_ViewBinding(ShopTimesActivity target, View source) {
    this.target = target;

    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", RecyclerView.class);
    // The pull-to-refresh frame field is filled from the
    // fragment_rotate_header_with_text_view_frame id.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.llQQ = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'llQQ'", LinearLayout.class);
    target.tvFenxiang = Utils.findRequiredViewAsType(source, R.id.tv_fenxiang, "field 'tvFenxiang'", TextView.class);
    target.tvDuihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tvDuihuan'", TextView.class);
    target.al_back = Utils.findRequiredViewAsType(source, R.id.al_back, "field 'al_back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTimesActivity target = this.target;
    // A repeated unbind throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds these views after release.
    target.tou = null;
    target.rv_shop = null;
    target.mPtrFrame = null;
    target.llQQ = null;
    target.tvFenxiang = null;
    target.tvDuihuan = null;
    target.al_back = null;
  }
}
