/*
 * Sets the view-model factory field of a BaseActivity from a Provider, so the activity's onCreate
 * can pass that factory to ViewModelProviders. injectMembers asks the provider for a factory on
 * every call and hands it to the static injectViewModelFactory, which can also be called directly
 * with a ready factory.
 */
package com.telmera.vzcheck.presentation.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<TB extends ViewDataBinding, TV extends ViewModel>
        implements MembersInjector<BaseActivity<TB, TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TB extends ViewDataBinding, TV extends ViewModel>
      MembersInjector<BaseActivity<TB, TV>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<TB, TV> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <TB extends ViewDataBinding, TV extends ViewModel>
      void injectViewModelFactory(BaseActivity<TB, TV> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Must run before the activity's onCreate reaches ViewModelProviders.of, which is why onCreate
    // calls injectFields first.
    instance.viewModelFactory = viewModelFactory;
  }
}
