package com.zenreren.shopingphone.ui.fragment.shop.child;

/**
 * Its binding fills the same views as ShopFragment's, so it is that tab.
 */
public class ShopersFragment extends ShopFragment {
}
