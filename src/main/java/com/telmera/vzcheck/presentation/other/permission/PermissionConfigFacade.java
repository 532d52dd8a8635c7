/*
 * Maps a permission choice to the Android permissions to request. It also supplies two texts: one
 * shown when asking for the permission, and one shown when sending the user to settings.
 */
package com.telmera.vzcheck.presentation.other.permission;

import android.Manifest;

/**
 * The permissions and explanation texts asked for each permission group.
 */
public class PermissionConfigFacade {

    public static PermissionConfig getPermissionConfig(PermissionDefinedPemissions permission) {
        // A null argument throws NullPointerException, as any Java switch on a null enum does.
        switch (permission) {
            case CAMERA:
                // Each call builds a new config.
                return PermissionConfig.builder()
                        .permission(new String[]{Manifest.permission.CAMERA})
                        .explanationPermissionMessage("Camera access is needed to take photos.")
                        .explanationSettingNavigationMessage("Allow camera access in the app settings to take photos.")
                        .build();
            // GALLERY and any other constant share the storage config.
            case GALLERY:
            default:
                return PermissionConfig.builder()
                        .permission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                        .explanationPermissionMessage("Storage access is needed to pick images.")
                        .explanationSettingNavigationMessage("Allow storage access in the app settings to pick images.")
                        .build();
        }
    }
}
