/*
 * Sets the view-model factory on a BaseVMFragment, in the same way as the activity injector:
 * injectMembers draws a factory from the provider and hands it to the static
 * injectViewModelFactory. The fragment's onAttach runs injectFields, and the field must be filled
 * before onActivityCreated passes it to ViewModelProviders.
 */
package com.telmera.vzcheck.presentation.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVMFragment_MembersInjector<TB extends ViewDataBinding, TV extends ViewModel>
        implements MembersInjector<BaseVMFragment<TB, TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseVMFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TB extends ViewDataBinding, TV extends ViewModel>
      MembersInjector<BaseVMFragment<TB, TV>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseVMFragment_MembersInjector<>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVMFragment<TB, TV> instance) {
    // The provider is asked again on each call, so whether fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <TB extends ViewDataBinding, TV extends ViewModel>
      void injectViewModelFactory(BaseVMFragment<TB, TV> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
