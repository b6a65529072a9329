/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. The constructor casts each lookup to the field's type and fails if a view is
 * missing or of another type. unbind nulls every bound field and the target, so a second call
 * throws.
 */
package com.zenreren.shopingphone.ui.fragment.my.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class WebShopFragment_ViewBinding implements Unbinder {
  private WebShopFragment target;

  @UiThread
  public WebShopFragment_ViewBinding(WebShopFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException carrying this field description when the id is absent from
    // source.
    target.webView = Utils.findRequiredViewAsType(source, R.id.progress_webview, "field 'webView'", WebView.class);
    target.rv_shops = Utils.findRequiredViewAsType(source, R.id.rv_shops, "field 'rv_shops'", RecyclerView.class);
    target.txt_edit = Utils.findRequiredViewAsType(source, R.id.txt_edit, "field 'txt_edit'", ImageView.class);
    target.rl_search_shopping = Utils.findRequiredViewAsType(source, R.id.rl_search_shopping, "field 'rl_search_shopping'", LinearLayout.class);
    target.iv_kufu_qq = Utils.findRequiredViewAsType(source, R.id.iv_kufu_qq, "field 'iv_kufu_qq'", ImageView.class);
    target.ll_serach = Utils.findRequiredViewAsType(source, R.id.ll_serach, "field 'll_serach'", LinearLayout.class);
    target.ll_items = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'll_items'", LinearLayout.class);
    target.ll_hongbao = Utils.findRequiredViewAsType(source, R.id.ll_hongbao, "field 'll_hongbao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebShopFragment target = this.target;
    // target is null only after a previous unbind, so calling unbind twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbound, these fields are null, and the fragment must not touch its views until it is
    // bound again.
    target.webView = null;
    target.rv_shops = null;
    target.txt_edit = null;
    target.rl_search_shopping = null;
    target.iv_kufu_qq = null;
    target.ll_serach = null;
    target.ll_items = null;
    target.ll_hongbao = null;
  }
}
