/*
 * Dagger factory for ImagePreviewViewModel. get asks the provider for an ImageLiveObservable on
 * every call and builds a new view model from it, so nothing is cached here. The static create and
 * newInstance let generated components build the factory or the view model without an instance.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.imagepreview;

import com.telmera.vzcheck.presentation.other.image.ImageLiveObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreviewViewModel_Factory implements Factory<ImagePreviewViewModel> {
  private final Provider<ImageLiveObservable> imageLiveObservableProvider;

  public ImagePreviewViewModel_Factory(Provider<ImageLiveObservable> imageLiveObservableProvider) {
    this.imageLiveObservableProvider = imageLiveObservableProvider;
  }

  @Override
  public ImagePreviewViewModel get() {
    // Each call yields a separate view model; any sharing depends on what the provider returns.
    return newInstance(imageLiveObservableProvider.get());
  }

  public static ImagePreviewViewModel_Factory create(
      Provider<ImageLiveObservable> imageLiveObservableProvider) {
    return new ImagePreviewViewModel_Factory(imageLiveObservableProvider);
  }

  public static ImagePreviewViewModel newInstance(ImageLiveObservable imageLiveObservable) {
    return new ImagePreviewViewModel(imageLiveObservable);
  }
}
