/*
 * Hands ImageLiveObservable instances to Dagger. The factory is one shared object, but each get()
 * builds a new observable, so any sharing comes from the scope.
 */
package com.telmera.vzcheck.presentation.other.image;

import dagger.internal.Factory;

public final class ImageLiveObservable_Factory implements Factory<ImageLiveObservable> {
  private static final ImageLiveObservable_Factory INSTANCE = new ImageLiveObservable_Factory();

  @Override
  public ImageLiveObservable get() {
    return newInstance();
  }

  public static ImageLiveObservable_Factory create() {
    return INSTANCE;
  }

  public static ImageLiveObservable newInstance() {
    return new ImageLiveObservable();
  }
}
