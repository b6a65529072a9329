/*
 * Single-method callback that hands a text string to textChange.
 */
package com.zenreren.shopingphone.widgets.dialpadview;

public interface ITextListener {
    void textChange(String content);
}
