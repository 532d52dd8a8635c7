/*
 * Dagger factory for ImagePickerObservable: create returns one shared stateless instance, while
 * get and newInstance each build a fresh observable.
 */
package com.telmera.vzcheck.presentation.widgets.imagepicker;

import dagger.internal.Factory;

public final class ImagePickerObservable_Factory implements Factory<ImagePickerObservable> {
  private static final ImagePickerObservable_Factory INSTANCE = new ImagePickerObservable_Factory();

  @Override
  public ImagePickerObservable get() {
    return new ImagePickerObservable();
  }

  public static ImagePickerObservable_Factory create() {
    return INSTANCE;
  }

  public static ImagePickerObservable newInstance() {
    return new ImagePickerObservable();
  }
}
