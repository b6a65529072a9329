/*
 * Binds BannerUploadActivity's views and routes clicks on three of them, the back area and two
 * buttons, to the activity's single onViewClicked method. Each clickable view is also kept in a
 * private field because unbind nulls the activity's fields first and still needs the views to
 * remove their listeners. The remaining text fields, images, list and label are plain lookups with
 * no listener.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class BannerUploadActivity_ViewBinding implements Unbinder {
  private BannerUploadActivity target;

  /**
   * Holds the back view whose listener is set below; unbind uses it to detach that listener after
   * the activity's fields are cleared.
   */
  private View view2131296309;

  private View view2131296409;

  private View view2131296405;

  @UiThread
  public BannerUploadActivity_ViewBinding(BannerUploadActivity target) {
    // Defaults the lookup root to the window's decor view, which requires setContentView to have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerUploadActivity_ViewBinding(final BannerUploadActivity target, View source) {
    this.target = target;

    View view;
    // The view is first fetched untyped so it can both be cast into the field and given a
    // listener; the message names field and method only for the error thrown if the id is absent.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'order_back' and method 'onViewClicked'");
    // castView throws if the view under al_back is not a RelativeLayout, even though the field is
    // named order_back.
    target.order_back = Utils.castView(view, R.id.al_back, "field 'order_back'", RelativeLayout.class);
    view2131296309 = view;
    // Butterknife's debouncing listener filters rapid repeat clicks before forwarding;
    // onViewClicked receives the clicked view and must tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The id btn_shangchuan is wired to the field btn_photo, so the activity sees this button
    // under that name.
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_photo' and method 'onViewClicked'");
    target.btn_photo = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_photo'", Button.class);
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button gets the same shared handler as the other two clickable views.
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btn_queding' and method 'onViewClicked'");
    target.btn_queding = Utils.castView(view, R.id.btn_queding, "field 'btn_queding'", Button.class);
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_wenzititle = Utils.findRequiredViewAsType(source, R.id.et_wenzititle, "field 'et_wenzititle'", EditText.class);
    target.et_urlterset = Utils.findRequiredViewAsType(source, R.id.et_urlterset, "field 'et_urlterset'", EditText.class);
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", ImageView.class);
    // The RecyclerView id rv_my_order is bound to rvMyOrder; no adapter or listener is set here.
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerUploadActivity target = this.target;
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
    target.tv_model = null;

    // Listeners are removed through the kept references because the matching activity fields were
    // set to null just above.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
  }
}
