/*
 * Sets the view-model factory field on a FailCheckInFragment. injectMembers asks the held provider
 * for one factory on each call and passes it to the static injectViewModelFactory, which writes
 * the field directly.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FailCheckInFragment_MembersInjector implements MembersInjector<FailCheckInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FailCheckInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FailCheckInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FailCheckInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FailCheckInFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FailCheckInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field with no check, so a null factory is stored as null. The field cannot be
    // private, because this class assigns it directly from the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
