/*
 * Builds InstallImageViewModel instances for the injection graph from six providers, one per
 * constructor argument. create captures the providers, and get resolves each one and passes the
 * results to newInstance, which calls the constructor directly. newInstance can also be called on
 * its own when the arguments are already at hand.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation;

import com.telmera.vzcheck.domain.images.ImagesInteractor;
import com.telmera.vzcheck.domain.operation.OperationInteractor;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.presentation.other.image.ImageHelper;
import com.telmera.vzcheck.presentation.other.image.ImageLiveObservable;
import com.telmera.vzcheck.presentation.other.multithreading.AsyncHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallImageViewModel_Factory implements Factory<InstallImageViewModel> {
  // Providers are kept rather than their values, so each get call resolves the dependencies again
  // at that moment.
  private final Provider<OperationInteractor> operationInteractorProvider;

  private final Provider<QaInteractor> qaInteractorProvider;

  private final Provider<ImageLiveObservable> imageLiveObservableProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<AsyncHelper> asyncHelperProvider;

  private final Provider<ImagesInteractor> imagesInteractorProvider;

  public InstallImageViewModel_Factory(Provider<OperationInteractor> operationInteractorProvider,
      Provider<QaInteractor> qaInteractorProvider,
      Provider<ImageLiveObservable> imageLiveObservableProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<AsyncHelper> asyncHelperProvider,
      Provider<ImagesInteractor> imagesInteractorProvider) {
    this.operationInteractorProvider = operationInteractorProvider;
    this.qaInteractorProvider = qaInteractorProvider;
    this.imageLiveObservableProvider = imageLiveObservableProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.asyncHelperProvider = asyncHelperProvider;
    this.imagesInteractorProvider = imagesInteractorProvider;
  }

  @Override
  public InstallImageViewModel get() {
    // Arguments go in the constructor's parameter order, and each call runs the constructor, so
    // each call yields a new view model whose constructor also sets up the QA interactor.
    return newInstance(operationInteractorProvider.get(), qaInteractorProvider.get(), imageLiveObservableProvider.get(), imageHelperProvider.get(), asyncHelperProvider.get(), imagesInteractorProvider.get());
  }

  public static InstallImageViewModel_Factory create(
      Provider<OperationInteractor> operationInteractorProvider,
      Provider<QaInteractor> qaInteractorProvider,
      Provider<ImageLiveObservable> imageLiveObservableProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<AsyncHelper> asyncHelperProvider,
      Provider<ImagesInteractor> imagesInteractorProvider) {
    // Static entry point equal to the constructor, for wiring code that holds only the providers.
    return new InstallImageViewModel_Factory(operationInteractorProvider, qaInteractorProvider, imageLiveObservableProvider, imageHelperProvider, asyncHelperProvider, imagesInteractorProvider);
  }

  public static InstallImageViewModel newInstance(OperationInteractor operationInteractor,
      QaInteractor qaInteractor, ImageLiveObservable imageLiveObservable, ImageHelper imageHelper,
      AsyncHelper asyncHelper, ImagesInteractor imagesInteractor) {
    return new InstallImageViewModel(operationInteractor, qaInteractor, imageLiveObservable, imageHelper, asyncHelper, imagesInteractor);
  }
}
