package com.zenreren.shopingphone.moments.intents;

import android.content.Context;
import android.content.Intent;

import com.zenreren.shopingphone.moments.ImageConfig;
import com.zenreren.shopingphone.moments.PhotoPickerActivity;
import com.zenreren.shopingphone.moments.SelectModel;

import java.util.ArrayList;

/**
 * Intentbuilder for picker photos
 */
public class PhotoPickerIntent extends Intent {
  public PhotoPickerIntent(Context packageContext) {
    super(packageContext, PhotoPickerActivity.class);
  }

  /**
   * Whether the camera can be shot in the selected photo
   *
   * @param showCarema {@code true} if show camera, otherwise {@code false}.
   */
  public void setShowCarema(boolean showCarema) {
    this.putExtra("show_camera", showCarema);
  }

  /**
   * Maximum selectable
   * @param maxTotal Maximum selectable
   */
  public void setMaxTotal(int maxTotal) {
    this.putExtra("max_select_count", maxTotal);
  }

  /**
   * Select mode
   *
   * @param selectModel select mode, passed on as the number its {@code toString()} gives
   */
  public void setSelectModel(SelectModel selectModel) {
    this.putExtra("select_count_mode", Integer.parseInt(selectModel.toString()));
  }

  /**
   * Add a list of photos that have been selected or used for reselection
   * @param imagePathis Photo list
   */
  public void setSelectedPaths(ArrayList<String> imagePathis) {
    this.putStringArrayListExtra("default_result", imagePathis);
  }

  public void setImageConfig(ImageConfig imageConfig) {
    this.putExtra("image_config", imageConfig);
  }

}
