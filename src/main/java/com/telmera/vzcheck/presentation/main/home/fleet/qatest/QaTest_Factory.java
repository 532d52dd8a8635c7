/*
 * Dagger factory that builds a QaTest from a QaTestViewModel provider and an UploadImageView
 * provider, fetching both on each get and passing them to the constructor through newInstance.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.qatest;

import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaTest_Factory implements Factory<QaTest> {
  private final Provider<QaTestViewModel> viewModelProvider;

  private final Provider<UploadImageView> uploadImageViewProvider;

  public QaTest_Factory(Provider<QaTestViewModel> viewModelProvider,
      Provider<UploadImageView> uploadImageViewProvider) {
    this.viewModelProvider = viewModelProvider;
    this.uploadImageViewProvider = uploadImageViewProvider;
  }

  @Override
  public QaTest get() {
    // A new QaTest is built on every call; whether the view model or upload view is shared depends
    // on the providers' bindings.
    return newInstance(viewModelProvider.get(), uploadImageViewProvider.get());
  }

  public static QaTest_Factory create(Provider<QaTestViewModel> viewModelProvider,
      Provider<UploadImageView> uploadImageViewProvider) {
    return new QaTest_Factory(viewModelProvider, uploadImageViewProvider);
  }

  public static QaTest newInstance(QaTestViewModel viewModel, UploadImageView uploadImageView) {
    return new QaTest(viewModel, uploadImageView);
  }
}
