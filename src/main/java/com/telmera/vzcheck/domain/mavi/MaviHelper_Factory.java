/*
 * Builds MaviHelper objects from a MaviEnvironment and a VzcLogger. Each is fetched from its
 * provider at get() time and passed, in that order, to the MaviHelper constructor.
 */
package com.telmera.vzcheck.domain.mavi;

import com.telmera.vzclogs.VzcLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaviHelper_Factory implements Factory<MaviHelper> {
  /**
   * If this provider is a MaviEnvironment_Factory, each get() here also creates a new environment.
   */
  public final Provider<MaviEnvironment> maviEnvProvider;

  public final Provider<VzcLogger> loggerProvider;

  public MaviHelper_Factory(Provider<MaviEnvironment> maviEnvProvider,
      Provider<VzcLogger> loggerProvider) {
    this.maviEnvProvider = maviEnvProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MaviHelper get() {
    return newInstance(maviEnvProvider.get(), loggerProvider.get());
  }

  public static MaviHelper_Factory create(Provider<MaviEnvironment> maviEnvProvider,
      Provider<VzcLogger> loggerProvider) {
    return new MaviHelper_Factory(maviEnvProvider, loggerProvider);
  }

  /**
   * Arguments are passed through as given, with no null check.
   */
  public static MaviHelper newInstance(MaviEnvironment maviEnv, VzcLogger logger) {
    return new MaviHelper(maviEnv, logger);
  }
}
