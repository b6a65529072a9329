/*
 * Finds the main screen's container and bottom-menu views and stores them in fields of a
 * MainActivity, then clears those fields again. A constructor does all the lookups at once against
 * a root view, and unbind() reverses them. The held target reference is the only state; it is set
 * by the constructor and nulled by the first unbind().
 */
package com.zenreren.shopingphone.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can clear the same activity's fields; null means the bindings are already
   * cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set on the window for the lookups below to find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the source tree or has the wrong view
    // type, the call throws, and the quoted field name appears in the message.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.ivMenuHome = Utils.findRequiredViewAsType(source, R.id.iv_menu_home, "field 'ivMenuHome'", ImageView.class);
    target.iv_menu_home1 = Utils.findRequiredViewAsType(source, R.id.iv_menu_home1, "field 'iv_menu_home1'", ImageView.class);
    target.llMenuHome = Utils.findRequiredViewAsType(source, R.id.ll_menu_home, "field 'llMenuHome'", LinearLayout.class);
    target.ivMenuHot = Utils.findRequiredViewAsType(source, R.id.iv_menu_hot, "field 'ivMenuHot'", ImageView.class);
    target.tvMenuHot = Utils.findRequiredViewAsType(source, R.id.tv_menu_hot, "field 'tvMenuHot'", TextView.class);
    target.llMenuHot = Utils.findRequiredViewAsType(source, R.id.ll_menu_hot, "field 'llMenuHot'", LinearLayout.class);
    target.ivMenuTalk = Utils.findRequiredViewAsType(source, R.id.iv_menu_talk, "field 'ivMenuTalk'", ImageView.class);
    target.llMenuTalk = Utils.findRequiredViewAsType(source, R.id.ll_menu_talk, "field 'llMenuTalk'", LinearLayout.class);
    target.ivMenuMe = Utils.findRequiredViewAsType(source, R.id.iv_menu_me, "field 'ivMenuMe'", ImageView.class);
    target.ivMenuMy = Utils.findRequiredViewAsType(source, R.id.iv_menu_my, "field 'ivMenuMy'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.llMenuMe = Utils.findRequiredViewAsType(source, R.id.ll_menu_me, "field 'llMenuMe'", LinearLayout.class);
    // The id ll_menu_my fills the field llmenumy, so the quoted text follows the field name rather
    // than the id.
    target.llmenumy = Utils.findRequiredViewAsType(source, R.id.ll_menu_my, "field 'llmenumy'", LinearLayout.class);
    target.tab_post_icon = Utils.findRequiredViewAsType(source, R.id.tab_post_icon, "field 'tab_post_icon'", ImageView.class);
    target.ll_menu_bh = Utils.findRequiredViewAsType(source, R.id.ll_menu_bh, "field 'll_menu_bh'", LinearLayout.class);
    target.iv_menu_bh = Utils.findRequiredViewAsType(source, R.id.iv_menu_bh, "field 'iv_menu_bh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer points at
    // the activity.
    this.target = null;

    // Nulling every bound field means the activity holds no references to these views after
    // unbind.
    target.flContainer = null;
    target.ivMenuHome = null;
    target.iv_menu_home1 = null;
    target.llMenuHome = null;
    target.ivMenuHot = null;
    target.tvMenuHot = null;
    target.llMenuHot = null;
    target.ivMenuTalk = null;
    target.llMenuTalk = null;
    target.ivMenuMe = null;
    target.ivMenuMy = null;
    target.tou = null;
    target.llMenuMe = null;
    target.llmenumy = null;
    target.tab_post_icon = null;
    target.ll_menu_bh = null;
    target.iv_menu_bh = null;
  }
}
