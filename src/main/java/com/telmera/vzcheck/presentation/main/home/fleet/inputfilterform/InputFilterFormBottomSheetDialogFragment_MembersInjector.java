/*
 * Dagger members injector that fills the fragment's viewModelFactory field from a Provider.
 * injectMembers asks the provider for a factory on each call, and the static
 * injectViewModelFactory writes the field directly. That direct write from this class in the same
 * package means the field cannot be private.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilterform;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputFilterFormBottomSheetDialogFragment_MembersInjector implements MembersInjector<InputFilterFormBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputFilterFormBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputFilterFormBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InputFilterFormBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputFilterFormBottomSheetDialogFragment instance) {
    // The provider is queried on every injection, not once when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InputFilterFormBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
