/*
 * Connects the views of the SogoAmenddeletiActivity layout to fields on that activity, and sends
 * clicks on three of them to its onViewClicked method. The constructor finds each view by resource
 * id under a root view, casts it to the field's type and stores it on the target. The back
 * control, btn_photo and btn_add also get debounced click listeners, and they are kept in private
 * fields so unbind can detach them later. unbind clears the target's fields and those listeners,
 * and it throws if it is called a second time.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class SogoAmenddeletiActivity_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind runs; null means the bindings have already been cleared, which is
     * what unbind checks.
     */
    private SogoAmenddeletiActivity target;

    /**
     * Kept only so unbind can remove the click listener, because unbind nulls the target's own
     * field first.
     */
    private View alBackView;
    private View btnPhotoView;
    private View btnAddView;

    @UiThread
    public SogoAmenddeletiActivity_ViewBinding(SogoAmenddeletiActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found; call it after the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SogoAmenddeletiActivity_ViewBinding(final SogoAmenddeletiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException and includes this description when
        // R.id.al_back is not in the layout, so a missing id fails at bind time instead of causing
        // a later NullPointerException.
        view = Utils.findRequiredView(source, R.id.al_back, "field 'order_back' and method 'onViewClicked'");
        target.order_back = Utils.castView(view, R.id.al_back, "field 'order_back'", RelativeLayout.class);
        alBackView = view;
        // DebouncingOnClickListener drops any click that arrives before the main thread has
        // finished handling the previous one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call the same onViewClicked and pass the clicked view, so
                // that one method has to handle al_back, btn_photo and btn_add.
                target.onViewClicked(v);
            }
        });
        // Finds and casts in one step; a view of the wrong class also raises IllegalStateException
        // that names this field.
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_photo, "field 'btn_photo' and method 'onViewClicked'");
        target.btn_photo = Utils.castView(view, R.id.btn_photo, "field 'btn_photo'", Button.class);
        btnPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sp_feilv = Utils.findRequiredViewAsType(source, R.id.sp_feilv, "field 'sp_feilv'", Spinner.class);
        target.sp_yinqing = Utils.findRequiredViewAsType(source, R.id.sp_yinqing, "field 'sp_yinqing'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onViewClicked'");
        target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", Button.class);
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ed_names = Utils.findRequiredViewAsType(source, R.id.ed_names, "field 'ed_names'", EditText.class);
        target.et_userpward = Utils.findRequiredViewAsType(source, R.id.et_userpward, "field 'et_userpward'", EditText.class);
        target.et_adid = Utils.findRequiredViewAsType(source, R.id.et_adid, "field 'et_adid'", EditText.class);
        target.et_pid = Utils.findRequiredViewAsType(source, R.id.et_pid, "field 'et_pid'", EditText.class);
        target.et_fenrun = Utils.findRequiredViewAsType(source, R.id.et_fenrun, "field 'et_fenrun'", EditText.class);
        target.Spinnerzhifu = Utils.findRequiredViewAsType(source, R.id.Spinnerzhifu, "field 'Spinnerzhifu'", Spinner.class);
        target.Spinnerfenrun = Utils.findRequiredViewAsType(source, R.id.Spinnerfenrun, "field 'Spinnerfenrun'", Spinner.class);
        target.Spinnerxiaji = Utils.findRequiredViewAsType(source, R.id.Spinnerxiaji, "field 'Spinnerxiaji'", Spinner.class);
        target.et_fenrunbl = Utils.findRequiredViewAsType(source, R.id.et_fenrunbl, "field 'et_fenrunbl'", EditText.class);
        target.Spinnerzhifufenrun = Utils.findRequiredViewAsType(source, R.id.Spinnerzhifufenrun, "field 'Spinnerzhifufenrun'", Spinner.class);
        target.tv_touxiangwenjian = Utils.findRequiredViewAsType(source, R.id.tv_touxiangwenjian, "field 'tv_touxiangwenjian'", TextView.class);
        target.et_fuzeren = Utils.findRequiredViewAsType(source, R.id.et_fuzeren, "field 'et_fuzeren'", EditText.class);
        target.Spinnerfen = Utils.findRequiredViewAsType(source, R.id.Spinnerfen, "field 'Spinnerfen'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SogoAmenddeletiActivity target = this.target;
        // A second call to unbind fails here instead of dereferencing the views that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call sees null and throws above.
        this.target = null;

        target.order_back = null;
        target.tou = null;
        target.btn_photo = null;
        target.sp_feilv = null;
        target.sp_yinqing = null;
        target.btn_add = null;
        target.ed_names = null;
        target.et_userpward = null;
        target.et_adid = null;
        target.et_pid = null;
        target.et_fenrun = null;
        target.Spinnerzhifu = null;
        target.Spinnerfenrun = null;
        target.Spinnerxiaji = null;
        target.et_fenrunbl = null;
        target.Spinnerzhifufenrun = null;
        target.tv_touxiangwenjian = null;
        target.et_fuzeren = null;
        target.Spinnerfen = null;

        // Detaching the listeners drops their references to the target activity, which the
        // anonymous listeners capture, and then the cached views are released.
        alBackView.setOnClickListener(null);
        alBackView = null;
        btnPhotoView.setOnClickListener(null);
        btnPhotoView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
