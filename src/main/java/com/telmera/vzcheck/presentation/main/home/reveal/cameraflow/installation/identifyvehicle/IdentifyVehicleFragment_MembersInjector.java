/*
 * Supplies an IdentifyVehicleFragment with its RhiAnalytics and VsiAccess objects by writing them
 * straight into the fragment's fields. Dagger builds one injector from two providers through
 * create, then calls injectMembers on a fragment instance. That method asks each provider for a
 * value and passes it to the matching static setter.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.integration.vsi.VsiAccess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IdentifyVehicleFragment_MembersInjector implements MembersInjector<IdentifyVehicleFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public final Provider<VsiAccess> vsiAccessProvider;

  public IdentifyVehicleFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<VsiAccess> vsiAccessProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.vsiAccessProvider = vsiAccessProvider;
  }

  public static MembersInjector<IdentifyVehicleFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider, Provider<VsiAccess> vsiAccessProvider) {
    return new IdentifyVehicleFragment_MembersInjector(rhiAnalyticsProvider, vsiAccessProvider);
  }

  /**
   * Each call asks both providers for a fresh value, so the fragment gets whatever the providers
   * hand out at that moment; the RhiAnalytics field is set before the VsiAccess field.
   */
  @Override
  public void injectMembers(IdentifyVehicleFragment instance) {
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
    injectVsiAccess(instance, vsiAccessProvider.get());
  }

  /**
   * Static, so a caller can set this one field without any provider; it assigns the field
   * directly, so that field cannot be private in the fragment.
   */
  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment.rhiAnalytics")
  public static void injectRhiAnalytics(IdentifyVehicleFragment instance,
      RhiAnalytics rhiAnalytics) {
    instance.rhiAnalytics = rhiAnalytics;
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment.vsiAccess")
  public static void injectVsiAccess(IdentifyVehicleFragment instance, VsiAccess vsiAccess) {
    instance.vsiAccess = vsiAccess;
  }
}
