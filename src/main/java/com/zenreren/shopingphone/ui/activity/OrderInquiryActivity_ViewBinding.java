/*
 * Butter Knife binding for OrderInquiryActivity. It assigns the list, back button, date labels,
 * date rows, number input, query button and header image from the layout, and nulls them again in
 * unbind. Each lookup fails at bind time when an id is missing or a view has a different type.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class OrderInquiryActivity_ViewBinding implements Unbinder {
    private OrderInquiryActivity target;

    @UiThread
    public OrderInquiryActivity_ViewBinding(OrderInquiryActivity target) {
        // Binding starts from the decor view, so the whole window's view tree is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderInquiryActivity_ViewBinding(OrderInquiryActivity target, View source) {
        this.target = target;
        target.order_recyview = Utils.findRequiredViewAsType(source, R.id.order_recyview, "field 'order_recyview'", RecyclerView.class);
        target.order_back = Utils.findRequiredViewAsType(source, R.id.order_back, "field 'order_back'", ImageView.class);
        // The field tv_starttime is filled from the id tv_starttimes; the layout must use that id.
        target.tv_starttime = Utils.findRequiredViewAsType(source, R.id.tv_starttimes, "field 'tv_starttime'", TextView.class);
        target.tv_endttime = Utils.findRequiredViewAsType(source, R.id.tv_endttime, "field 'tv_endttime'", TextView.class);
        target.lin_start = Utils.findRequiredViewAsType(source, R.id.lin_start, "field 'lin_start'", LinearLayout.class);
        // lin_endtime is looked up as a RelativeLayout, while lin_start is a LinearLayout; each
        // must match its view's type in the layout.
        target.lin_endtime= Utils.findRequiredViewAsType(source, R.id.lin_endtime, "field 'lin_endtime'", RelativeLayout.class);
        target.ed_called = Utils.findRequiredViewAsType(source, R.id.ed_called, "field 'ed_called'", EditText.class);
        target.btn_query = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btn_query'", Button.class);
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        OrderInquiryActivity target = this.target;
        // unbind can run only once; a repeated call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.order_recyview = null;
        target.order_back = null;
        target.tv_starttime = null;
        target.tv_endttime=null;
        target.lin_start = null;
        target.lin_endtime=null;
        target.ed_called=null;
        target.btn_query = null;
        target.tou = null;

    }
}
