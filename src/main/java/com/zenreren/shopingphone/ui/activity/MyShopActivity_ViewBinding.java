/*
 * Binds the nine views of MyShopActivity's layout to its @BindView fields and clears them again in
 * unbind. The constructor looks up each id under the source view and checks its widget type,
 * failing with the field name in the message if a view is missing or of the wrong type. No
 * listeners are attached here, since MyShopActivity registers itself for clicks in initDate, so
 * unbind only nulls the fields and its own target reference.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class MyShopActivity_ViewBinding implements Unbinder {
  private MyShopActivity target;

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    // The decor view is the root of the whole window, so each id is found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target, View source) {
    this.target = target;

    target.al_my_break = Utils.findRequiredViewAsType(source, R.id.al_my_break, "field 'al_my_break'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.iv_beijing = Utils.findRequiredViewAsType(source, R.id.iv_beijing, "field 'iv_beijing'", ImageView.class);
    target.xc_touxiang = Utils.findRequiredViewAsType(source, R.id.xc_touxiang, "field 'xc_touxiang'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_datasuats = Utils.findRequiredViewAsType(source, R.id.tv_datasuats, "field 'tv_datasuats'", TextView.class);
    target.ll_about_we = Utils.findRequiredViewAsType(source, R.id.ll_about_we, "field 'll_about_we'", LinearLayout.class);
    target.ll_call_we = Utils.findRequiredViewAsType(source, R.id.ll_call_we, "field 'll_call_we'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call hit the exception above instead of
    // clearing twice.
    this.target = null;

    target.al_my_break = null;
    target.ll_delete = null;
    target.iv_beijing = null;
    target.xc_touxiang = null;
    target.tv_username = null;
    target.tv_number = null;
    target.tv_datasuats = null;
    target.ll_about_we = null;
    target.ll_call_we = null;
  }
}
