/*
 * Attaches EightqitaActivity's layout views to its fields via ButterKnife and forwards clicks on
 * al_back, btn_shangchuan and btn_queding to onViewClicked(View). The set matches
 * EightUploadActivity's binding minus the et_wenzititle field, including the renamed order_back
 * and btn_photo fields. Each clickable view is saved here so unbind() can detach its listener
 * after the activity's fields are nulled.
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

public class EightqitaActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), whose null check relies on it.
   */
  private EightqitaActivity target;

  private View alBackView;
  private View btnShangchuanView;
  private View btnQuedingView;

  @UiThread
  public EightqitaActivity_ViewBinding(EightqitaActivity target) {
    // The decor view must already contain the content layout for the lookups below to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EightqitaActivity_ViewBinding(final EightqitaActivity target, View source) {
    this.target = target;

    View view;
    // The order_back field is filled from the al_back id; the label only appears in the exception
    // message.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'order_back' and method 'onViewClicked'");
    target.order_back = Utils.castView(view, R.id.al_back, "field 'order_back'", RelativeLayout.class);
    alBackView = view;
    // The listener captures target and debounces clicks before handing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_photo' and method 'onViewClicked'");
    // The btn_photo field is filled from the btn_shangchuan id.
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
    // Unlike EightUploadActivity, no et_wenzititle is looked up, so this layout need not contain
    // it.
    target.et_urlterset = Utils.findRequiredViewAsType(source, R.id.et_urlterset, "field 'et_urlterset'", EditText.class);
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", ImageView.class);
    // Last required lookup; if it fails, the listeners set above stay attached.
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EightqitaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call throws rather than clearing twice.
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.btn_photo = null;
    target.btn_queding = null;
    target.et_urlterset = null;
    target.iv_wancheng = null;
    target.rvMyOrder = null;

    // Each removal drops the view's reference to the activity through its listener.
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnShangchuanView.setOnClickListener(null);
    btnShangchuanView = null;
    btnQuedingView.setOnClickListener(null);
    btnQuedingView = null;
  }
}
