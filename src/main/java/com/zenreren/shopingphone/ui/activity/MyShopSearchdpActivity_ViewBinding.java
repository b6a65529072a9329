/*
 * Connects the annotated view fields of MyShopSearchdpActivity to views found by id, and nulls
 * them again in unbind. The one-argument constructor uses the activity's window decor view as the
 * search root, while the two-argument one accepts any root. Target holds the activity between
 * binding and unbind, and a second unbind is rejected.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.youth.banner.Banner;

public class MyShopSearchdpActivity_ViewBinding implements Unbinder {
  private MyShopSearchdpActivity target;

  @UiThread
  public MyShopSearchdpActivity_ViewBinding(MyShopSearchdpActivity target) {
    // Searching from the decor view covers every view the activity's layout placed in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopSearchdpActivity_ViewBinding(MyShopSearchdpActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view has
    // another class. A layout missing one of these ids therefore fails as soon as binding runs.
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.al_back = Utils.findRequiredViewAsType(source, R.id.rl_finers, "field 'al_back'", RelativeLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_shopping_mall, "field 'mBannerView'", Banner.class);
    target.tv_gd_price = Utils.findRequiredViewAsType(source, R.id.tv_gd_price, "field 'tv_gd_price'", TextView.class);
    target.tv_gd_name = Utils.findRequiredViewAsType(source, R.id.tv_gd_name, "field 'tv_gd_name'", TextView.class);
    target.tv_gd_tite = Utils.findRequiredViewAsType(source, R.id.tv_gd_tite, "field 'tv_gd_tite'", TextView.class);
    target.tv_guige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tv_guige'", TextView.class);
    // Binding the address and phone views matters here because initView writes the "detail" and
    // "phone" extras into them.
    target.tv_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.rl_gd_detail = Utils.findRequiredViewAsType(source, R.id.rl_gd_detail, "field 'rl_gd_detail'", LinearLayout.class);
    target.ll_qq = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'll_qq'", LinearLayout.class);
    target.tv_duihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tv_duihuan'", TextView.class);
    target.ll_dainpu = Utils.findRequiredViewAsType(source, R.id.ll_dainpu, "field 'll_dainpu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopSearchdpActivity target = this.target;
    // Catches repeated unbind calls, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call is rejected by the guard
    // above. The nulling below releases the activity's references to its views.
    this.target = null;

    target.tou = null;
    target.al_back = null;
    target.mBannerView = null;
    target.tv_gd_price = null;
    target.tv_gd_name = null;
    target.tv_gd_tite = null;
    target.tv_guige = null;
    target.tv_dizhi = null;
    target.tv_number = null;
    target.rl_gd_detail = null;
    target.ll_qq = null;
    target.tv_duihuan = null;
    target.ll_dainpu = null;
  }
}
