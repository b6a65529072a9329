/*
 * Binds LoginFirstActivity's five view fields. The constructors look each id up in the given view,
 * or in the window's decor view by default, and assign the result to the matching field, and
 * unbind nulls those fields again. The binding must be created after setContentView so the lookups
 * can find the views.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.LimtLessScrollView;

public class LoginFirstActivity_ViewBinding implements Unbinder {
    private LoginFirstActivity target;

    @UiThread
    public LoginFirstActivity_ViewBinding(LoginFirstActivity target) {
        // With no source view, the lookups run against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginFirstActivity_ViewBinding(LoginFirstActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name when the id is missing or the
        // view has another type.
        target.order_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'order_back'", RelativeLayout.class);
        target.ls_huadong = Utils.findRequiredViewAsType(source, R.id.ls_huadong, "field 'ls_huadong'", LimtLessScrollView.class);
        target.btn_denglu = Utils.findRequiredViewAsType(source, R.id.btn_denglu, "field 'btn_denglu'", Button.class);
        target.btn_zhuce = Utils.findRequiredViewAsType(source, R.id.btn_zhuce, "field 'btn_zhuce'", Button.class);
        target.ll_yisni = Utils.findRequiredViewAsType(source, R.id.ll_yisni, "field 'll_yisni'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFirstActivity target = this.target;
        // Calling unbind a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before nulling the fields means this binding no longer holds the
        // activity.
        this.target = null;

        target.order_back = null;
        target.ls_huadong = null;
        target.btn_denglu = null;
        target.btn_zhuce = null;
        target.ll_yisni = null;
    }
}
