/*
 * Dagger MembersInjector that fills UninstallFragment's injected fields from six providers. Two
 * providers feed fields declared in base classes and are set through those classes' injectors; the
 * other four feed the fragment's own fields. Each provider is asked once per injectMembers call,
 * in statement order, so every call gets whatever instances the providers return at that moment.
 * The static inject methods assign the fields directly and can also be called on their own.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageView;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UninstallFragment_MembersInjector implements MembersInjector<UninstallFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<UploadImageView> uploadImageViewProvider;

  private final Provider<TabStatesObservable> tabStatesObservableProvider;

  private final Provider<ActivityResultDataObservable> activityResultDataObservableProvider;

  private final Provider<QaInteractor> qaInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public UninstallFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<UploadImageView> uploadImageViewProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider,
      Provider<QaInteractor> qaInteractorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.uploadImageViewProvider = uploadImageViewProvider;
    this.tabStatesObservableProvider = tabStatesObservableProvider;
    this.activityResultDataObservableProvider = activityResultDataObservableProvider;
    this.qaInteractorProvider = qaInteractorProvider;
  }

  /**
   * Static entry point with the same six providers in the same order as the constructor.
   */
  public static MembersInjector<UninstallFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<UploadImageView> uploadImageViewProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider,
      Provider<QaInteractor> qaInteractorProvider) {
    return new UninstallFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, uploadImageViewProvider, tabStatesObservableProvider, activityResultDataObservableProvider, qaInteractorProvider);
  }

  @Override
  public void injectMembers(UninstallFragment instance) {
    // Base-class fields are set first, through the base injectors, and then the fields of this
    // class.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectUploadImageView(instance, uploadImageViewProvider.get());
    injectTabStatesObservable(instance, tabStatesObservableProvider.get());
    injectActivityResultDataObservable(instance, activityResultDataObservableProvider.get());
    injectQaInteractor(instance, qaInteractorProvider.get());
  }

  /**
   * Writes the package-private uploadImageView field, which works only because this class is in
   * the fragment's package.
   */
  public static void injectUploadImageView(UninstallFragment instance,
      UploadImageView uploadImageView) {
    instance.uploadImageView = uploadImageView;
  }

  /**
   * The remaining injectors assign the fragment's public fields in the same way.
   */
  public static void injectTabStatesObservable(UninstallFragment instance,
      TabStatesObservable tabStatesObservable) {
    instance.tabStatesObservable = tabStatesObservable;
  }

  public static void injectActivityResultDataObservable(UninstallFragment instance,
      ActivityResultDataObservable activityResultDataObservable) {
    instance.activityResultDataObservable = activityResultDataObservable;
  }

  public static void injectQaInteractor(UninstallFragment instance, QaInteractor qaInteractor) {
    instance.qaInteractor = qaInteractor;
  }
}
