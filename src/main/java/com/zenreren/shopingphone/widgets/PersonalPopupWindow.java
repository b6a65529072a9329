/*
 * A focusable, full-width popup inflated from popup_personal. Its camera, album and cancel views
 * forward their clicks to a single OnItemClickListener. With no listener set, taps do nothing, and
 * the popup never dismisses itself on a tap.
 */
package com.zenreren.shopingphone.widgets;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenreren.shopingphone.R;

/**
 * The popup that asks where a picture comes from: camera, album, or cancel.
 */
public class PersonalPopupWindow extends PopupWindow implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;

    public PersonalPopupWindow(Activity context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_personal, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that setOutsideTouchable can take effect and a touch
        // outside the popup closes it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View view = getContentView();
        view.findViewById(R.id.tv_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onItemClickListener == null) {
            return;
        }
        // A click from any view other than these three ids is ignored.
        switch (view.getId()) {
            case R.id.tv_camera:
                onItemClickListener.onCaremaClicked();
                break;
            case R.id.tv_photo:
                onItemClickListener.onPhotoClicked();
                break;
            case R.id.tv_cancel:
                onItemClickListener.onCancelClicked();
                break;
        }
    }

    /**
     * Each callback runs once for each tap on its view. Implementers must close the popup
     * themselves if they want it closed.
     */
    public interface OnItemClickListener {
        void onCaremaClicked();

        void onPhotoClicked();

        void onCancelClicked();
    }
}
