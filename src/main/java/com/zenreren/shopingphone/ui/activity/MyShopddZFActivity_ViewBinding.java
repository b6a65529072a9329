/*
 * Butter Knife binding for MyShopddZFActivity: the constructor fills each @BindView field from the
 * layout by its id, and unbind clears them again. Both the activity's field names and the ids must
 * match the layout, or binding fails when the screen starts.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class MyShopddZFActivity_ViewBinding implements Unbinder {
    private MyShopddZFActivity target;

    @UiThread
    public MyShopddZFActivity_ViewBinding(MyShopddZFActivity target) {
        // Uses the window's decor view as the root, so every id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyShopddZFActivity_ViewBinding(MyShopddZFActivity target, View source) {
        // The target is kept so that unbind can reach the same fields later.
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has a different type;
        // the quoted field name is used in that error message.
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
        target.iv_gd_back = Utils.findRequiredViewAsType(source, R.id.iv_gd_back, "field 'iv_gd_back'", ImageView.class);
        target.tv_duihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tv_duihuan'", TextView.class);

        target.edit_my_birth = Utils.findRequiredViewAsType(source, R.id.edit_my_birth, "field 'edit_my_birth'", TextView.class);
        target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", TextView.class);
        target.edit_site = Utils.findRequiredViewAsType(source, R.id.edit_site, "field 'edit_site'", TextView.class);
        target.iv_goods_icon = Utils.findRequiredViewAsType(source, R.id.iv_goods_icon, "field 'iv_goods_icon'", ImageView.class);
        target.tv_goods_title = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tv_goods_title'", TextView.class);
        target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
        target.tv_yuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tv_yuanjia'", TextView.class);
        target.tv_zhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tv_zhekou'", TextView.class);
        target.tv_zhifu = Utils.findRequiredViewAsType(source, R.id.tv_zhifu, "field 'tv_zhifu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyShopddZFActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field drops the activity's references to its views once binding ends.
        target.tou = null;
        target.ll_info = null;
        target.iv_gd_back = null;
        target.tv_duihuan = null;

        target.edit_my_birth = null;
        target.edit_phone = null;
        target.edit_site = null;
        target.iv_goods_icon = null;
        target.tv_goods_title = null;
        target.tv_goods_price = null;
        target.tv_yuanjia = null;
        target.tv_zhekou = null;
        target.tv_zhifu = null;
    }
}
