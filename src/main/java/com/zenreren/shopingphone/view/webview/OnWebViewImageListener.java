/*
 * Single-method callback that delivers one image URL string through onImageClick.
 */
package com.zenreren.shopingphone.view.webview;

public interface OnWebViewImageListener {
    void onImageClick(String ImageUrl);
}
