/*
 * Two named kinds of permission request: camera and gallery.
 */
package com.telmera.vzcheck.presentation.other.permission;

public enum PermissionDefinedPemissions {
    CAMERA, GALLERY
}
