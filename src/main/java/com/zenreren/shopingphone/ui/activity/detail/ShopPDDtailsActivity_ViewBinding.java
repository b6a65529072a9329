/*
 * Finds the seven views that ShopPDDtailsActivity uses, among them the banner and its text views,
 * by resource id. It stores them in the activity's fields, and unbind clears them. Each lookup
 * throws if its id is absent or the view has another type, so the layout must declare all seven.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.youth.banner.Banner;

public class ShopPDDtailsActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is null once unbind has run.
   */
  private ShopPDDtailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * constructor is called.
   */
  @UiThread
  public ShopPDDtailsActivity_ViewBinding(ShopPDDtailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopPDDtailsActivity_ViewBinding(ShopPDDtailsActivity target, View source) {
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_shopping_mall, "field 'mBannerView'", Banner.class);
    target.tv_gd_tite = Utils.findRequiredViewAsType(source, R.id.tv_gd_tite, "field 'tv_gd_tite'", TextView.class);
    target.tv_gd_price = Utils.findRequiredViewAsType(source, R.id.tv_gd_price, "field 'tv_gd_price'", TextView.class);
    target.tv_gd_discount = Utils.findRequiredViewAsType(source, R.id.tv_gd_discount, "field 'tv_gd_discount'", TextView.class);
    // tv_content and rl_gd_detail must exist here, because initView attaches click listeners to
    // both.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.rl_gd_detail = Utils.findRequiredViewAsType(source, R.id.rl_gd_detail, "field 'rl_gd_detail'", LinearLayout.class);
    target.rl_finers = Utils.findRequiredViewAsType(source, R.id.rl_finers, "field 'rl_finers'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPDDtailsActivity target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view reference so the activity stops holding these views after release.
    target.mBannerView = null;
    target.tv_gd_tite = null;
    target.tv_gd_price = null;
    target.tv_gd_discount = null;
    target.tv_content = null;
    target.rl_gd_detail = null;
    target.rl_finers = null;
  }
}
