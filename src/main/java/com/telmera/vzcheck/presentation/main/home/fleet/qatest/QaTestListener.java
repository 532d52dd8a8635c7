/*
 * Callbacks through which a QA test screen reports to its host: changes, completion, errors, QA
 * state, and whether it can be finalized. They also let the screen ask the host to navigate,
 * request permissions, open the gallery or camera under a request code, and show warnings.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.qatest;

import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.QaState;
import com.telmera.vzcheck.presentation.other.permission.PermissionConfig;
import com.telmera.vzcheck.presentation.other.permission.PermissionGrantedListener;

public interface QaTestListener {
    void onChange(Boolean hasChange);

    void onCompleteClick();

    void onError(Throwable error);

    void navigateToFragment(Fragment fragment);

    void onQaStateChange(QaState state);

    void askPermission(PermissionConfig permissionConfig, PermissionGrantedListener permissionGrantedListener);

    void onPossibleToFinalize(boolean expandTemplate);

    void openGallery(int requestCode);

    void openCamera(int requestCode);

    void showWarning(String title, String message, String buttonLabel, boolean showWorkOrderLinkWarning);
}
