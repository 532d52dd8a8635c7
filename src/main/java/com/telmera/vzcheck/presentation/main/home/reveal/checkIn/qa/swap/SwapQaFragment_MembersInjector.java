/*
 * Fills the vtuAccess and rhiAnalytics fields of a SwapQaFragment from two providers. Each
 * provider is held from construction, and get is called on it every time injectMembers runs. The
 * static inject methods assign one field each and do nothing else, so code that already holds a
 * value can use them without a provider.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap;

import com.telmera.vzcheck.RhiAnalytics;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwapQaFragment_MembersInjector implements MembersInjector<SwapQaFragment> {
  public final Provider<VtuAccess> vtuAccessProvider;

  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public SwapQaFragment_MembersInjector(Provider<VtuAccess> vtuAccessProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.vtuAccessProvider = vtuAccessProvider;
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<SwapQaFragment> create(Provider<VtuAccess> vtuAccessProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new SwapQaFragment_MembersInjector(vtuAccessProvider, rhiAnalyticsProvider);
  }

  @Override
  public void injectMembers(SwapQaFragment instance) {
    // Fetches and assigns vtuAccess first and rhiAnalytics second. If a provider throws, every
    // field assigned before it stays set on the instance.
    injectVtuAccess(instance, vtuAccessProvider.get());
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaFragment.vtuAccess")
  public static void injectVtuAccess(SwapQaFragment instance, VtuAccess vtuAccess) {
    // Writes the field directly, so the fragment must declare vtuAccess with access that this
    // package can reach.
    instance.vtuAccess = vtuAccess;
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaFragment.rhiAnalytics")
  public static void injectRhiAnalytics(SwapQaFragment instance, RhiAnalytics rhiAnalytics) {
    instance.rhiAnalytics = rhiAnalytics;
  }
}
