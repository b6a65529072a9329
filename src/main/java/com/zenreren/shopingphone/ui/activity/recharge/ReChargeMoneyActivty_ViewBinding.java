/*
 * Connects a ReChargeMoneyActivty to the views in its layout and routes three kinds of click back
 * to it. The constructor finds each required view under a root view, stores it in the activity's
 * fields, and gives the back area, the fragRecharge button and btn_shop_ok a debounced click
 * listener that forwards to onViewClicked. Those three clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners. The constructor must finish
 * before unbind is called, and unbind may run only once.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class ReChargeMoneyActivty_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value means the bindings were already cleared.
     */
    private ReChargeMoneyActivty target;

    /**
     * Held only so that unbind can remove the listener from the back area. The next two fields do
     * the same for fragRecharge and btn_shop_ok.
     */
    private View view2131296309;
    private View view2131296612;
    private View view2131296410;

    @UiThread
    public ReChargeMoneyActivty_ViewBinding(ReChargeMoneyActivty target) {
        // Searches the window's decor view, so the activity must already have set its content view
        // or the required lookups below will throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReChargeMoneyActivty_ViewBinding(final ReChargeMoneyActivty target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description when the id is
        // absent, so a layout that lacks any bound view fails here rather than leaving a null
        // field.
        view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
        target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
        view2131296309 = view;
        // The debouncing listener ignores a click that arrives while an earlier debounced click is
        // still pending, so a fast double tap reaches onViewClicked once. All three listeners pass
        // the clicked view, and onViewClicked must tell them apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType finds and casts in one step, and it throws if the view under this
        // id is not an EditText.
        target.etMobiles = Utils.findRequiredViewAsType(source, R.id.et_mobiles, "field 'etMobiles'", EditText.class);
        target.etCardpwd = Utils.findRequiredViewAsType(source, R.id.et_cardpwd, "field 'etCardpwd'", EditText.class);
        target.etCardid = Utils.findRequiredViewAsType(source, R.id.et_cardnum, "field 'etCardid'", EditText.class);
        view = Utils.findRequiredView(source, R.id.frag_recharge, "field 'fragRecharge' and method 'onViewClicked'");
        target.fragRecharge = Utils.castView(view, R.id.frag_recharge, "field 'fragRecharge'", Button.class);
        view2131296612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_shopnumber = Utils.findRequiredViewAsType(source, R.id.et_shopnumber, "field 'et_shopnumber'", EditText.class);
        target.et_shopcardid = Utils.findRequiredViewAsType(source, R.id.et_shopcardid, "field 'et_shopcardid'", EditText.class);
        target.et_shoppaw = Utils.findRequiredViewAsType(source, R.id.et_shoppaw, "field 'et_shoppaw'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btn_shop_ok, "field 'btn_shop_ok' and method 'onViewClicked'");
        target.btn_shop_ok = Utils.castView(view, R.id.btn_shop_ok, "field 'btn_shop_ok'", Button.class);
        view2131296410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        ReChargeMoneyActivty target = this.target;
        // A second unbind call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from reaching views through them after
        // unbinding.
        target.alBack = null;
        target.etMobiles = null;
        target.etCardpwd = null;
        target.etCardid = null;
        target.fragRecharge = null;


        target.et_shopnumber = null;
        target.et_shopcardid = null;
        target.et_shoppaw = null;
        target.btn_shop_ok = null;

        // The anonymous listeners capture the activity, so removing them stops the views from
        // keeping it reachable.
        view2131296309.setOnClickListener(null);
        view2131296309 = null;
        view2131296612.setOnClickListener(null);
        view2131296612 = null;
        view2131296410.setOnClickListener(null);
        view2131296410 = null;

    }
}
