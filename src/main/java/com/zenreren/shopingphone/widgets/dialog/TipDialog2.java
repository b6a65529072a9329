/*
 * A dialog in the MyDialog style, laid out from dialog_tip2, whose cancel view dismisses it.
 * ButterKnife binds the fields only in onCreate, so they stay null until show or create runs.
 */
package com.zenreren.shopingphone.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreren.shopingphone.R;

public class TipDialog2 extends Dialog {
    @BindView(R.id.btn_dialog_ok)
    Button btnDialogOk;
    @BindView(R.id.tv_setting_titile)
    TextView tvSettingTitile;
    @BindView(R.id.tv_setting_content)
    TextView tvSettingContent;
    @BindView(R.id.btn_dialog_cancel)
    TextView btnDialogCancel;

    public TipDialog2(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip2);
        // Binding must come after setContentView, because the ids are looked up in the content
        // that call sets.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_dialog_cancel)
    public void onViewClicked() {
        dismiss();
    }
}
