package com.zenreren.shopingphone.ui.activity.order;

/**
 * Its binding fills the same views as SogoManageActivity's, so it is that screen.
 */
public class SogoRechargeActivity extends SogoManageActivity {
}
