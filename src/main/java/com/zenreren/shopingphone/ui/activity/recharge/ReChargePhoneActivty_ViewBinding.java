/*
 * Connects a ReChargePhoneActivty to the sixteen views it uses and sends clicks on three of them
 * to its onViewClicked method. The constructor looks up each view by id under a root view and
 * writes it into the activity's field, casting it to the expected widget type. The back area, the
 * al_orcode area and the fragRecharge button also get a debounced listener and are kept in this
 * object's fields. unbind later nulls every activity field and detaches those three listeners, and
 * it may be called only once.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class ReChargePhoneActivty_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and unbind uses that state to reject a repeat call.
     */
    private ReChargePhoneActivty target;

    /**
     * This field and the next two exist only so that unbind can find the clickable views again and
     * clear their listeners.
     */
    private View view2131296309;
    private View view2131296319;
    private View view2131296612;

    @UiThread
    public ReChargePhoneActivty_ViewBinding(ReChargePhoneActivty target) {
        // The decor view is used as the search root, so the layout must be in place before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReChargePhoneActivty_ViewBinding(final ReChargePhoneActivty target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException if the id is missing or
        // the view has another type, so binding either completes fully or stops at the first
        // mismatch.
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
        target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
        view2131296309 = view;
        // Debouncing drops a click that comes while a previous debounced click is still pending,
        // which keeps a double tap from running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgOrcode = Utils.findRequiredViewAsType(source, R.id.img_orcode, "field 'imgOrcode'", ImageView.class);
        // al_orcode is the second clickable view, and its listener forwards to the same
        // onViewClicked, which has to branch on the view's id.
        view = Utils.findRequiredView(source, R.id.al_orcode, "field 'alOrcode' and method 'onViewClicked'");
        target.alOrcode = Utils.castView(view, R.id.al_orcode, "field 'alOrcode'", RelativeLayout.class);
        view2131296319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleRecharge = Utils.findRequiredViewAsType(source, R.id.title_recharge, "field 'titleRecharge'", RelativeLayout.class);
        // Bound with findRequiredView and no cast, so any kind of view under this id is accepted.
        target.visRech = Utils.findRequiredView(source, R.id.vis_rech, "field 'visRech'");
        target.imgPicture = Utils.findRequiredViewAsType(source, R.id.img_picture, "field 'imgPicture'", ImageView.class);
        target.linCard = Utils.findRequiredViewAsType(source, R.id.lin_card, "field 'linCard'", LinearLayout.class);
        target.etMobiles = Utils.findRequiredViewAsType(source, R.id.et_mobiles, "field 'etMobiles'", EditText.class);
        target.etCardpwd = Utils.findRequiredViewAsType(source, R.id.et_cardpwd, "field 'etCardpwd'", EditText.class);
        target.etCardid = Utils.findRequiredViewAsType(source, R.id.et_cardnum, "field 'etCardid'", EditText.class);
        target.linEdit = Utils.findRequiredViewAsType(source, R.id.lin_edit, "field 'linEdit'", LinearLayout.class);
        // Cast to CheckBox, so the layout must use a CheckBox or a subclass of it for this id.
        target.regiterCheck = Utils.findRequiredViewAsType(source, R.id.regiter_check, "field 'regiterCheck'", CheckBox.class);
        target.linRegis = Utils.findRequiredViewAsType(source, R.id.lin_regis, "field 'linRegis'", LinearLayout.class);
        // Third and last clickable view; its listener also shares onViewClicked.
        view = Utils.findRequiredView(source, R.id.frag_recharge, "field 'fragRecharge' and method 'onViewClicked'");
        target.fragRecharge = Utils.castView(view, R.id.frag_recharge, "field 'fragRecharge'", Button.class);
        view2131296612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linConfirm = Utils.findRequiredViewAsType(source, R.id.lin_confirm, "field 'linConfirm'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReChargePhoneActivty target = this.target;
        // Rejects a second unbind, because the fields have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so a field added to the binding must
        // also be cleared in this method.
        target.tou = null;
        target.alBack = null;
        target.imgOrcode = null;
        target.alOrcode = null;
        target.titleRecharge = null;
        target.visRech = null;
        target.imgPicture = null;
        target.linCard = null;
        target.etMobiles = null;
        target.etCardpwd = null;
        target.etCardid = null;
        target.linEdit = null;
        target.regiterCheck = null;
        target.linRegis = null;
        target.fragRecharge = null;
        target.linConfirm = null;

        // Detaches the listeners, which capture the activity, before the view references are
        // dropped.
        view2131296309.setOnClickListener(null);
        view2131296309 = null;
        view2131296319.setOnClickListener(null);
        view2131296319 = null;
        view2131296612.setOnClickListener(null);
        view2131296612 = null;
    }
}
