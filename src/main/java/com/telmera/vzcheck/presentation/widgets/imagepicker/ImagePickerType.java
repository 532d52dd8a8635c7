/*
 * Image picker choices; None is ImagePickerObservable's initial value.
 */
package com.telmera.vzcheck.presentation.widgets.imagepicker;

public enum ImagePickerType {
    Gallery,
    Photo,
    None,
}
