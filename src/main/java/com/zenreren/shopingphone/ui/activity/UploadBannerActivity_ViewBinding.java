/*
 * Binds the banner-upload activity's views and attaches a click listener to three of them, so that
 * taps on the back area, the upload button and the confirm button all reach the activity's single
 * onViewClicked method. The raw views with listeners are kept in their own fields, because unbind
 * has to detach the listeners as well as null the activity's fields. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. A missing id or a
 * wrong view type throws during construction.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class UploadBannerActivity_ViewBinding implements Unbinder {
  private UploadBannerActivity target;

  /**
   * Each of these three fields keeps a clicked view so its listener can be removed in unbind;
   * views without a listener are not kept here.
   */
  private View alBackView;

  private View btnPhotoView;

  private View btnQuedingView;

  @UiThread
  public UploadBannerActivity_ViewBinding(UploadBannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadBannerActivity_ViewBinding(final UploadBannerActivity target, View source) {
    this.target = target;

    View view;
    // The view is found and cast in two separate steps because the uncast view is still needed to
    // attach the listener; the message names both the field and the click method in case the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'order_back' and method 'onViewClicked'");
    target.order_back = Utils.castView(view, R.id.al_back, "field 'order_back'", RelativeLayout.class);
    alBackView = view;
    // A debouncing listener drops a click that arrives while an earlier click on any debounced
    // view is still being handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method and pass the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_photo' and method 'onViewClicked'");
    target.btn_photo = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_photo'", Button.class);
    btnPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btn_queding' and method 'onViewClicked'");
    target.btn_queding = Utils.castView(view, R.id.btn_queding, "field 'btn_queding'", Button.class);
    btnQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_wenzititle = Utils.findRequiredViewAsType(source, R.id.et_wenzititle, "field 'et_wenzititle'", EditText.class);
    target.et_urlterset = Utils.findRequiredViewAsType(source, R.id.et_urlterset, "field 'et_urlterset'", EditText.class);
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", ImageView.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadBannerActivity target = this.target;
    // The check comes first, so a second unbind throws here instead of failing on the view fields
    // that were already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.btn_photo = null;
    target.btn_queding = null;
    target.et_wenzititle = null;
    target.et_urlterset = null;
    target.iv_wancheng = null;
    target.rvMyOrder = null;

    // Detaching the listeners stops the anonymous classes, which capture the activity, from
    // keeping it reachable through views that outlive the binding.
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnPhotoView.setOnClickListener(null);
    btnPhotoView = null;
    btnQuedingView.setOnClickListener(null);
    btnQuedingView = null;
  }
}
