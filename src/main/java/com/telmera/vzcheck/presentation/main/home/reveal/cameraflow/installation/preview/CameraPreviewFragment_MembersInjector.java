/*
 * Fills the three injectable fields of a CameraPreviewFragment. The injector keeps providers for
 * the view model factory, the log service and the image loader. injectMembers calls get on each
 * provider at that moment and passes the results on: the first two go to the base classes' helpers
 * and the last to injectCustomPicasso.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPreviewFragment_MembersInjector implements MembersInjector<CameraPreviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<CustomPicasso> customPicassoProvider;

  public CameraPreviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<CustomPicasso> customPicassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.customPicassoProvider = customPicassoProvider;
  }

  public static MembersInjector<CameraPreviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<CustomPicasso> customPicassoProvider) {
    return new CameraPreviewFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, customPicassoProvider);
  }

  @Override
  public void injectMembers(CameraPreviewFragment instance) {
    // Base class fields are set before the fragment's own image loader field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectCustomPicasso(instance, customPicassoProvider.get());
  }

  /**
   * Writes the field directly, so customPicasso must stay visible to this package. Because the
   * helper is public and static, a caller can also set a value by hand without a provider.
   */
  public static void injectCustomPicasso(CameraPreviewFragment instance,
      CustomPicasso customPicasso) {
    instance.customPicasso = customPicasso;
  }
}
