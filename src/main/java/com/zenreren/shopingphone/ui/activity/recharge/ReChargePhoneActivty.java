/*
 * Phone recharge screen. It pads the header for the status bar, opens ScanActivity from the code
 * icon, and submits the phone, card number and password through RechargeFormActivity.recharge.
 * Passing regiterCheck makes agreement required. The other bound views are only laid out by
 * activity_recharge_phone.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;

public class ReChargePhoneActivty extends RechargeFormActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.img_orcode)
    ImageView imgOrcode;
    @BindView(R.id.al_orcode)
    RelativeLayout alOrcode;
    @BindView(R.id.title_recharge)
    RelativeLayout titleRecharge;
    @BindView(R.id.vis_rech)
    View visRech;
    @BindView(R.id.img_picture)
    ImageView imgPicture;
    @BindView(R.id.lin_card)
    LinearLayout linCard;
    @BindView(R.id.et_mobiles)
    EditText etMobiles;
    @BindView(R.id.et_cardpwd)
    EditText etCardpwd;
    @BindView(R.id.et_cardnum)
    EditText etCardid;
    @BindView(R.id.lin_edit)
    LinearLayout linEdit;
    @BindView(R.id.regiter_check)
    CheckBox regiterCheck;
    @BindView(R.id.lin_regis)
    LinearLayout linRegis;
    @BindView(R.id.frag_recharge)
    Button fragRecharge;
    @BindView(R.id.lin_confirm)
    LinearLayout linConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only the header is sized in code. Every other view keeps its layout values.
        Util.setStatusBarHeigh(mContext, tou);
    }

    @OnClick({R.id.al_back, R.id.al_orcode, R.id.frag_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.al_orcode:
                // scan only starts ScanActivity. This screen reads no result back from it.
                scan();
                break;
            case R.id.frag_recharge:
                // Passing the checkbox means an unchecked box stops the request with a toast
                // before anything is sent.
                recharge(etMobiles, etCardid, etCardpwd, regiterCheck);
                break;
        }
    }
}
