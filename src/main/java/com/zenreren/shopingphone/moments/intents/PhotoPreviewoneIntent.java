package com.zenreren.shopingphone.moments.intents;

import android.content.Context;
import android.content.Intent;

import com.zenreren.shopingphone.moments.PhotoPreviewOneActivity;

import java.util.ArrayList;

/**
 * Intent builder to preview photos
 */
public class PhotoPreviewoneIntent extends Intent {
  public PhotoPreviewoneIntent(Context packageContext) {
    super(packageContext, PhotoPreviewOneActivity.class);
  }

  /**
   * Add a list of paths that can be previewed
   * @param photoPaths previewed list of paths
   */
  public void setPhotoPaths(ArrayList<String> photoPaths) {
    this.putStringArrayListExtra("extra_photos", photoPaths);
  }

  /**
   * Set the preview to display the page
   * @param currentItem Preview the index of the picture to be displayed on the page
   */
  public void setCurrentItem(int currentItem) {
    this.putExtra("extra_current_item", currentItem);
  }
}
