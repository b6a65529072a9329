/*
 * Single-method callback that reports a boolean shown state through KeybordChange.
 */
package com.zenreren.shopingphone.widgets.dialpadview;

public interface IKoyboadLister {
    void KeybordChange(boolean isShow);
}
