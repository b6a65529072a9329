/*
 * Binds the views of BaseWebViewLoadActivity, a title label, app bar, scrolling web view, network
 * area, error view, progress bar and header image, to its fields, and clears them on unbind.
 * Everything is a required lookup with no listeners, so unbind only nulls fields.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.sdk.widgets.NestedScrollWebView;
import com.zenreren.shopingphone.R;

public class BaseWebViewLoadActivity_ViewBinding implements Unbinder {
  private BaseWebViewLoadActivity target;

  @UiThread
  public BaseWebViewLoadActivity_ViewBinding(BaseWebViewLoadActivity target) {
    // Uses the window's decor view as root; the content view must be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseWebViewLoadActivity_ViewBinding(BaseWebViewLoadActivity target, View source) {
    this.target = target;

    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The content field is typed as the sdk's NestedScrollWebView, so the layout must use that
    // class at this id or the typed lookup throws.
    target.nswvDetailContent = Utils.findRequiredViewAsType(source, R.id.nswv_detail_content, "field 'nswvDetailContent'", NestedScrollWebView.class);
    target.flNetView = Utils.findRequiredViewAsType(source, R.id.fl_net_view, "field 'flNetView'", FrameLayout.class);
    // The error view is fetched as a plain View with no cast, so any view type in the layout is
    // accepted at this id.
    target.vNetworkError = Utils.findRequiredView(source, R.id.v_network_error, "field 'vNetworkError'");
    // The id pb_web maps to the field pvWeb; the names differ on purpose here and must match in
    // both places.
    target.pvWeb = Utils.findRequiredViewAsType(source, R.id.pb_web, "field 'pvWeb'", ProgressBar.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWebViewLoadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.tvDetailTitle = null;
    target.appBar = null;
    target.nswvDetailContent = null;
    target.flNetView = null;
    target.vNetworkError = null;
    target.pvWeb = null;
    target.tou = null;
  }
}
