/*
 * Delivers the VZCAnalyticsInterface from AnalyticsModule.Companion.provideVZCAnalyticsInterface,
 * and checkNotNullFromProvides rejects a null result.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.analyticscore.VZCAnalyticsInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the other two analytics factories, this scope metadata names no scope. Since get() also
 * calls the module every time, each request receives whatever the module method returns on that
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvideVZCAnalyticsInterfaceFactory implements Factory<VZCAnalyticsInterface> {
  @Override
  public VZCAnalyticsInterface get() {
    return provideVZCAnalyticsInterface();
  }

  public static AnalyticsModule_Companion_ProvideVZCAnalyticsInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VZCAnalyticsInterface provideVZCAnalyticsInterface() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideVZCAnalyticsInterface());
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_Companion_ProvideVZCAnalyticsInterfaceFactory INSTANCE = new AnalyticsModule_Companion_ProvideVZCAnalyticsInterfaceFactory();
  }
}
