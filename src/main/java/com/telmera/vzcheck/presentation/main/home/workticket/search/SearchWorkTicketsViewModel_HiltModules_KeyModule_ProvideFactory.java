/*
 * Supplies KeyModule's boolean to Dagger as a Factory<Boolean>. Every create call returns the one
 * shared instance held in InstanceHolder. get and the static provide both delegate to
 * KeyModule.provide, which returns true.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchWorkTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchWorkTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchWorkTicketsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder creates the instance only when create first touches it, relying on the JVM's
  // once-only class initialization.
  public static final class InstanceHolder {
    public static final SearchWorkTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchWorkTicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
