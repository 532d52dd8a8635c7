/*
 * Lists the four states an image upload view can take; the constants carry no data or behavior.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.state;

public enum UploadImageViewState
{
    Default,
    ReadOnly,
    Hidden,
    Empty;
}
