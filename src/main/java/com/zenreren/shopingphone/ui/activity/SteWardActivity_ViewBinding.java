/*
 * Connects 23 views of the SteWardActivity layout to fields on that activity and clears them again
 * on unbind, with no click handling. Each field is filled by looking up a resource id under a root
 * view and casting the view to the field's declared type. Field names do not always match the ids:
 * tvyue uses tv_yue, tvyhnum uses tv_yhnum and order_back uses iv_back. unbind may run only once
 * and throws on a repeat call.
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
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;

public class SteWardActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this to detect a repeated call.
     */
    private SteWardActivity target;

    @UiThread
    public SteWardActivity_ViewBinding(SteWardActivity target) {
        // Binds against the window's decor view, so this needs the activity's content view to be
        // set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SteWardActivity_ViewBinding(SteWardActivity target, View source) {
        this.target = target;

        // The layout must contain XCRoundRectImageView or a subclass of it at civ_head; any other
        // view class makes the cast fail with IllegalStateException.
        target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", XCRoundRectImageView.class);
        // Bound from R.id.tv_yue even though the field is named tvyue; renaming either the id or
        // the field means changing this line.
        target.tvyue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvyue'", TextView.class);
        target.gouwuyue = Utils.findRequiredViewAsType(source, R.id.gouwuyue, "field 'gouwuyue'", TextView.class);
        target.tvyhnum = Utils.findRequiredViewAsType(source, R.id.tv_yhnum, "field 'tvyhnum'", TextView.class);
        target.tv_todaycz = Utils.findRequiredViewAsType(source, R.id.tv_todaycz, "field 'tv_todaycz'", TextView.class);
        target.jinrihy = Utils.findRequiredViewAsType(source, R.id.jinrihy, "field 'jinrihy'", TextView.class);
        target.zonghys = Utils.findRequiredViewAsType(source, R.id.zonghys, "field 'zonghys'", TextView.class);
        // order_back is looked up by R.id.iv_back and typed as ImageView here, while the other
        // activity binds a RelativeLayout from al_back to a field with the same name.
        target.order_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'order_back'", ImageView.class);
        // These LinearLayout rows only have their references stored here; no click listener is
        // attached in this binding.
        target.ll_shanghu_add = Utils.findRequiredViewAsType(source, R.id.ll_shanghu_add, "field 'll_shanghu_add'", LinearLayout.class);
        target.ll_shanghu_guanli = Utils.findRequiredViewAsType(source, R.id.ll_shanghu_guanli, "field 'll_shanghu_guanli'", LinearLayout.class);
        target.ll_guanggao_photo = Utils.findRequiredViewAsType(source, R.id.ll_guanggao_photo, "field 'll_guanggao_photo'", LinearLayout.class);
        target.ll_kongzhong_chongzhi = Utils.findRequiredViewAsType(source, R.id.ll_kongzhong_chongzhi, "field 'll_kongzhong_chongzhi'", LinearLayout.class);
        target.ll_shanghuchongzhi = Utils.findRequiredViewAsType(source, R.id.ll_shanghuchongzhi, "field 'll_shanghuchongzhi'", LinearLayout.class);
        target.yonghuguanli = Utils.findRequiredViewAsType(source, R.id.yonghuguanli, "field 'yonghuguanli'", LinearLayout.class);
        target.ll_gundongwenzi = Utils.findRequiredViewAsType(source, R.id.ll_gundongwenzi, "field 'll_gundongwenzi'", LinearLayout.class);
        target.ll_qiyedongtai = Utils.findRequiredViewAsType(source, R.id.ll_qiyedongtai, "field 'll_qiyedongtai'", LinearLayout.class);
        target.chongkaguanli = Utils.findRequiredViewAsType(source, R.id.chongkaguanli, "field 'chongkaguanli'", LinearLayout.class);
        target.ll_kahaohb = Utils.findRequiredViewAsType(source, R.id.ll_kahaohb, "field 'll_kahaohb'", LinearLayout.class);
        target.ll_qitagg = Utils.findRequiredViewAsType(source, R.id.ll_qitagg, "field 'll_qitagg'", LinearLayout.class);
        target.ll_xiugaikmima = Utils.findRequiredViewAsType(source, R.id.ll_xiugaikmima, "field 'll_xiugaikmima'", LinearLayout.class);
        target.ll_lianxiwomen = Utils.findRequiredViewAsType(source, R.id.ll_lianxiwomen, "field 'll_lianxiwomen'", LinearLayout.class);
        target.ll_lunbo = Utils.findRequiredViewAsType(source, R.id.ll_lunbo, "field 'll_lunbo'", LinearLayout.class);
        target.tv_names = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tv_names'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SteWardActivity target = this.target;
        // Throws if unbind runs twice, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here so the activity stops referencing its
        // views; a new binding must clear any field it adds in the same way.
        target.civ_head = null;
        target.tvyue = null;
        target.gouwuyue = null;
        target.tvyhnum = null;
        target.tv_todaycz = null;
        target.jinrihy = null;
        target.zonghys = null;
        target.order_back = null;
        target.ll_shanghu_add = null;
        target.ll_shanghu_guanli = null;
        target.ll_guanggao_photo = null;
        target.ll_kongzhong_chongzhi = null;
        target.ll_shanghuchongzhi = null;
        target.yonghuguanli = null;
        target.ll_gundongwenzi = null;
        target.ll_qiyedongtai = null;
        target.chongkaguanli = null;
        target.ll_kahaohb = null;
        target.ll_qitagg = null;
        target.ll_xiugaikmima = null;
        target.ll_lianxiwomen = null;
        target.ll_lunbo = null;
        target.tv_names = null;
    }
}
