/*
 * Dagger factory for InstallImagesRouter. create always returns the one shared factory, while get
 * and newInstance each build a new router through its no-argument constructor.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router;

import dagger.internal.Factory;

public final class InstallImagesRouter_Factory implements Factory<InstallImagesRouter> {
  private static final InstallImagesRouter_Factory INSTANCE = new InstallImagesRouter_Factory();

  @Override
  public InstallImagesRouter get() {
    return newInstance();
  }

  public static InstallImagesRouter_Factory create() {
    return INSTANCE;
  }

  public static InstallImagesRouter newInstance() {
    return new InstallImagesRouter();
  }
}
