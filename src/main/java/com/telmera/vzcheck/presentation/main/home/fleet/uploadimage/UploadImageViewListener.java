/*
 * Callbacks UploadImageView uses to reach its host: preview navigation, upload completion,
 * progress, permission requests, errors, and camera and gallery launches whose request code the
 * host must return to onDataReceived.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.uploadimage;

import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewFragment;
import com.telmera.vzcheck.presentation.other.permission.PermissionConfig;
import com.telmera.vzcheck.presentation.other.permission.PermissionGrantedListener;

public interface UploadImageViewListener {
    void navigate(ImagePreviewFragment fragment);

    void onImagesUploaded();

    void onProgress(Boolean showProgress);

    void openCamera(int requestCode);

    void openGallery(int requestCode);

    void askPermission(PermissionConfig permissionConfig,
                       PermissionGrantedListener permissionGrantedListener);

    void onError(Throwable error);
}
