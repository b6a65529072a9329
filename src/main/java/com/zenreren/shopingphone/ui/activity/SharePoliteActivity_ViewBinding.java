/*
 * Binds the back bar, the two share triggers and the banner of a SharePoliteActivity to its
 * fields, and nulls them on unbind.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.BannershareLayout;

public class SharePoliteActivity_ViewBinding implements Unbinder {
  private SharePoliteActivity target;

  @UiThread
  public SharePoliteActivity_ViewBinding(SharePoliteActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePoliteActivity_ViewBinding(SharePoliteActivity target, View source) {
    this.target = target;

    target.title_recharge = Utils.findRequiredViewAsType(source, R.id.title_recharge, "field 'title_recharge'", RelativeLayout.class);
    target.tv_url = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tv_url'", TextView.class);
    target.tv_photo = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tv_photo'", TextView.class);
    // The banner must be a BannershareLayout, or the required lookup throws.
    target.bannerDiscover = Utils.findRequiredViewAsType(source, R.id.banner_discovers, "field 'bannerDiscover'", BannershareLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePoliteActivity target = this.target;
    // unbind clears the target first, so calling it twice throws rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_recharge = null;
    target.tv_url = null;
    target.tv_photo = null;
    target.bannerDiscover = null;
  }
}
