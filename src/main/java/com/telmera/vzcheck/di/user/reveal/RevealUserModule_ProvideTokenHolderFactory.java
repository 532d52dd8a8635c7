/*
 * Dagger factory for TokenHolder in the reveal-user graph. It needs only the RevealUserModule;
 * both get and the static helper call provideTokenHolder and reject a null result.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.vzcheck.data.other.TokenHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevealUserModule_ProvideTokenHolderFactory implements Factory<TokenHolder> {
  private final RevealUserModule module;

  public RevealUserModule_ProvideTokenHolderFactory(RevealUserModule module) {
    this.module = module;
  }

  @Override
  public TokenHolder get() {
    // The factory keeps no instance, so whether callers share one TokenHolder depends on the
    // module or on scoping elsewhere.
    return provideTokenHolder(module);
  }

  public static RevealUserModule_ProvideTokenHolderFactory create(RevealUserModule module) {
    return new RevealUserModule_ProvideTokenHolderFactory(module);
  }

  public static TokenHolder provideTokenHolder(RevealUserModule instance) {
    // A null TokenHolder from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTokenHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
