/*
 * Fills the view fields of a PersonalDataActivity from its layout and routes clicks on eleven
 * header items and rows to one onViewClicked method. Each lookup finds a view by id under a root,
 * casts it to the declared type and assigns it on the activity. Clickable views are also stored in
 * this object with a debouncing listener attached. The handler receives the clicked view, so it
 * must tell the eleven sources apart from that argument. unbind reverses all of this once: it
 * nulls the target, then every bound field, then each listener and stored view.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the only guard against unbinding twice.
   */
  private PersonalDataActivity target;

  /**
   * Clickable views are held here so their listeners can still be removed after the activity's
   * fields have been set to null.
   */
  private View alBackView;

  private View tvRightView;

  private View llHeadIconView;

  private View llHeadBackgroundView;

  private View llMyDayView;

  private View llMyPhoneView;

  private View llMyBirthView;

  private View llMyGenderView;

  private View llMyEmailView;

  private View llMyCountryView;

  private View llMyShoperView;

  /**
   * Searches from the window's decor view, so it must follow setContentView with a layout holding
   * every id below, or a required lookup throws.
   */
  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id, so any inflated hierarchy that contains all of these
   * ids can be bound.
   */
  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes this throw with the quoted field name in the
    // message, so no field is ever left null.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    alBackView = view;
    // The anonymous listener captures the final target and passes the clicked view through
    // unchanged; debouncing suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvRight is both a bound field and a click source, so it is found once, cast, and then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    // civHead and civHeads are separate ids, each checked against the same round-rect image class.
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", XCRoundRectImageView.class);
    target.civHeads = Utils.findRequiredViewAsType(source, R.id.civ_heads, "field 'civHeads'", XCRoundRectImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_head_icon, "field 'llHeadIcon' and method 'onViewClicked'");
    target.llHeadIcon = Utils.castView(view, R.id.ll_head_icon, "field 'llHeadIcon'", LinearLayout.class);
    llHeadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name llBackground does not follow the id ll_head_background, but the stored view's
    // name does, so search by id when tracing a click.
    view = Utils.findRequiredView(source, R.id.ll_head_background, "field 'llBackground' and method 'onViewClicked'");
    target.llBackground = Utils.castView(view, R.id.ll_head_background, "field 'llBackground'", LinearLayout.class);
    llHeadBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same mismatch here: the row with id ll_my_day becomes the field llDay and the stored view
    // llMyDayView.
    view = Utils.findRequiredView(source, R.id.ll_my_day, "field 'llDay' and method 'onViewClicked'");
    target.llDay = Utils.castView(view, R.id.ll_my_day, "field 'llDay'", LinearLayout.class);
    llMyDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row's text view is tvDay although its id is tv_my_day; it gets no listener, so only its
    // row reacts to clicks.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_my_day, "field 'tvDay'", TextView.class);
    target.tvMyPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_phone, "field 'tvMyPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_phone, "field 'llMyPhone' and method 'onViewClicked'");
    target.llMyPhone = Utils.castView(view, R.id.ll_my_phone, "field 'llMyPhone'", LinearLayout.class);
    llMyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Birth and email are bound as EditText; if the layout declares a plain TextView for either
    // id, the cast fails at bind time.
    target.editMyBirth = Utils.findRequiredViewAsType(source, R.id.edit_my_birth, "field 'editMyBirth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_my_birth, "field 'llMyBirth' and method 'onViewClicked'");
    target.llMyBirth = Utils.castView(view, R.id.ll_my_birth, "field 'llMyBirth'", LinearLayout.class);
    llMyBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyGender = Utils.findRequiredViewAsType(source, R.id.tv_my_gender, "field 'tvMyGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_gender, "field 'llMyGender' and method 'onViewClicked'");
    target.llMyGender = Utils.castView(view, R.id.ll_my_gender, "field 'llMyGender'", LinearLayout.class);
    llMyGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMyEmail = Utils.findRequiredViewAsType(source, R.id.edit_my_email, "field 'editMyEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_my_email, "field 'llMyEmail' and method 'onViewClicked'");
    target.llMyEmail = Utils.castView(view, R.id.ll_my_email, "field 'llMyEmail'", LinearLayout.class);
    llMyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyCountry = Utils.findRequiredViewAsType(source, R.id.tv_my_country, "field 'tvMyCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_country, "field 'llMyCountry' and method 'onViewClicked'");
    target.llMyCountry = Utils.castView(view, R.id.ll_my_country, "field 'llMyCountry'", LinearLayout.class);
    llMyCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyShoper = Utils.findRequiredViewAsType(source, R.id.tv_my_shoper, "field 'tvMyShoper'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_shoper, "field 'llMyShoper' and method 'onViewClicked'");
    target.llMyShoper = Utils.castView(view, R.id.ll_my_shoper, "field 'llMyShoper'", LinearLayout.class);
    llMyShoperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tou is bound last and is not clickable; like every field here, it is required.
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local lets this.target be cleared before the fields, so the instance
    // counts as unbound from this point on.
    PersonalDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields in the activity yields null, so code that runs after
    // unbind must not touch them.
    target.imgBack = null;
    target.alBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.title = null;
    target.civHead = null;
    target.civHeads = null;
    target.llHeadIcon = null;
    target.llBackground = null;
    target.llDay = null;
    target.tvDay = null;
    target.tvMyPhone = null;
    target.llMyPhone = null;
    target.editMyBirth = null;
    target.llMyBirth = null;
    target.tvMyGender = null;
    target.llMyGender = null;
    target.editMyEmail = null;
    target.llMyEmail = null;
    target.tvMyCountry = null;
    target.llMyCountry = null;
    target.tvMyShoper = null;
    target.llMyShoper = null;
    target.tou = null;

    // Each stored view drops its listener, which releases the activity captured by the anonymous
    // class, and is then released itself.
    alBackView.setOnClickListener(null);
    alBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llHeadIconView.setOnClickListener(null);
    llHeadIconView = null;
    llHeadBackgroundView.setOnClickListener(null);
    llHeadBackgroundView = null;
    llMyDayView.setOnClickListener(null);
    llMyDayView = null;
    llMyPhoneView.setOnClickListener(null);
    llMyPhoneView = null;
    llMyBirthView.setOnClickListener(null);
    llMyBirthView = null;
    llMyGenderView.setOnClickListener(null);
    llMyGenderView = null;
    llMyEmailView.setOnClickListener(null);
    llMyEmailView = null;
    llMyCountryView.setOnClickListener(null);
    llMyCountryView = null;
    llMyShoperView.setOnClickListener(null);
    llMyShoperView = null;
  }
}
