/*
 * Page load callbacks that do nothing; subclasses override only the hooks they need.
 */
package com.zenreren.shopingphone.view.webview;

public class WebViewLoadStatus {

  public void pageOnStart(){}

  public void pageOnFinish(){}

  public void pageOnLoadProgress(int pro){}
}
