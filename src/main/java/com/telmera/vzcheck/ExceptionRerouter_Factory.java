/*
 * Builds ExceptionRerouter objects for Dagger. get() reads a Context from the provider, which the
 * qualifier metadata marks as the application context, and passes it to newInstance. The scope
 * metadata is empty, so this factory keeps nothing and builds a new object on every get().
 */
package com.telmera.vzcheck;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExceptionRerouter_Factory implements Factory<ExceptionRerouter> {
  // Asked for a value on every get() call, never read in the constructor, so the Context is not
  // needed until an object is built.
  public final Provider<Context> contextProvider;

  public ExceptionRerouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionRerouter get() {
    return newInstance(contextProvider.get());
  }

  public static ExceptionRerouter_Factory create(Provider<Context> contextProvider) {
    return new ExceptionRerouter_Factory(contextProvider);
  }

  // Lets callers build the object directly from a Context they already hold, without going through
  // a provider.
  public static ExceptionRerouter newInstance(Context context) {
    return new ExceptionRerouter(context);
  }
}
