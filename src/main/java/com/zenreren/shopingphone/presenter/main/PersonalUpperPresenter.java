/*
 * Drives the avatar change. Tapping the head opens a popup; each choice closes it, then either
 * starts the camera writing to a new temp file or opens the photo picker. onActivityResult ignores
 * results that are not RESULT_OK. It passes the head-setting screen a Uri: the temp file's Uri for
 * the camera, or the returned data Uri for the gallery.
 */
package com.zenreren.shopingphone.presenter.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.zenreren.shopingphone.contract.main.PersonalContract;
import com.zenreren.shopingphone.model.main.PersonalUpperModel;

import java.io.File;

public class PersonalUpperPresenter extends PersonalContract.PersonalUpperPresenter {
    /**
     * These request codes tell the two results apart in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PHOTO = 2;

    /**
     * Set only in btnCameraClicked and read when the camera result comes back.
     */
    private File tempFile;

    @NonNull
    public static PersonalUpperPresenter newInstance() {
        return new PersonalUpperPresenter();
    }

    @Override
    public PersonalContract.IPersonalUpperModel getModel() {
        return PersonalUpperModel.newInstance();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void btnHeadClicked() {
        if (mIView == null) return;
        mIView.showPopupView();
    }

    @Override
    public void btnCameraClicked() {
        if (mIView == null) return;
        mIView.dismissPopupView();
        // The millisecond timestamp gives each capture its own file in the app's external cache
        // directory.
        tempFile = new File(mIView.getActivity().getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        mIView.gotoSystemCamera(tempFile, REQUEST_CAMERA);
    }

    @Override
    public void btnPhotoClicked() {
        if (mIView == null) return;
        mIView.dismissPopupView();
        mIView.gotoSystemPhoto(REQUEST_PHOTO);
    }

    @Override
    public void btnCancelClicked() {
        if (mIView == null) return;
        mIView.dismissPopupView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mIView == null || resultCode != Activity.RESULT_OK) return;
        // The null check covers a camera result arriving with no earlier btnCameraClicked on this
        // instance.
        if (requestCode == REQUEST_CAMERA && tempFile != null) {
            mIView.gotoHeadSettingActivity(Uri.fromFile(tempFile));
        } else if (requestCode == REQUEST_PHOTO && data != null) {
            mIView.gotoHeadSettingActivity(data.getData());
        }
    }
}
