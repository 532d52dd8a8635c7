/*
 * Dagger Factory that builds UploadImageViewModel from four providers, one per constructor
 * argument.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.uploadimage;

import com.telmera.vzcheck.domain.images.ImagesInteractor;
import com.telmera.vzcheck.presentation.other.image.ImageLiveObservable;
import com.telmera.vzcheck.presentation.other.multithreading.AsyncHelper;
import com.telmera.vzcheck.presentation.widgets.imagepicker.ImagePickerObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageViewModel_Factory implements Factory<UploadImageViewModel> {
  private final Provider<ImagePickerObservable> imagePickerObservableProvider;

  private final Provider<ImageLiveObservable> imageLiveObservableProvider;

  private final Provider<ImagesInteractor> imagesInteractorProvider;

  private final Provider<AsyncHelper> asyncHelperProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get is called.
   */
  public UploadImageViewModel_Factory(
      Provider<ImagePickerObservable> imagePickerObservableProvider,
      Provider<ImageLiveObservable> imageLiveObservableProvider,
      Provider<ImagesInteractor> imagesInteractorProvider,
      Provider<AsyncHelper> asyncHelperProvider) {
    this.imagePickerObservableProvider = imagePickerObservableProvider;
    this.imageLiveObservableProvider = imageLiveObservableProvider;
    this.imagesInteractorProvider = imagesInteractorProvider;
    this.asyncHelperProvider = asyncHelperProvider;
  }

  @Override
  public UploadImageViewModel get() {
    // Each call fetches all four dependencies again and builds a new ViewModel, so get never
    // caches an instance.
    return newInstance(imagePickerObservableProvider.get(), imageLiveObservableProvider.get(), imagesInteractorProvider.get(), asyncHelperProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static UploadImageViewModel_Factory create(
      Provider<ImagePickerObservable> imagePickerObservableProvider,
      Provider<ImageLiveObservable> imageLiveObservableProvider,
      Provider<ImagesInteractor> imagesInteractorProvider,
      Provider<AsyncHelper> asyncHelperProvider) {
    return new UploadImageViewModel_Factory(imagePickerObservableProvider, imageLiveObservableProvider, imagesInteractorProvider, asyncHelperProvider);
  }

  /**
   * Builds the ViewModel directly from dependencies the caller already holds, skipping the
   * providers; get delegates here.
   */
  public static UploadImageViewModel newInstance(ImagePickerObservable imagePickerObservable,
      ImageLiveObservable imageLiveObservable, ImagesInteractor imagesInteractor,
      AsyncHelper asyncHelper) {
    return new UploadImageViewModel(imagePickerObservable, imageLiveObservable, imagesInteractor, asyncHelper);
  }
}
