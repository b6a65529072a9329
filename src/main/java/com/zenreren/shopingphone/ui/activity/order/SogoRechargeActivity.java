package com.zenreren.shopingphone.ui.activity.order;

import com.zenreren.shopingphone.ui.activity.RechargeZhanghuActivity;

/**
 * Its binding fills the same views as SogoManageActivity's, so it is that screen: 商户充值, a row
 * opens the merchant's account recharge.
 */
public class SogoRechargeActivity extends SogoManageActivity {
    @Override
    protected Class<?> opens() {
        return RechargeZhanghuActivity.class;
    }
}
