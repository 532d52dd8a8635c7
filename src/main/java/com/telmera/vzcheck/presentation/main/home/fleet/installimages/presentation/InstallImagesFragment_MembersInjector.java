/*
 * Fills the injected fields of InstallImagesFragment from four providers. injectMembers first sets
 * the two fields declared on base fragment classes through those classes' own injectors. It then
 * sets the fragment's router and Picasso fields through the static helpers here. These helpers
 * assign the fields directly, so the fields must stay non-private.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouter;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallImagesFragment_MembersInjector implements MembersInjector<InstallImagesFragment> {
  // One provider per field to inject; the first two serve fields that live on base classes.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<InstallImagesRouter> installImagesRouterProvider;

  private final Provider<CustomPicasso> customPicassoProvider;

  public InstallImagesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<InstallImagesRouter> installImagesRouterProvider,
      Provider<CustomPicasso> customPicassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.installImagesRouterProvider = installImagesRouterProvider;
    this.customPicassoProvider = customPicassoProvider;
  }

  public static MembersInjector<InstallImagesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<InstallImagesRouter> installImagesRouterProvider,
      Provider<CustomPicasso> customPicassoProvider) {
    return new InstallImagesFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, installImagesRouterProvider, customPicassoProvider);
  }

  @Override
  public void injectMembers(InstallImagesFragment instance) {
    // Each provider is resolved once per injectMembers call, and base-class fields are set before
    // the fragment's own.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectInstallImagesRouter(instance, installImagesRouterProvider.get());
    injectCustomPicasso(instance, customPicassoProvider.get());
  }

  // Usable on its own when a caller already holds the router instance.
  public static void injectInstallImagesRouter(InstallImagesFragment instance,
      InstallImagesRouter installImagesRouter) {
    instance.installImagesRouter = installImagesRouter;
  }

  // Sets the Picasso instance that bindView later hands to the image adapter.
  public static void injectCustomPicasso(InstallImagesFragment instance,
      CustomPicasso customPicasso) {
    instance.customPicasso = customPicasso;
  }
}
