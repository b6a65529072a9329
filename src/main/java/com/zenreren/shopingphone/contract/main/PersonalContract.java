/*
 * Keeps head-image selection logic in the presenter while the view does the Android work. The
 * presenter reacts to button clicks and uses popupIsShowing to choose between showing and
 * dismissing the popup. It starts the photo picker or the camera through the view with a request
 * code, and that code returns in onActivityResult.
 */
package com.zenreren.shopingphone.contract.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.IBaseModel;
import com.zenreren.sdk.base.IBaseView;

import java.io.File;

public interface PersonalContract {
    interface IPersonalUpperView extends IBaseView {
        void initPopupView();
        void showHead(Bitmap bitmap, Uri uri);
        void showPopupView();
        void dismissPopupView();
        boolean popupIsShowing();
        void gotoHeadSettingActivity(Uri uri);
        void gotoSystemPhoto(int requestCode);
        void gotoSystemCamera(File tempFile, int requestCode);
        Activity getActivity();
    }
    interface IPersonalUpperModel extends IBaseModel {
    }
    abstract class PersonalUpperPresenter extends BasePresenter<IPersonalUpperModel, IPersonalUpperView> {

        public abstract void btnHeadClicked();

        public abstract void btnCameraClicked();

        public abstract void btnPhotoClicked();

        public abstract void btnCancelClicked();

        /**
         * Has to be called from the hosting screen's own onActivityResult, since the presenter is
         * not an Android component and gets picker and camera results no other way.
         */
        public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
