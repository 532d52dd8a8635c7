/*
 * Supplies a new, unconfigured ImagePickerBottomSheetDialog on each call, so no instance is
 * shared.
 */
package com.telmera.vzcheck.presentation.widgets.imagepicker.router;

import com.telmera.vzcheck.presentation.widgets.imagepicker.ImagePickerBottomSheetDialog;

public class ImagePickerRouter {
    public static ImagePickerBottomSheetDialog createFragment() {
        return new ImagePickerBottomSheetDialog();
    }
}
