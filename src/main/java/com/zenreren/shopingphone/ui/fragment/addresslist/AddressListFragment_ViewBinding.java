/*
 * Wires an AddressListFragment's RecyclerView and LinearLayout fields to views found by id under a
 * given root view, throwing if either is missing or of another type, and unbind later sets both
 * fields back to null.
 */
package com.zenreren.shopingphone.ui.fragment.addresslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class AddressListFragment_ViewBinding implements Unbinder {
  private AddressListFragment target;

  @UiThread
  public AddressListFragment_ViewBinding(AddressListFragment target, View source) {
    this.target = target;

    target.rvWangyi = Utils.findRequiredViewAsType(source, R.id.rv_wangyi, "field 'rvWangyi'", RecyclerView.class);
    target.ic_loading = Utils.findRequiredViewAsType(source, R.id.ic_loading, "field 'ic_loading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListFragment target = this.target;
    // Clearing this.target first makes a second unbind call throw here, rather than silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWangyi = null;
    target.ic_loading = null;
  }
}
