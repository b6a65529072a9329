/*
 * Binds four views of ConsumerActivity, an image, a RelativeLayout, an EditText and a
 * LinearLayout, to its fields and clears them on unbind. Only lookups are done, so the activity
 * attaches any listeners itself.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class ConsumerActivity_ViewBinding implements Unbinder {
  private ConsumerActivity target;

  @UiThread
  public ConsumerActivity_ViewBinding(ConsumerActivity target) {
    // Defaults to the decor view as root, which needs the content view set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumerActivity_ViewBinding(ConsumerActivity target, View source) {
    this.target = target;

    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // Layout ids with underscores, al_orcode, et_mobiles and ll_xiaofei, map to fields without
    // them; both sides must change together.
    target.alorcode = Utils.findRequiredViewAsType(source, R.id.al_orcode, "field 'alorcode'", RelativeLayout.class);
    // The typed lookup requires an EditText at et_mobiles and throws for any other view type.
    target.etmobiles = Utils.findRequiredViewAsType(source, R.id.et_mobiles, "field 'etmobiles'", EditText.class);
    target.llxiaofei = Utils.findRequiredViewAsType(source, R.id.ll_xiaofei, "field 'llxiaofei'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumerActivity target = this.target;
    // Each binder may be unbound once; the null target left by the first call makes a second call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.alorcode = null;
    target.etmobiles = null;
    target.llxiaofei = null;
  }
}
