/*
 * User-scoped injectable LiveObservable of the chosen image picker type, starting at None.
 */
package com.telmera.vzcheck.presentation.widgets.imagepicker;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.other.LiveObservable;

import javax.inject.Inject;

@UserScope
public class ImagePickerObservable extends LiveObservable<ImagePickerType> {

    @Inject
    public ImagePickerObservable() {
        super(ImagePickerType.None, true);
    }
}
