/*
 * Connects EightUploadActivity's fields to views in its layout with ButterKnife and sends clicks
 * on the back area, the upload button and the confirm button to onViewClicked(View). Field names
 * differ from ids in two places: order_back comes from al_back and btn_photo from btn_shangchuan,
 * as the error labels record. The three clickable views are also held here so unbind() can remove
 * their listeners after nulling the activity's fields. Binding is marked for the UI thread and
 * needs the content view already in place.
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

public class EightUploadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); its null state guards against unbinding twice.
   */
  private EightUploadActivity target;

  private View alBackView;
  private View btnShangchuanView;
  private View btnQuedingView;

  @UiThread
  public EightUploadActivity_ViewBinding(EightUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EightUploadActivity_ViewBinding(final EightUploadActivity target, View source) {
    this.target = target;

    View view;
    // The label only feeds the exception message if al_back is absent, naming the order_back field
    // it would fill.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'order_back' and method 'onViewClicked'");
    target.order_back = Utils.castView(view, R.id.al_back, "field 'order_back'", RelativeLayout.class);
    alBackView = view;
    // Each listener passes the clicked view, so onViewClicked can branch on its id; all three
    // clickable views share that one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_photo' and method 'onViewClicked'");
    target.btn_photo = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_photo'", Button.class);
    btnShangchuanView = view;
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
    // Typed as ImageView here, so the layout's iv_wancheng must be an ImageView.
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", ImageView.class);
    // A missing rv_my_order throws here, after the clickable views already have listeners
    // attached.
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EightUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call throws instead of clearing fields twice.
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.btn_photo = null;
    target.btn_queding = null;
    target.et_wenzititle = null;
    target.et_urlterset = null;
    target.iv_wancheng = null;
    target.rvMyOrder = null;

    // Dropping the listeners breaks each view's reference to target held by the anonymous classes.
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnShangchuanView.setOnClickListener(null);
    btnShangchuanView = null;
    btnQuedingView.setOnClickListener(null);
    btnQuedingView = null;
  }
}
