/*
 * Dagger factory for InputFiltersRouter. get and newInstance each build a new router, while create
 * returns one shared factory that InstanceHolder creates lazily.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router;

import dagger.internal.Factory;

public final class InputFiltersRouter_Factory implements Factory<InputFiltersRouter> {
  @Override
  public InputFiltersRouter get() {
    return new InputFiltersRouter();
  }

  public static InputFiltersRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputFiltersRouter newInstance() {
    return new InputFiltersRouter();
  }

  private static final class InstanceHolder {
    private static final InputFiltersRouter_Factory INSTANCE = new InputFiltersRouter_Factory();
  }
}
