/*
 * Dagger members injector for PrivacyPolicyDialog. Each injectMembers call takes one value from
 * the provider and assigns it straight to the dialog's protected viewModelFactory field, which is
 * reachable because both classes share a package.
 */
package com.telmera.vzcheck.presentation.main.policy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyDialog_MembersInjector implements MembersInjector<PrivacyPolicyDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrivacyPolicyDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivacyPolicyDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrivacyPolicyDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so component code can set the field without creating an injector.
   */
  public static void injectViewModelFactory(PrivacyPolicyDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
