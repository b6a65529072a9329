/*
 * Binds MerchantsReleaseActivity's view fields to views found under a root view and routes clicks
 * on four of them to onViewClicked. The constructor looks up every id with a required lookup,
 * casts it to the field type and, for clickable views, keeps the view and attaches a debouncing
 * listener. unbind undoes all of this once: it clears the fields, detaches the listeners and drops
 * the target.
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

public class MerchantsReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private MerchantsReleaseActivity target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View view2131296317;

  private View view2131296685;

  private View view2131297428;

  private View view2131296398;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set,
   * or the required lookups fail.
   */
  @UiThread
  public MerchantsReleaseActivity_ViewBinding(MerchantsReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantsReleaseActivity_ViewBinding(final MerchantsReleaseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.al_my_break, "field 'al_my_break' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout.
    target.al_my_break = Utils.castView(view, R.id.al_my_break, "field 'al_my_break'", LinearLayout.class);
    view2131296317 = view;
    // DebouncingOnClickListener ignores clicks arriving before the previous one has been fully
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beijing, "field 'iv_beijing' and method 'onViewClicked'");
    target.iv_beijing = Utils.castView(view, R.id.iv_beijing, "field 'iv_beijing'", ImageView.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xc_touxiang, "field 'xc_touxiang' and method 'onViewClicked'");
    target.xc_touxiang = Utils.castView(view, R.id.xc_touxiang, "field 'xc_touxiang'", ImageView.class);
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with no click method are looked up and typed in one step and get no listener.
    target.et_dianpu_name = Utils.findRequiredViewAsType(source, R.id.et_dianpu_name, "field 'et_dianpu_name'", EditText.class);
    target.et_dianpu_jieshao = Utils.findRequiredViewAsType(source, R.id.et_dianpu_jieshao, "field 'et_dianpu_jieshao'", EditText.class);
    target.et_dianpu_time = Utils.findRequiredViewAsType(source, R.id.et_dianpu_time, "field 'et_dianpu_time'", EditText.class);
    target.et_dianpu_dizhi = Utils.findRequiredViewAsType(source, R.id.et_dianpu_dizhi, "field 'et_dianpu_dizhi'", EditText.class);
    target.et_dianpu_photo = Utils.findRequiredViewAsType(source, R.id.et_dianpu_photo, "field 'et_dianpu_photo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
    target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", Button.class);
    view2131296398 = view;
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
    MerchantsReleaseActivity target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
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

    // Removing each listener drops its reference to target, which the anonymous listeners capture.
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
  }
}
