/*
 * Builds QaResultHandler instances for dependency injection, reading the AppConfig from a
 * provider. Each get call constructs a new handler. create wraps a provider, and newInstance
 * constructs a handler directly from a given config.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation;

import com.telmera.vzcheck.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaResultHandler_Factory implements Factory<QaResultHandler> {
  private final Provider<AppConfig> appConfigProvider;

  public QaResultHandler_Factory(Provider<AppConfig> appConfigProvider) {

    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public QaResultHandler get() {
    // Reads the provider on every call instead of caching the config.
    return newInstance(appConfigProvider.get());
  }

  public static QaResultHandler_Factory create(Provider<AppConfig> appConfigProvider) {
    return new QaResultHandler_Factory(appConfigProvider);
  }

  public static QaResultHandler newInstance(AppConfig appConfig) {
    return new QaResultHandler(appConfig);
  }
}
