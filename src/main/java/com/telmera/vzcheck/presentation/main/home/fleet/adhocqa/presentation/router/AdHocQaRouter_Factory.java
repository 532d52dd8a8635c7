/*
 * Dagger factory for AdHocQaRouter: one shared factory instance is returned by create, while get
 * builds a new router on every call.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.router;

import dagger.internal.Factory;

public final class AdHocQaRouter_Factory implements Factory<AdHocQaRouter> {
  private static final AdHocQaRouter_Factory INSTANCE = new AdHocQaRouter_Factory();

  @Override
  public AdHocQaRouter get() {
    return newInstance();
  }

  public static AdHocQaRouter_Factory create() {
    return INSTANCE;
  }

  public static AdHocQaRouter newInstance() {
    return new AdHocQaRouter();
  }
}
