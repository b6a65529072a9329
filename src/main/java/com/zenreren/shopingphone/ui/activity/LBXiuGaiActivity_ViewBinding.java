/*
 * Binds seven views of an LBXiuGaiActivity and attaches click handlers to btn_shangchuan, al_back
 * and btn_queding. All three handlers forward to the activity's onViewClicked with the clicked
 * view, which is what lets that method tell the three views apart. References to the three views
 * are kept here so their listeners can be detached during unbind. unbind runs once, on the UI
 * thread, and afterwards the activity holds no bound views.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class LBXiuGaiActivity_ViewBinding implements Unbinder {
  private LBXiuGaiActivity target;

  /**
   * Retained so unbind can still reach the clickable views after the activity's fields are nulled.
   */
  private View viewBtnShangchuan;
  private View viewAlBack;
  private View viewBtnQueding;

  @UiThread
  public LBXiuGaiActivity_ViewBinding(LBXiuGaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LBXiuGaiActivity_ViewBinding(final LBXiuGaiActivity target, View source) {
    this.target = target;

    View view;
    target.et_youxianji = Utils.findRequiredViewAsType(source, R.id.et_youxianji, "field 'et_youxianji'", EditText.class);
    target.et_urlers = Utils.findRequiredViewAsType(source, R.id.et_urlers, "field 'et_urlers'", EditText.class);
    // findRequiredView returns a plain View. castView then checks it against Button and throws,
    // naming btn_shangchuan, if the view is of another type.
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_shangchuan' and method 'onViewClicked'");
    target.btn_shangchuan = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_shangchuan'", Button.class);
    viewBtnShangchuan = view;
    // Each view gets its own listener object, but the debouncing state is shared among them. A
    // click on al_back that comes right after this one can therefore be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_back, "field 'al_back' and method 'onViewClicked'");
    target.al_back = Utils.castView(view, R.id.al_back, "field 'al_back'", RelativeLayout.class);
    viewAlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btn_queding' and method 'onViewClicked'");
    target.btn_queding = Utils.castView(view, R.id.btn_queding, "field 'btn_queding'", Button.class);
    viewBtnQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as ImageView here, so the view with this id in this activity's layout must be an
    // ImageView.
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LBXiuGaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_youxianji = null;
    target.et_urlers = null;
    target.btn_shangchuan = null;
    target.al_back = null;
    target.tou = null;
    target.btn_queding = null;
    target.iv_wancheng = null;

    // These views stay reachable only through the private fields, which is why the listeners can
    // still be removed after the activity's fields are cleared.
    viewBtnShangchuan.setOnClickListener(null);
    viewBtnShangchuan = null;
    viewAlBack.setOnClickListener(null);
    viewAlBack = null;
    viewBtnQueding.setOnClickListener(null);
    viewBtnQueding = null;
  }
}
