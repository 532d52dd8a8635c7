/*
 * Package-private callbacks through which PermissionManager.checkPermission reports which of four
 * outcomes a permission check reached, each time with the config it checked.
 */
package com.telmera.vzcheck.presentation.other.permission;

interface PermissionAskListener {
    void onNeedPermission(PermissionConfig permissionConfig);
    void onPermissionPreviouslyDenied(PermissionConfig permissionConfig);
    void onPermissionPreviouslyDeniedWithNeverAskAgain(PermissionConfig permissionConfig);
    void onPermissionGranted(PermissionConfig permissionConfig);
}
