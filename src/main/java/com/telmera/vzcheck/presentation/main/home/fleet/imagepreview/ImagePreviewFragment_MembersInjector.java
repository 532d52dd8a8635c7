/*
 * Dagger member injector for ImagePreviewFragment. injectMembers gets one value from each provider
 * on every call. It passes the view-model factory to the base fragment's injector, then sets
 * customPicasso through the static helper, which other generated code can also call on its own.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.imagepreview;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewFragment_MembersInjector implements MembersInjector<ImagePreviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomPicasso> customPicassoProvider;

  public ImagePreviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPicasso> customPicassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customPicassoProvider = customPicassoProvider;
  }

  public static MembersInjector<ImagePreviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPicasso> customPicassoProvider) {
    return new ImagePreviewFragment_MembersInjector(viewModelFactoryProvider, customPicassoProvider);
  }

  @Override
  public void injectMembers(ImagePreviewFragment instance) {
    // The base class field is filled first, then this class's own field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCustomPicasso(instance, customPicassoProvider.get());
  }

  public static void injectCustomPicasso(ImagePreviewFragment instance,
      CustomPicasso customPicasso) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.customPicasso = customPicasso;
  }
}
