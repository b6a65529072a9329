/*
 * Looks up ten views by resource id under a root view, stores them in fields of an
 * ImageUploadActivity, and clears those fields again on unbind. The one-argument constructor uses
 * the activity's window decor view as the root, so the activity's content view must already be
 * set. The two-argument constructor accepts any root view. Each binding instance can be unbound
 * only once.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ImageUploadActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ImageUploadActivity target;

  @UiThread
  public ImageUploadActivity_ViewBinding(ImageUploadActivity target) {
    // The decor view holds the whole window hierarchy, so every id below must exist in the layout
    // that was set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageUploadActivity_ViewBinding(ImageUploadActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted string names the field in that error message.
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.btn_shangchuan = Utils.findRequiredViewAsType(source, R.id.btn_shangchuan, "field 'btn_shangchuan'", Button.class);
    target.btn_queding = Utils.findRequiredViewAsType(source, R.id.btn_queding, "field 'btn_queding'", Button.class);
    target.et_wenzititle = Utils.findRequiredViewAsType(source, R.id.et_wenzititle, "field 'et_wenzititle'", EditText.class);
    target.et_urlterset = Utils.findRequiredViewAsType(source, R.id.et_urlterset, "field 'et_urlterset'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageUploadActivity target = this.target;
    // A repeated unbind fails fast instead of quietly running against an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view tree be collected even if the activity object
    // outlives it.
    target.tou = null;
    target.order_back = null;
    target.toolbar = null;
    target.appBar = null;
    target.rvMyOrder = null;
    target.mPtrFrame = null;
    target.btn_shangchuan = null;
    target.btn_queding = null;
    target.et_wenzititle = null;
    target.et_urlterset = null;
  }
}
