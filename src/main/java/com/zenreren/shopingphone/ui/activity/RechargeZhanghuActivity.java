/*
 * Sends a rechargeMerchant request. When the starting intent carries a "merchant" object, its adid
 * fills the mobile field and locks it. The confirm button passes the mobile, the amount and the
 * merchant's id, with an empty type, to RechargeCentreActivity.chongzhi. A successful answer
 * clears only the amount, so the screen stays open for another recharge.
 */
package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.AdminUsers;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class RechargeZhanghuActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.phonenum)
    EditText phonenum;
    @BindView(R.id.moneynum)
    EditText moneynum;
    @BindView(R.id.querencz)
    Button querencz;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_zhanghu;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extra is cast to UsersBean. Without it, the mobile stays editable and the id sent is
        // an empty string.
        final AdminUsers.JsonBean.UsersBean merchant = (AdminUsers.JsonBean.UsersBean) getIntent().getSerializableExtra("merchant");
        if (merchant != null) {
            phonenum.setText(merchant.getAdid());
            // Disabling stops edits, but the field's text is still read at submit time, so the
            // merchant's adid is what gets posted.
            phonenum.setEnabled(false);
        }
        querencz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // merchant is final so the listener can read it; the mobile and amount are read
                // when the button is tapped, not when the listener is created.
                RechargeCentreActivity.chongzhi("rechargeMerchant", merchant == null ? "" : merchant.getId(), phonenum.getText().toString().trim(), moneynum.getText().toString().trim(), "", new Runnable() {
                    @Override
                    public void run() {
                        moneynum.setText("");
                    }
                });
            }
        });
    }
}
