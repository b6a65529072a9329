/*
 * Extends MerchantActivity for an existing merchant. initDate runs the parent's setup first, then
 * fills Spinnerfen from R.array.merchant_switch with the merchant's fen preselected, and wires
 * btn_delete to a confirmation dialog that posts deleteMerchant. The params override adds the
 * spinner's choice under "fen" to the parent's map.
 */
package com.zenreren.shopingphone.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import butterknife.BindView;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.MerchantActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 商户修改、删除：its binding fills the add form's views and Spinnerfen, so it is that form on the
 * merchant that the list's row passes ("merchant").
 */
public class SogoAmenddeletiActivity extends MerchantActivity {
    @BindView(R.id.Spinnerfen)
    Spinner Spinnerfen;

    @Override
    protected int getLayout() {
        return R.layout.activity_sogo_amenddeleti;
    }

    @Override
    protected void initDate() {
        super.initDate();
        // With no merchant, null is passed as the value to preselect.
        choices(Spinnerfen, R.array.merchant_switch, merchant == null ? null : merchant.getFen());
        findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext).setMessage("确定删除该商户吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map<String, String> params = new HashMap<>();
                                // Only userid is taken from params(), so a delete sends userid and
                                // id but none of the form's other fields; with no merchant the id
                                // is an empty string.
                                params.put("userid", params().get("userid"));
                                params.put("id", merchant == null ? "" : merchant.getId());
                                // The post happens only on the positive button; the negative
                                // button has no listener and just closes the dialog.
                                post("deleteMerchant", params);
                            }
                        }).show();
            }
        });
    }

    @Override
    protected Map<String, String> params() {
        // The parent's map comes first and fen is added on top. The selected item is converted
        // with string concatenation, so no selection gives "null".
        Map<String, String> params = super.params();
        params.put("fen", "" + Spinnerfen.getSelectedItem());
        return params;
    }
}
