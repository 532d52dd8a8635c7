/*
 * Caller-side callbacks PermissionHelper uses: explain a denial, point to settings, or proceed on
 * a grant.
 */
package com.telmera.vzcheck.presentation.other.permission;

public interface PermissionListener {
    void onShowExplanationDialog(PermissionConfig permissionsConfig);
    void onShowNavigateToSettingsDialog(PermissionConfig permissionsConfig);
    void onPermissionGranted(PermissionConfig permissionsConfig);
}
