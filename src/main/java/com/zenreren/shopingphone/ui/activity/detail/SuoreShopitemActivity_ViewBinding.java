/*
 * Finds seven views of a SuoreShopitemActivity layout by id and stores them in the activity's
 * fields; unbind sets them to null again. A missing id or a view of the wrong type makes the
 * lookup throw, so the layout must hold all seven.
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

public class SuoreShopitemActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null to mark the binding released.
   */
  private SuoreShopitemActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  @UiThread
  public SuoreShopitemActivity_ViewBinding(SuoreShopitemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuoreShopitemActivity_ViewBinding(SuoreShopitemActivity target, View source) {
    this.target = target;

    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", RecyclerView.class);
    // mPtrFrame is filled from the fragment_rotate_header_with_text_view_frame id, not from an id
    // matching the field name.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.llQQ = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'llQQ'", LinearLayout.class);
    target.tvFenxiang = Utils.findRequiredViewAsType(source, R.id.tv_fenxiang, "field 'tvFenxiang'", TextView.class);
    target.tvDuihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tvDuihuan'", TextView.class);
    target.al_back = Utils.findRequiredViewAsType(source, R.id.al_back, "field 'al_back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuoreShopitemActivity target = this.target;
    // Throws on a repeated unbind, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views from the activity.
    target.tou = null;
    target.rv_shop = null;
    target.mPtrFrame = null;
    target.llQQ = null;
    target.tvFenxiang = null;
    target.tvDuihuan = null;
    target.al_back = null;
  }
}
