/*
 * Fills the six injected fields of RhiApp from providers: strict mode, exception rerouter,
 * analytics, VTU access, VSI access and assets access. injectMembers reads each provider once and
 * hands the value to a static setter that writes one field. The static setters are public so that
 * other code can set a single field without building this class. Each InjectedFieldSignature names
 * the field that its setter writes.
 */
package com.telmera.vzcheck;

import com.telmera.vzcheck.integration.assets.AssetsAccess;
import com.telmera.vzcheck.integration.vsi.VsiAccess;
import com.telmera.vzcheck.integration.vtu.VtuAccess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RhiApp_MembersInjector implements MembersInjector<RhiApp> {
  // One provider for each injected field. Each is asked for a value only when injectMembers runs,
  // not when this object is built.
  public final Provider<RhiStrictMode> rhiStrictModeProvider;

  public final Provider<ExceptionRerouter> exceptionRerouterProvider;

  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public final Provider<VtuAccess> vtuAccessProvider;

  public final Provider<VsiAccess> vsiAccessProvider;

  public final Provider<AssetsAccess> assetsAccessProvider;

  // The arguments follow the same order as the fields and as the calls in injectMembers. create
  // passes them through in that order, so reordering one list without the others would put
  // providers on the wrong fields.
  public RhiApp_MembersInjector(Provider<RhiStrictMode> rhiStrictModeProvider,
      Provider<ExceptionRerouter> exceptionRerouterProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider, Provider<VtuAccess> vtuAccessProvider,
      Provider<VsiAccess> vsiAccessProvider, Provider<AssetsAccess> assetsAccessProvider) {
    this.rhiStrictModeProvider = rhiStrictModeProvider;
    this.exceptionRerouterProvider = exceptionRerouterProvider;
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.vtuAccessProvider = vtuAccessProvider;
    this.vsiAccessProvider = vsiAccessProvider;
    this.assetsAccessProvider = assetsAccessProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
  // the static setters.
  public static MembersInjector<RhiApp> create(Provider<RhiStrictMode> rhiStrictModeProvider,
      Provider<ExceptionRerouter> exceptionRerouterProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider, Provider<VtuAccess> vtuAccessProvider,
      Provider<VsiAccess> vsiAccessProvider, Provider<AssetsAccess> assetsAccessProvider) {
    return new RhiApp_MembersInjector(rhiStrictModeProvider, exceptionRerouterProvider, rhiAnalyticsProvider, vtuAccessProvider, vsiAccessProvider, assetsAccessProvider);
  }

  // Each provider is read exactly once per call, so calling this twice sets fresh values from
  // unscoped providers and replaces the earlier ones.
  @Override
  public void injectMembers(RhiApp instance) {
    // Strict mode is set first and the asset access last. A provider that throws leaves the fields
    // after it unset, while the fields before it stay set.
    injectRhiStrictMode(instance, rhiStrictModeProvider.get());
    injectExceptionRerouter(instance, exceptionRerouterProvider.get());
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
    injectVtuAccess(instance, vtuAccessProvider.get());
    injectVsiAccess(instance, vsiAccessProvider.get());
    injectAssetsAccess(instance, assetsAccessProvider.get());
  }

  // Writes the field directly. RhiApp must keep rhiStrictMode reachable from this package, or this
  // assignment stops compiling.
  @InjectedFieldSignature("com.telmera.vzcheck.RhiApp.rhiStrictMode")
  public static void injectRhiStrictMode(RhiApp instance, RhiStrictMode rhiStrictMode) {
    instance.rhiStrictMode = rhiStrictMode;
  }

  // Same direct write for exceptionRerouter; whatever the provider yielded, null included, is
  // stored as given.
  @InjectedFieldSignature("com.telmera.vzcheck.RhiApp.exceptionRerouter")
  public static void injectExceptionRerouter(RhiApp instance, ExceptionRerouter exceptionRerouter) {
    instance.exceptionRerouter = exceptionRerouter;
  }

  // Stores the RhiAnalytics value. Under the singleton binding this is the same object other
  // injection sites get.
  @InjectedFieldSignature("com.telmera.vzcheck.RhiApp.rhiAnalytics")
  public static void injectRhiAnalytics(RhiApp instance, RhiAnalytics rhiAnalytics) {
    instance.rhiAnalytics = rhiAnalytics;
  }

  // Direct write of vtuAccess with no null check.
  @InjectedFieldSignature("com.telmera.vzcheck.RhiApp.vtuAccess")
  public static void injectVtuAccess(RhiApp instance, VtuAccess vtuAccess) {
    instance.vtuAccess = vtuAccess;
  }

  // Direct write of vsiAccess with no null check.
  @InjectedFieldSignature("com.telmera.vzcheck.RhiApp.vsiAccess")
  public static void injectVsiAccess(RhiApp instance, VsiAccess vsiAccess) {
    instance.vsiAccess = vsiAccess;
  }

  // The last field injectMembers writes; a failure in any earlier provider means this one is never
  // set.
  @InjectedFieldSignature("com.telmera.vzcheck.RhiApp.assetsAccess")
  public static void injectAssetsAccess(RhiApp instance, AssetsAccess assetsAccess) {
    instance.assetsAccess = assetsAccess;
  }
}
