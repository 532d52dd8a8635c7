/*
 * Holds the view model's fully qualified class name as a string for BindsModule's lazy class-key
 * entry, plus a typed field that keeps that class referenced.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EATSetupOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static EATSetupOverviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel";
}
