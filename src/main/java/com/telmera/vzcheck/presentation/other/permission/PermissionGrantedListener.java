/*
 * Single callback through which PermissionHelper.askPermission reports a grant.
 */
package com.telmera.vzcheck.presentation.other.permission;

public interface PermissionGrantedListener {
    void onPermissionGranted(PermissionConfig config);
}
