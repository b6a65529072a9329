/*
 * Wires the views of the merchant release screen into the fields of an XGMerchantsReleaseActivity
 * and hooks four of them to its onViewClicked handler. A constructor looks up each id under a root
 * view, casts the view to the field's type and stores it on the activity. Clickable views also get
 * a debouncing listener and are kept in this object. unbind must run once, after binding: it
 * clears all twelve activity fields and then detaches the four listeners, so those views stop
 * referencing the activity.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class XGMerchantsReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private XGMerchantsReleaseActivity target;

  /**
   * Each clickable view is held here as well as on the activity, so unbind can still remove its
   * listener after the activity fields have been nulled.
   */
  private View alMyBreakView;

  private View ivBeijingView;

  private View xcTouxiangView;

  private View btnExitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content layout must already
   * be set, or the required lookups below throw.
   */
  @UiThread
  public XGMerchantsReleaseActivity_ViewBinding(XGMerchantsReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XGMerchantsReleaseActivity_ViewBinding(final XGMerchantsReleaseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view under source has this id; the description string names
    // the field and method, so the failure message points at this binding.
    view = Utils.findRequiredView(source, R.id.al_my_break, "field 'al_my_break' and method 'onViewClicked'");
    target.al_my_break = Utils.castView(view, R.id.al_my_break, "field 'al_my_break'", LinearLayout.class);
    alMyBreakView = view;
    // The anonymous listener captures the final target, so the view keeps the activity reachable
    // until unbind clears the listener; debouncing suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beijing, "field 'iv_beijing' and method 'onViewClicked'");
    target.iv_beijing = Utils.castView(view, R.id.iv_beijing, "field 'iv_beijing'", ImageView.class);
    ivBeijingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xc_touxiang, "field 'xc_touxiang' and method 'onViewClicked'");
    target.xc_touxiang = Utils.castView(view, R.id.xc_touxiang, "field 'xc_touxiang'", ImageView.class);
    xcTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are looked up and cast in one step, and no view is kept for
    // them here.
    target.et_dianpu_name = Utils.findRequiredViewAsType(source, R.id.et_dianpu_name, "field 'et_dianpu_name'", EditText.class);
    target.et_dianpu_jieshao = Utils.findRequiredViewAsType(source, R.id.et_dianpu_jieshao, "field 'et_dianpu_jieshao'", EditText.class);
    target.et_dianpu_time = Utils.findRequiredViewAsType(source, R.id.et_dianpu_time, "field 'et_dianpu_time'", EditText.class);
    target.et_dianpu_dizhi = Utils.findRequiredViewAsType(source, R.id.et_dianpu_dizhi, "field 'et_dianpu_dizhi'", EditText.class);
    target.et_dianpu_photo = Utils.findRequiredViewAsType(source, R.id.et_dianpu_photo, "field 'et_dianpu_photo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
    target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", Button.class);
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_wenzi = Utils.findRequiredViewAsType(source, R.id.tv_wenzi, "field 'tv_wenzi'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.et_dianpu_huodong = Utils.findRequiredViewAsType(source, R.id.et_dianpu_huodong, "field 'et_dianpu_huodong'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XGMerchantsReleaseActivity target = this.target;
    // A second unbind finds target already null and fails rather than running again on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.al_my_break = null;
    target.iv_beijing = null;
    target.xc_touxiang = null;
    target.et_dianpu_name = null;
    target.et_dianpu_jieshao = null;
    target.et_dianpu_time = null;
    target.et_dianpu_dizhi = null;
    target.et_dianpu_photo = null;
    target.btn_exit = null;
    target.tv_wenzi = null;
    target.add = null;
    target.et_dianpu_huodong = null;

    // Removing each listener drops the activity reference captured by its anonymous class before
    // the stored view itself is released.
    alMyBreakView.setOnClickListener(null);
    alMyBreakView = null;
    ivBeijingView.setOnClickListener(null);
    ivBeijingView = null;
    xcTouxiangView.setOnClickListener(null);
    xcTouxiangView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
