/*
 * Looks up the views of the bind-account screen from a root view, stores them in the activity's
 * fields, and hooks six clickable views to the activity's single onViewClicked handler.
 * Construction does all lookups and listener setup at once. The activity then uses the filled
 * fields until unbind() is called. unbind() nulls every field and detaches every listener. It may
 * run only once per binding, and a second call throws.
 */
package com.zenreren.shopingphone.ui.activity.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.BandCardEditText;

public class BindActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind() sets it to null, which is how it detects a repeated call.
   */
  private BindActivity target;

  /**
   * These six fields keep their own references to the clickable views, so unbind() can remove the
   * listeners even after the activity's fields are nulled or reassigned.
   */
  private View viewImgBack;
  private View viewTvRight;
  private View viewAlBindZfb;
  private View viewBtnBindZfb;
  private View viewAlBindCard;
  private View viewBtnBindCard;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required lookups below throw.
   */
  @UiThread
  public BindActivity_ViewBinding(BindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: an id absent from source throws with the quoted field description,
   * and a view of the wrong class fails the cast. Assignment runs top to bottom, so a failure
   * leaves the earlier fields already set.
   */
  @UiThread
  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // Found as a plain View first, so the same instance can be cast into the field, kept for
    // unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener drops a rapid repeat click before forwarding. All six clickable
    // views forward to the same onViewClicked, which must tell them apart by the view it receives,
    // for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox itself gets no listener here; only its surrounding row alBindZfb forwards
    // clicks.
    target.cbBindZfb = Utils.findRequiredViewAsType(source, R.id.cb_bind_zfb, "field 'cbBindZfb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.al_bind_zfb, "field 'alBindZfb' and method 'onViewClicked'");
    target.alBindZfb = Utils.castView(view, R.id.al_bind_zfb, "field 'alBindZfb'", LinearLayout.class);
    viewAlBindZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBindZfbAccount = Utils.findRequiredViewAsType(source, R.id.edit_bind_zfb_account, "field 'editBindZfbAccount'", EditText.class);
    target.edit_bind_zfb_phone = Utils.findRequiredViewAsType(source, R.id.edit_bind_zfb_phone, "field 'edit_bind_zfb_phone'", EditText.class);
    target.editBindZfbName = Utils.findRequiredViewAsType(source, R.id.edit_bind_zfb_name, "field 'editBindZfbName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_zfb, "field 'btnBindZfb' and method 'onViewClicked'");
    target.btnBindZfb = Utils.castView(view, R.id.btn_bind_zfb, "field 'btnBindZfb'", Button.class);
    viewBtnBindZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alBindZfbContent = Utils.findRequiredViewAsType(source, R.id.al_bind_zfb_content, "field 'alBindZfbContent'", LinearLayout.class);
    target.cbBindCard = Utils.findRequiredViewAsType(source, R.id.cb_bind_card, "field 'cbBindCard'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.al_bind_card, "field 'alBindCard' and method 'onViewClicked'");
    target.alBindCard = Utils.castView(view, R.id.al_bind_card, "field 'alBindCard'", LinearLayout.class);
    viewAlBindCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBindCardName = Utils.findRequiredViewAsType(source, R.id.edit_bind_card_name, "field 'editBindCardName'", EditText.class);
    // The card number field must be the custom BandCardEditText in the layout; a plain EditText
    // under this id fails the cast.
    target.editBindCardNumber = Utils.findRequiredViewAsType(source, R.id.edit_bind_card_number, "field 'editBindCardNumber'", BandCardEditText.class);
    target.editBindCardName2 = Utils.findRequiredViewAsType(source, R.id.edit_bind_card_name2, "field 'editBindCardName2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_card, "field 'btnBindCard' and method 'onViewClicked'");
    target.btnBindCard = Utils.castView(view, R.id.btn_bind_card, "field 'btnBindCard'", Button.class);
    viewBtnBindCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alBindCardContent = Utils.findRequiredViewAsType(source, R.id.al_bind_card_content, "field 'alBindCardContent'", LinearLayout.class);
    // These TextViews are display-only bindings with no listeners.
    target.tvBindZfbAccount = Utils.findRequiredViewAsType(source, R.id.tv_bind_zfb_account, "field 'tvBindZfbAccount'", TextView.class);
    target.tvBindZfbName = Utils.findRequiredViewAsType(source, R.id.tv_bind_zfb_name, "field 'tvBindZfbName'", TextView.class);
    target.tvBindCardName = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_name, "field 'tvBindCardName'", TextView.class);
    target.tvBindCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_number, "field 'tvBindCardNumber'", TextView.class);
    target.tvBindCardName2 = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_name2, "field 'tvBindCardName2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    // After this block, any activity code that reads these fields gets null.
    target.tou = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.cbBindZfb = null;
    target.alBindZfb = null;
    target.editBindZfbAccount = null;
    target.edit_bind_zfb_phone = null;
    target.editBindZfbName = null;
    target.btnBindZfb = null;
    target.alBindZfbContent = null;
    target.cbBindCard = null;
    target.alBindCard = null;
    target.editBindCardName = null;
    target.editBindCardNumber = null;
    target.editBindCardName2 = null;
    target.btnBindCard = null;
    target.alBindCardContent = null;
    target.tvBindZfbAccount = null;
    target.tvBindZfbName = null;
    target.tvBindCardName = null;
    target.tvBindCardNumber = null;
    target.tvBindCardName2 = null;

    // Each listener captures the target, so it is removed through the stored view. Otherwise the
    // views would keep the activity reachable.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewAlBindZfb.setOnClickListener(null);
    viewAlBindZfb = null;
    viewBtnBindZfb.setOnClickListener(null);
    viewBtnBindZfb = null;
    viewAlBindCard.setOnClickListener(null);
    viewAlBindCard = null;
    viewBtnBindCard.setOnClickListener(null);
    viewBtnBindCard = null;
  }
}
