/*
 * Does the same as the BindsModule key holder, but for KeyModule's entry. The string names the
 * view model class for the lazy key, and the typed field keeps that class referenced.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EATSetupOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static EATSetupOverviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel";
}
