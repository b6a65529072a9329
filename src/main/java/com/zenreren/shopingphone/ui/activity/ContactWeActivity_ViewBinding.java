/*
 * Wires the views of ContactWeActivity's layout into its fields through ButterKnife and routes
 * clicks on three of them to its onViewClicked(View). The constructor looks up each id under a
 * root view, checks its type, stores it on the target and attaches a debounced click listener, and
 * unbind() later undoes all of it. The three clicked views are also kept in private fields so
 * unbind() can detach their listeners after the activity's own fields are cleared. Construction is
 * marked for the UI thread, and unbind() may be called only once.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ContactWeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value is how a second unbind() is
   * detected.
   */
  private ContactWeActivity target;

  private View btnShangchuanView;
  private View alBackView;
  private View btnQuedingView;

  @UiThread
  public ContactWeActivity_ViewBinding(ContactWeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactWeActivity_ViewBinding(final ContactWeActivity target, View source) {
    this.target = target;

    target.et_wenzi = Utils.findRequiredViewAsType(source, R.id.et_wenzi, "field 'et_wenzi'", EditText.class);
    target.et_youxianji = Utils.findRequiredViewAsType(source, R.id.et_youxianji, "field 'et_youxianji'", EditText.class);
    target.et_urlers = Utils.findRequiredViewAsType(source, R.id.et_urlers, "field 'et_urlers'", EditText.class);
    View view;
    // Fetched as a plain View first because the same reference is needed both for the typed field
    // and for listener removal in unbind().
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_shangchuan' and method 'onViewClicked'");
    target.btn_shangchuan = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_shangchuan'", Button.class);
    btnShangchuanView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind() removes it; the debouncing base drops further clicks until it re-enables itself on
    // the main thread.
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
    // Bound as a TextView here, so the layout's iv_wancheng must really be a TextView or the type
    // check throws IllegalStateException.
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactWeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind() call hits the exception above.
    this.target = null;

    target.et_wenzi = null;
    target.et_youxianji = null;
    target.et_urlers = null;
    target.btn_shangchuan = null;
    target.al_back = null;
    target.tou = null;
    target.btn_queding = null;
    target.iv_wancheng = null;

    // Detaching the listeners removes the views' references to the activity held through the
    // captured target.
    btnShangchuanView.setOnClickListener(null);
    btnShangchuanView = null;
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnQuedingView.setOnClickListener(null);
    btnQuedingView = null;
  }
}
