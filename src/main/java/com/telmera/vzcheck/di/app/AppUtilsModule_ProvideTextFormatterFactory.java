/*
 * Dagger factory for TextFormatter. It keeps the AppUtilsModule and a provider of Context. On each
 * get it asks the provider for a Context and passes both to the static helper. The helper calls
 * the module and rejects a null result.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;

import com.telmera.vzcheck.presentation.other.text.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilsModule_ProvideTextFormatterFactory implements Factory<TextFormatter> {
  private final AppUtilsModule module;

  /**
   * The provider is held instead of a Context, so the Context is resolved at each get rather than
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppUtilsModule_ProvideTextFormatterFactory(AppUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextFormatter get() {
    // The Context is fetched before the module is called, so a failing Context provider stops the
    // call before provideTextFormatter runs.
    return provideTextFormatter(module, contextProvider.get());
  }

  public static AppUtilsModule_ProvideTextFormatterFactory create(AppUtilsModule module,
      Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideTextFormatterFactory(module, contextProvider);
  }

  public static TextFormatter provideTextFormatter(AppUtilsModule instance, Context context) {
    // A null TextFormatter from the module fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideTextFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
