/*
 * Binds five view fields of MainersActivity to views looked up by id, and clears them again. The
 * one-argument constructor searches from the activity window's decor view and delegates to the
 * two-argument one. Each lookup goes through Utils.findRequiredViewAsType, which receives the
 * field description used in its error text. unbind first nulls the stored target and then each
 * field, so a second call throws IllegalStateException.
 */
package com.zenreren.shopingphone.moments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class MainersActivity_ViewBinding implements Unbinder {
  private MainersActivity target;

  @UiThread
  public MainersActivity_ViewBinding(MainersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainersActivity_ViewBinding(MainersActivity target, View source) {
    this.target = target;

    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    // Field names do not match their ids here: tv_click is bound to al_my_share, and textView is
    // bound to the EditText et_context.
    target.tv_click = Utils.findRequiredViewAsType(source, R.id.al_my_share, "field 'tv_click'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'textView'", EditText.class);
    target.ll_fanhui = Utils.findRequiredViewAsType(source, R.id.ll_fanhui, "field 'll_fanhui'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.gridView = null;
    target.tv_click = null;
    target.textView = null;
    target.ll_fanhui = null;
  }
}
