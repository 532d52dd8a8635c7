/*
 * Fills the injected fields of an IdentifyDeviceFragment from three Provider instances: analytics,
 * VsiAccess and AssetsAccess. injectMembers pulls one value from each provider and hands it to a
 * static setter, and each setter writes one field directly. The fields must therefore be visible
 * from this package. The static setters can also be called one at a time to set a single field.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.integration.assets.AssetsAccess;
import com.telmera.vzcheck.integration.vsi.VsiAccess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IdentifyDeviceFragment_MembersInjector implements MembersInjector<IdentifyDeviceFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public final Provider<VsiAccess> vsiAccessProvider;

  public final Provider<AssetsAccess> assetsAccessProvider;

  public IdentifyDeviceFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<VsiAccess> vsiAccessProvider, Provider<AssetsAccess> assetsAccessProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.vsiAccessProvider = vsiAccessProvider;
    this.assetsAccessProvider = assetsAccessProvider;
  }

  public static MembersInjector<IdentifyDeviceFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider, Provider<VsiAccess> vsiAccessProvider,
      Provider<AssetsAccess> assetsAccessProvider) {
    return new IdentifyDeviceFragment_MembersInjector(rhiAnalyticsProvider, vsiAccessProvider, assetsAccessProvider);
  }

  @Override
  public void injectMembers(IdentifyDeviceFragment instance) {
    // Every call to injectMembers asks each provider again, so whether the fragment gets shared or
    // fresh objects depends on how the providers are scoped. The fields are set in a fixed order:
    // analytics, then VsiAccess, then AssetsAccess.
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
    injectVsiAccess(instance, vsiAccessProvider.get());
    injectAssetsAccess(instance, assetsAccessProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceFragment.rhiAnalytics")
  public static void injectRhiAnalytics(IdentifyDeviceFragment instance,
      RhiAnalytics rhiAnalytics) {
    // Plain field assignment with no null check, so a null from the provider is stored as it is.
    instance.rhiAnalytics = rhiAnalytics;
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceFragment.vsiAccess")
  public static void injectVsiAccess(IdentifyDeviceFragment instance, VsiAccess vsiAccess) {
    instance.vsiAccess = vsiAccess;
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceFragment.assetsAccess")
  public static void injectAssetsAccess(IdentifyDeviceFragment instance,
      AssetsAccess assetsAccess) {
    instance.assetsAccess = assetsAccess;
  }
}
