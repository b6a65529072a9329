/*
 * Binds twenty-one views of a PartnerShipActivity layout to the activity's fields. Five of them,
 * the record and detail rows, the withdraw button, the back area and the right-hand title text,
 * send their clicks to one shared onViewClicked, which receives the clicked view. The
 * single-argument constructor reads the activity's decor view, so it needs the content view
 * already set. unbind nulls every field, removes the five listeners and rejects a second call.
 */
package com.zenreren.shopingphone.ui.activity.partner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PartnerShipActivity_ViewBinding implements Unbinder {
  private PartnerShipActivity target;

  /**
   * These five fields keep the clickable views, one per listener. unbind still needs to reach
   * those views after it has nulled the activity's own fields.
   */
  private View view2131296321;

  private View view2131296400;

  private View view2131296320;

  private View view2131296309;

  private View view2131297336;

  @UiThread
  public PartnerShipActivity_ViewBinding(PartnerShipActivity target) {
    // Depends on setContentView having run. Without it, the first required lookup, tou, fails and
    // no binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerShipActivity_ViewBinding(final PartnerShipActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run top to bottom and stop at the first failure. If a view is missing, the fields
    // assigned before it stay set and the later ones are never assigned.
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The layout must use CircleImageView at iv_partner_icon, because a plain ImageView there
    // fails the type check.
    target.ivPartnerIcon = Utils.findRequiredViewAsType(source, R.id.iv_partner_icon, "field 'ivPartnerIcon'", CircleImageView.class);
    target.tvPartnerUser = Utils.findRequiredViewAsType(source, R.id.tv_partner_user, "field 'tvPartnerUser'", TextView.class);
    target.tvPartnerAccount = Utils.findRequiredViewAsType(source, R.id.tv_partner_account, "field 'tvPartnerAccount'", TextView.class);
    target.linAccount = Utils.findRequiredViewAsType(source, R.id.lin_account, "field 'linAccount'", LinearLayout.class);
    target.ivPartnerPic = Utils.findRequiredViewAsType(source, R.id.iv_partner_pic, "field 'ivPartnerPic'", ImageView.class);
    target.tvPartnerIncome = Utils.findRequiredViewAsType(source, R.id.tv_partner_income, "field 'tvPartnerIncome'", TextView.class);
    target.tvPartnerLn = Utils.findRequiredViewAsType(source, R.id.tv_partner_ln, "field 'tvPartnerLn'", TextView.class);
    // For clickable views the lookup and the cast are separate steps. The view is also stored in
    // its own field so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.al_partner_record, "field 'alPartnerRecord' and method 'onViewClicked'");
    target.alPartnerRecord = Utils.castView(view, R.id.al_partner_record, "field 'alPartnerRecord'", LinearLayout.class);
    view2131296321 = view;
    // Debounced, so rapid repeat taps on the record row reach the handler once. The tapped view is
    // forwarded so the shared handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_money_sum, "field 'tvMoneySum'", TextView.class);
    // Same pattern as the record row, with the cast target set to Button.
    view = Utils.findRequiredView(source, R.id.btn_go_tixian, "field 'btnGoTixian' and method 'onViewClicked'");
    target.btnGoTixian = Utils.castView(view, R.id.btn_go_tixian, "field 'btnGoTixian'", Button.class);
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The detail row is also a LinearLayout. Its clicks go to the same onViewClicked as the record
    // row and are distinguished only by the view passed in.
    view = Utils.findRequiredView(source, R.id.al_partner_detail, "field 'alPartnerDetail' and method 'onViewClicked'");
    target.alPartnerDetail = Utils.castView(view, R.id.al_partner_detail, "field 'alPartnerDetail'", LinearLayout.class);
    view2131296320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserSumT = Utils.findRequiredViewAsType(source, R.id.tv_user_sum_t, "field 'tvUserSumT'", TextView.class);
    target.tvUserClickSumT = Utils.findRequiredViewAsType(source, R.id.tv_user_click_sum_t, "field 'tvUserClickSumT'", TextView.class);
    target.tvUserSumY = Utils.findRequiredViewAsType(source, R.id.tv_user_sum_y, "field 'tvUserSumY'", TextView.class);
    target.tvUserClickSumY = Utils.findRequiredViewAsType(source, R.id.tv_user_click_sum_y, "field 'tvUserClickSumY'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // al_back is cast to RelativeLayout here, while imgBack above is a separate ImageView that has
    // no listener. Only the surrounding area reacts to taps.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    view2131296309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvRight is the fifth and last click source. It follows the same lookup, cast, store and
    // listen sequence.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131297336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last. The PtrClassicFrameLayout class must match the layout's view or the cast fails.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerShipActivity target = this.target;
    // Throws on a second call, because the field was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no references to views once unbinding is done.
    target.tou = null;
    target.ivPartnerIcon = null;
    target.tvPartnerUser = null;
    target.tvPartnerAccount = null;
    target.linAccount = null;
    target.ivPartnerPic = null;
    target.tvPartnerIncome = null;
    target.tvPartnerLn = null;
    target.alPartnerRecord = null;
    target.tvMoneySum = null;
    target.btnGoTixian = null;
    target.alPartnerDetail = null;
    target.tvUserSumT = null;
    target.tvUserClickSumT = null;
    target.tvUserSumY = null;
    target.tvUserClickSumY = null;
    target.imgBack = null;
    target.alBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.mPtrFrame = null;

    // Detaches all five listeners through the stored references and then drops those references.
    // The activity fields cannot be used here because they are already null.
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131297336.setOnClickListener(null);
    view2131297336 = null;
  }
}
