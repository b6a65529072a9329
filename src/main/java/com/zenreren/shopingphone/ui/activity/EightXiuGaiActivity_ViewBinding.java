/*
 * Populates EightXiuGaiActivity's view fields from its layout with ButterKnife and routes clicks
 * on the upload button, back area and confirm button to onViewClicked(View). Views are resolved by
 * id beneath a source root, type-checked and assigned, and the three clickable ones are also kept
 * here for listener cleanup. The bindings mirror ContactWeActivity's except that iv_wancheng is
 * bound as an ImageView, so the two layouts differ there. unbind() clears fields and listeners and
 * is valid once.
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

public class EightXiuGaiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null means the bindings are already gone.
   */
  private EightXiuGaiActivity target;

  private View btnShangchuanView;
  private View alBackView;
  private View btnQuedingView;

  @UiThread
  public EightXiuGaiActivity_ViewBinding(EightXiuGaiActivity target) {
    // Binds against the decor view, which only holds these ids once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EightXiuGaiActivity_ViewBinding(final EightXiuGaiActivity target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException on a missing id, so a layout lacking et_wenzi
    // aborts the whole binding.
    target.et_wenzi = Utils.findRequiredViewAsType(source, R.id.et_wenzi, "field 'et_wenzi'", EditText.class);
    target.et_youxianji = Utils.findRequiredViewAsType(source, R.id.et_youxianji, "field 'et_youxianji'", EditText.class);
    target.et_urlers = Utils.findRequiredViewAsType(source, R.id.et_urlers, "field 'et_urlers'", EditText.class);
    View view;
    // Kept as a raw View so it can be both cast into the field and saved for unbind().
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_shangchuan' and method 'onViewClicked'");
    target.btn_shangchuan = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_shangchuan'", Button.class);
    btnShangchuanView = view;
    // Debounced: after one click, others are ignored until the listener re-enables itself on the
    // next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_back, "field 'al_back' and method 'onViewClicked'");
    target.al_back = Utils.castView(view, R.id.al_back, "field 'al_back'", RelativeLayout.class);
    alBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btn_queding' and method 'onViewClicked'");
    target.btn_queding = Utils.castView(view, R.id.btn_queding, "field 'btn_queding'", Button.class);
    btnQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ImageView here, where ContactWeActivity's binding expects a TextView for the same id.
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EightXiuGaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind() throw above.
    this.target = null;

    target.et_wenzi = null;
    target.et_youxianji = null;
    target.et_urlers = null;
    target.btn_shangchuan = null;
    target.al_back = null;
    target.tou = null;
    target.btn_queding = null;
    target.iv_wancheng = null;

    // Removing listeners releases the captured target from each clickable view.
    btnShangchuanView.setOnClickListener(null);
    btnShangchuanView = null;
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnQuedingView.setOnClickListener(null);
    btnQuedingView = null;
  }
}
