/*
 * Dagger Factory that builds an UploadImageView from a view model provider and a CustomPicasso
 * provider. newInstance takes dependencies that are already built.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.uploadimage;

import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageView_Factory implements Factory<UploadImageView> {
  private final Provider<UploadImageViewModel> viewModelProvider;

  private final Provider<CustomPicasso> customPicassoProvider;

  public UploadImageView_Factory(Provider<UploadImageViewModel> viewModelProvider,
      Provider<CustomPicasso> customPicassoProvider) {
    this.viewModelProvider = viewModelProvider;
    this.customPicassoProvider = customPicassoProvider;
  }

  @Override
  public UploadImageView get() {
    // Each call fetches both dependencies and builds a new view.
    return newInstance(viewModelProvider.get(), customPicassoProvider.get());
  }

  public static UploadImageView_Factory create(Provider<UploadImageViewModel> viewModelProvider,
      Provider<CustomPicasso> customPicassoProvider) {
    return new UploadImageView_Factory(viewModelProvider, customPicassoProvider);
  }

  public static UploadImageView newInstance(UploadImageViewModel viewModel,
      CustomPicasso customPicasso) {
    return new UploadImageView(viewModel, customPicasso);
  }
}
