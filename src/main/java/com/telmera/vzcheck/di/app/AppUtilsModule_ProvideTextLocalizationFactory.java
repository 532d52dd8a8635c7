/*
 * Dagger factory for TextLocalization. It holds the AppUtilsModule and a Context provider. Each
 * get resolves a Context and passes it with the module to the static helper, which calls
 * provideTextLocalization and rejects a null result.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;

import com.telmera.vzcheck.presentation.other.localization.TextLocalization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilsModule_ProvideTextLocalizationFactory implements Factory<TextLocalization> {
  private final AppUtilsModule module;

  /**
   * The Context comes through a provider, so its lookup is deferred until get and repeated on
   * every call.
   */
  private final Provider<Context> contextProvider;

  public AppUtilsModule_ProvideTextLocalizationFactory(AppUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextLocalization get() {
    // No result is cached, so two gets produce two calls to the module unless scoping elsewhere
    // wraps this factory.
    return provideTextLocalization(module, contextProvider.get());
  }

  public static AppUtilsModule_ProvideTextLocalizationFactory create(AppUtilsModule module,
      Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideTextLocalizationFactory(module, contextProvider);
  }

  public static TextLocalization provideTextLocalization(AppUtilsModule instance, Context context) {
    // The static form lets generated component code call the module directly with a Context it
    // already has, skipping the provider.
    return Preconditions.checkNotNull(instance.provideTextLocalization(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
