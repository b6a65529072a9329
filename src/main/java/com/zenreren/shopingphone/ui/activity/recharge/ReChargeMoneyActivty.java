/*
 * Puts two card recharge forms on one screen, each with a phone, a card number and a password.
 * Each button sends its own three fields to RechargeFormActivity.recharge with no agreement box.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.shopingphone.R;

public class ReChargeMoneyActivty extends RechargeFormActivity {
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.et_mobiles)
    EditText etMobiles;
    @BindView(R.id.et_cardpwd)
    EditText etCardpwd;
    @BindView(R.id.et_cardnum)
    EditText etCardid;
    @BindView(R.id.frag_recharge)
    Button fragRecharge;
    @BindView(R.id.et_shopnumber)
    EditText et_shopnumber;
    @BindView(R.id.et_shopcardid)
    EditText et_shopcardid;
    @BindView(R.id.et_shoppaw)
    EditText et_shoppaw;
    @BindView(R.id.btn_shop_ok)
    Button btn_shop_ok;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @OnClick({R.id.al_back, R.id.frag_recharge, R.id.btn_shop_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.frag_recharge:
                // A null agreement box skips the agreement check in recharge.
                recharge(etMobiles, etCardid, etCardpwd, null);
                break;
            case R.id.btn_shop_ok:
                // The second form's fields. After a successful answer, only this form's card
                // number and password are cleared, because recharge remembers the fields of the
                // last form sent.
                recharge(et_shopnumber, et_shopcardid, et_shoppaw, null);
                break;
        }
    }
}
