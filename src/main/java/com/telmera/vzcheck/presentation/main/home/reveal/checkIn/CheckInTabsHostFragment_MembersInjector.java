/*
 * Fills the vtuAccess and vsiAccess fields of a CheckInTabsHostFragment from the two providers
 * passed to the constructor. injectMembers asks each provider for one value per call, VtuAccess
 * first and then VsiAccess. It hands each value to a static setter that writes the field directly,
 * so both fields must be reachable from this package. Either static setter can also be called on
 * its own to set just one field.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import com.telmera.vzcheck.integration.vsi.VsiAccess;
import com.telmera.vzcheck.integration.vtu.VtuAccess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckInTabsHostFragment_MembersInjector implements MembersInjector<CheckInTabsHostFragment> {
  public final Provider<VtuAccess> vtuAccessProvider;

  public final Provider<VsiAccess> vsiAccessProvider;

  public CheckInTabsHostFragment_MembersInjector(Provider<VtuAccess> vtuAccessProvider,
      Provider<VsiAccess> vsiAccessProvider) {
    this.vtuAccessProvider = vtuAccessProvider;
    this.vsiAccessProvider = vsiAccessProvider;
  }

  public static MembersInjector<CheckInTabsHostFragment> create(
      Provider<VtuAccess> vtuAccessProvider, Provider<VsiAccess> vsiAccessProvider) {
    return new CheckInTabsHostFragment_MembersInjector(vtuAccessProvider, vsiAccessProvider);}

  @Override
  public void injectMembers(CheckInTabsHostFragment instance) {
    // The providers are queried on every injection, so whether two fragments receive the same
    // instance depends on how each provider is scoped, not on this class.
    injectVtuAccess(instance, vtuAccessProvider.get());
    injectVsiAccess(instance, vsiAccessProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsHostFragment.vtuAccess")
  public static void injectVtuAccess(CheckInTabsHostFragment instance, VtuAccess vtuAccess) {
    instance.vtuAccess = vtuAccess;
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsHostFragment.vsiAccess")
  public static void injectVsiAccess(CheckInTabsHostFragment instance, VsiAccess vsiAccess) {
    instance.vsiAccess = vsiAccess;
  }
}
