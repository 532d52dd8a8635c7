/*
 * Obtains Android Resources from the Context its provider gives, through
 * RevealAppModule.Companion.provideResources. The ApplicationContext qualifier in the metadata
 * marks that Context input as the application-level one. No scope is recorded, so each get
 * resolves the context and asks the module again.
 */
package com.telmera.vzcheck.di.app.reveal;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevealAppModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
  public final Provider<Context> contextProvider;

  public RevealAppModule_Companion_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The context is fetched on every call, not held in a field, so this factory keeps no
    // reference to a Context of its own.
    return provideResources(contextProvider.get());
  }

  public static RevealAppModule_Companion_ProvideResourcesFactory create(
      Provider<Context> contextProvider) {
    return new RevealAppModule_Companion_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    // A null Resources from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevealAppModule.Companion.provideResources(context));
  }
}
