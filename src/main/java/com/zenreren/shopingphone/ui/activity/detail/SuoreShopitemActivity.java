package com.zenreren.shopingphone.ui.activity.detail;

/**
 * Its binding fills the same views as ShopDtailsActivity's, so it is that screen.
 */
public class SuoreShopitemActivity extends ShopDtailsActivity {
}
