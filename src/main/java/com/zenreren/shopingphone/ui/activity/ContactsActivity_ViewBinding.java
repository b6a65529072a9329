/*
 * Binds fifteen views from ContactsActivity's layout into its fields via ButterKnife and forwards
 * taps on the refresh view to its no-argument onViewClicked(). Every lookup is required, so a
 * missing id or a view of another type throws IllegalStateException during construction. Several
 * fields take ids under different names, such as finsh from finsh_contact, contactList from
 * recycler and tv_no_friends from title_tishi, so renaming either side means editing this mapping.
 * unbind() reverses the setup and may run only once.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.SideBar;
import com.zenreren.shopingphone.widgets.ClearEditText;
import com.zenreren.shopingphone.widgets.adresslist.widget.CircleTextView;
import com.zenreren.shopingphone.widgets.adresslist.widget.PinYinSlideView;

public class ContactsActivity_ViewBinding implements Unbinder {
  private ContactsActivity target;

  /**
   * Held only so unbind() can detach its listener; the refresh view has no matching field on the
   * activity.
   */
  private View tvRefrshView;

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target) {
    // Searches from the decor view, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
    this.target = target;

    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.finsh = Utils.findRequiredViewAsType(source, R.id.finsh_contact, "field 'finsh'", RelativeLayout.class);
    target.addPhone = Utils.findRequiredViewAsType(source, R.id.add_contact, "field 'addPhone'", RelativeLayout.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.pinYinSlideView = Utils.findRequiredViewAsType(source, R.id.pinYinSlideView, "field 'pinYinSlideView'", PinYinSlideView.class);
    target.circleText = Utils.findRequiredViewAsType(source, R.id.circleText, "field 'circleText'", CircleTextView.class);
    // The RecyclerView here and the ListView below come from distinct ids, recycler and listview,
    // and both must exist in the same layout.
    target.contactList = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'contactList'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.tv_no_friends = Utils.findRequiredViewAsType(source, R.id.title_tishi, "field 'tv_no_friends'", TextView.class);
    target.ll_yincang = Utils.findRequiredViewAsType(source, R.id.ll_yincang, "field 'll_yincang'", LinearLayout.class);
    target.ic_loading = Utils.findRequiredViewAsType(source, R.id.ic_loading, "field 'ic_loading'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.tv_index = Utils.findRequiredViewAsType(source, R.id.index, "field 'tv_index'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    View view;
    // No cast here: the view is looked up only for its click, and the label names just the method
    // because no field receives it.
    view = Utils.findRequiredView(source, R.id.tv_refrsh, "method 'onViewClicked'");
    tvRefrshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the handler without the clicked view, unlike the bindings whose onViewClicked
        // takes a View parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsActivity target = this.target;
    // A second call finds target already null and fails fast rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.finsh = null;
    target.addPhone = null;
    target.iv_banner = null;
    target.pinYinSlideView = null;
    target.circleText = null;
    target.contactList = null;
    target.header = null;
    target.filterEdit = null;
    target.tv_no_friends = null;
    target.ll_yincang = null;
    target.ic_loading = null;
    target.listView = null;
    target.tv_index = null;
    target.sideBar = null;

    // Removes the listener that captured target, so the refresh view no longer keeps the activity
    // reachable.
    tvRefrshView.setOnClickListener(null);
    tvRefrshView = null;
  }
}
