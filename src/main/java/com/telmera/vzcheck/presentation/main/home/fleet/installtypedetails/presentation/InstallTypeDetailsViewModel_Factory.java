/*
 * Dagger factory for the view model. One shared factory instance hands out a new view model on
 * every get, because the constructor takes no dependencies.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation;

import dagger.internal.Factory;

public final class InstallTypeDetailsViewModel_Factory implements Factory<InstallTypeDetailsViewModel> {
  private static final InstallTypeDetailsViewModel_Factory INSTANCE = new InstallTypeDetailsViewModel_Factory();

  @Override
  public InstallTypeDetailsViewModel get() {
    return newInstance();
  }

  public static InstallTypeDetailsViewModel_Factory create() {
    return INSTANCE;
  }

  public static InstallTypeDetailsViewModel newInstance() {
    return new InstallTypeDetailsViewModel();
  }
}
