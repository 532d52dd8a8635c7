/*
 * Lists the two image upload modes: default and after finalization.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.uploadimage;

public enum UploadImageType {
    Default,
    AfterFinalization
}
